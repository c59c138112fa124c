/*
 * Defines the application's analytics events as enum constants, each building one tracker when the
 * enum class is initialised and exposing it through the public event field, getEvent() and the
 * Supplier method get(). Every constructor passes the constant's name(), its explicit numeric
 * code, a flag and an enabled switch to a StatsTracker. The flag comes from the event category and
 * may be forced on. The enabled switch defaults to false. Constants built from an ErrorCode take
 * their category and logger from that code and keep it in screen, while the other constructors
 * pass a null logger and leave screen null.
 */
package com.sydetec.analytics.events2;

import com.sydetec.analytics.events.StatsTracker;
import com.sydetec.analytics.events.Tracker;
import com.sydetec.app.util.Supplier;

/**
 * Codes come from the constructor arguments, not from ordinal(), so reordering constants leaves
 * codes unchanged, while renaming a constant changes the name its tracker receives.
 */
public enum AppEvent implements Supplier {

	/**
	 * Two-argument form: Background is not flagged, so this tracker gets flag false, a null logger
	 * and enabled false.
	 */
	GET_LICENSEKEY(1, EventCategory.Background),

	/**
	 * Other is not flagged either, but the third argument passes enabled true to the tracker,
	 * unlike the two-argument constants around it.
	 */
	DB_GENERIC(2, EventCategory.Other, true),

	RECV_CONNECTIVITYCHANGE(3, EventCategory.EntryPoint),

	INTENT_CONNECTIVITYCHANGE(4, EventCategory.EntryPoint),

	RECV_WIDGETCLICK(5, EventCategory.EntryPoint),

	/**
	 * Screen-based form: category, flag and logger all come from ErrorCode.VIEW_EULA, and screen
	 * keeps that ErrorCode.
	 */
	VIEW_EULA(6, ErrorCode.VIEW_EULA, true),

	VIEW_REGISTER(7, ErrorCode.VIEW_REGISTER, true),

	VIEW_REG_EMAIL(8, ErrorCode.VIEW_REG_EMAIL, true),

	VIEW_HOME(9, ErrorCode.VIEW_HOME, true),

	VIEW_SETTINGS(10, ErrorCode.VIEW_SETTINGS, true),

	BACKGROUNDSYNC_TELCOBILLING(11, EventCategory.Background),

	BACKGROUNDSYNC_UPLOADER(13, EventCategory.Background),

	BACKGROUNDSYNC_DOWNLOAD(14, EventCategory.Background),

	VIEW_LICENSE(15, ErrorCode.VIEW_LICENSE, true),

	VIEW_HELP(16, ErrorCode.VIEW_HELP, true),

	START_PLAYSTORE_PURCHASE_ERROR(17, EventCategory.Error),

	VIEW_FEATURE_SCREEN(18, ErrorCode.VIEW_FEATURE_SCREEN, true),
	
	CLICK_EULA_CANCEL(19, ErrorCode.CLICK_EULA_CANCEL, true),
	
    CLICK_EULA_OK(20, ErrorCode.CLICK_EULA_OK, true),
    
	ACTIVITYRESP_PLAYSTORE_BUY(21, EventCategory.EntryPoint),

	ACTIVITYRESP_FILE_PICK(22, EventCategory.EntryPoint),

	ACTIVITYRESP_TAKE_IMAGE(23, EventCategory.EntryPoint),

	CLICK_SEND_FEEDBACK(24, EventCategory.UserAction),
	
	VIEW_MAP(25, ErrorCode.VIEW_MAP, true),
			
	BACKGROUNDSYNC_ANALYTICS(26, EventCategory.Background, true),
	
	VIEW_BUY(27, ErrorCode.VIEW_BUY, true),
	
	BACKGROUND_PAUSE_CHECK(28, EventCategory.Background, true),
	
	FOREGROUNDSYNC_TELCOBILLING(29, EventCategory.UserAction),
	
	FOREGROUNDSYNC_UPLOADER(30, EventCategory.UserAction),
	
	RECV_GCM(31, EventCategory.EntryPoint),
	
	INTENT_GCM(32, EventCategory.EntryPoint),
	
	CLICK_FORCERENEWLICENSE(33, EventCategory.UserAction),	
	
	VIEW_STARTSCREEN_FEATURE(34, EventCategory.UiRender),
	
	VIEW_STARTSCREEN_EMAIL(35, EventCategory.UiRender),
			
	CLICK_REGISTERNEXT(36, EventCategory.UserAction),
	
	CLICK_REGISTERBACK(37, EventCategory.UserAction),
	
	CLICK_REGISTERHELP(38, EventCategory.UserAction),
	
	BACKGROUNDSYNC_LICENSE(39, EventCategory.Background),
	
	CLICK_REFRESHSLIDER(40, EventCategory.UserAction),
	
	CLICK_ON_GROUP_EXPAND(41, EventCategory.UserAction),
	
	CLICK_CANCELREFRESHSLIDER(42, EventCategory.UserAction),
	
	//For Background upload directory
	BACKGROUNDSYNC_UPLOAD_DIR(43, EventCategory.Background),
	
	RECV_WAKEUP(44, EventCategory.EntryPoint, true),
	
	CLICK_BACKBTN(45, EventCategory.UserAction),

	CLICK_ADDRESS_SUGGESTION(46, EventCategory.UserAction),
	
	ADDRESS_TEXT_WATCHER(47, EventCategory.Background),
	
	RENDER_ASYNC_GEOCODE_BACKGROUND(48, EventCategory.UiRender),
	
	RENDER_ASYNC_GEOCODE_POSTEXEC(49, EventCategory.UiRender),

	CLICK_FEATURES_OK(50, EventCategory.UserAction),
	
	CLICK_ENTER_EMAIL_CANCEL(51, EventCategory.UserAction),
	
	CLICK_ENTER_EMAIL_NEXT(52, EventCategory.UserAction),
	
	CLICK_EDIT_READONLY(53, EventCategory.UserAction),

	CLICK_GRIDROW_SAVE(54, EventCategory.UserAction),

	CLICK_GRIDROW_DISCARD(55, EventCategory.UserAction),
	
	CLICK_GRIDROW_EDIT(56, EventCategory.UserAction),

	// CLICK_GRIDROW_DELETE and CLICK_GRIDROW_DEL_CONFIRM share id 57
	CLICK_GRIDROW_DELETE(57, EventCategory.UserAction),

	CLICK_GRIDROW_DEL_CONFIRM(57, EventCategory.UserAction),

	CLICK_CANCEL_SEND_FEEDBACK(58, EventCategory.UserAction),

	PERF_THREADS(59, EventCategory.Background),
	
	PERF_FREEMEM(60, EventCategory.Background),
	
	PERF_TOTALMEM(61, EventCategory.Background),
	
	HTTP_GCM(62, EventCategory.Background),
	
	BACKGROUNDSYNC_CLEANUP(63, EventCategory.Background),
	
	//used For Out Going  SMS
	SEND_ALERT_TEXTS(64, EventCategory.Other, true, false),

	//used For Out Going Email
	SEND_ALERT_EMAILS(65, EventCategory.Other),
	
	VIEW_SOS_ALARMOPTIONS(66, EventCategory.UiRender),
	
	CLICK_SAVE_POWERSENS_CONFIG(67, EventCategory.UserAction),
	
	CLICK_CANCEL_POWERSENS_CONFIG(68, EventCategory.UserAction),
	
	CLICK_CANCEL_SHAKE_CONFIG(69, EventCategory.UserAction),	
	
	CLICK_SAVE_SHAKE_CONFIG(70, EventCategory.UserAction),
	
	CLICK_ADDCONTACTS(71, EventCategory.UserAction),
	
	CLICK_NO_ADDCONTACTS(72, EventCategory.UserAction),
	
	CLICK_SAVETRACKCONFIG(73, EventCategory.UserAction),
	
	CLICK_TRACKHELP(74, EventCategory.UserAction),
	
	CLICK_SOS_STNG_ITEM(75, EventCategory.UserAction),
	
	INTENT_SOSMONITORING(76, EventCategory.EntryPoint),
	
	CLICK_VERIFYNUMBER(77, EventCategory.UserAction),
	
	RECV_WALKALARM(78, EventCategory.EntryPoint),
	
	RECV_SMSFEEDBACK(79, EventCategory.EntryPoint),

	INTENT_SOSTRACK(80, EventCategory.EntryPoint),

	CLICK_CUSTOMIZE_ALARM_MESSAGE(81, EventCategory.UserAction),
	
	CLICK_CANCEL_CUSTOMIZE_OUTGOINGMSG(82, EventCategory.UserAction),

	CLICK_SAVE_CONFIGURE_WALK(83, EventCategory.UserAction),

	CLICK_WALK_HELP(84, EventCategory.UserAction),
	
	CLICK_WALK_HELP_OK(85, EventCategory.UserAction),

	CLICK_BACK_TRACKCONFIG(86, EventCategory.UserAction),
	
	BACKGROUNDSYNC_GCMCHECKER(87, EventCategory.Background),
	
	// Voucher
	BACKGROUNDSYNC_VOUCHER(88, EventCategory.Background),

	FOREGROUNDSYNC_VOUCHER(89, EventCategory.UserAction),

	VIEW_ECOMM_NOTIF(90, EventCategory.UiRender),

	VIEW_FEEDBACK(91, ErrorCode.VIEW_FEEDBACK, true),
	
	CLICK_SEND_FEEDBACK_BTN(92, EventCategory.UserAction),

	SEND_EMAIL_REPORT(93, EventCategory.UserAction),
	
	HTTP_VALIDATE_LICENSE(94, EventCategory.Background),

	RENDER_ASYNC_FEEDBACK_BACKGROUND(95, EventCategory.UiRender),

	RENDER_ASYNC_FEEDBACK_POSTEXEC(96, EventCategory.UiRender),
	
	CLICK_BUYREGISTERLICENSE(97, EventCategory.UserAction),
	
	INTENT_BACKGROUNDRUN(98, EventCategory.EntryPoint),
	
	WALK_WITH_ME_CHECK(99, EventCategory.Background),
			
	POWERBTN_CLICK_RECV(100, EventCategory.UserAction),
			
	VIEW_FAQ(101, EventCategory.UiRender),
	
	VIEW_APP_OVERVIEW(102, EventCategory.UiRender),

	VIEW_WELCOME(103, EventCategory.UiRender),
	
	CLICK_FEEDBACK(104, EventCategory.UserAction),
			
	VIEW_FEATURE_ONE(105, EventCategory.UiRender),

	VIEW_FEATURE_TWO(106, EventCategory.UiRender),
	
	VIEW_FEATURE_THREE(107, EventCategory.UiRender),
	
	VIEW_FEATURE_FOUR(108, EventCategory.UiRender),

	CLICK_FEATURE_TWO(109, EventCategory.UiRender),

	CLICK_FEATURE_THREE(110, EventCategory.UiRender),
	
	CLICK_FEATURE_FOUR(111, EventCategory.UiRender),
	
	RENDER_ASYNC_SEND_EMAIL_POSTEXEC(112, EventCategory.UiRender),
	
	FIND_FILES(113, EventCategory.Other), 

	CREATE_ZIP(114, EventCategory.Other),
				
	UPLOAD_FILE(115, EventCategory.Other),
	
	VIEW_SETTING_APPOVERVIEW(116, EventCategory.UiRender),

	CLICK_PRIVACY_POLICY(117, EventCategory.UserAction),	

	VIEW_ABOUT_US(118, EventCategory.UiRender),	

	CLICK_FAQ(119, EventCategory.UserAction),	
	
	CLICK_APP_OVERVIEW(120, EventCategory.UserAction),		
	
	VIEW_PROFILE(121, EventCategory.UiRender),	

	GCM_SEND(122, EventCategory.Background, true), 
	
	INTENT_BACKGROUND_SYNC(123, EventCategory.EntryPoint),

	RECV_BOOT(124, EventCategory.EntryPoint),
	
	//click on synchronization button 
	CLICK_SYNC(125, EventCategory.UserAction),
	
	//click on howItWorksButton
	CLICK_HOW_IT_WORKS(126, EventCategory.UserAction),
	
	GCM_CHANGE_SERVERNOTIFY(127, EventCategory.Background, true),

	MAP_MARKER_INFO_CLICK(128, EventCategory.UserAction),

	MAP_MARKER_NAVIGATE(129, EventCategory.UserAction),
	
	DLG_RATING_OK(130, EventCategory.UserAction),

	DLG_RATING_CANCEL(131, EventCategory.UserAction),
	
	LOCATION_ENABLE(132, EventCategory.UserAction),
	
	RECEIVER_BACKGROUND_SYNC(133, EventCategory.EntryPoint),

	//When HTTP POST is called
	HTTP_POST(134, EventCategory.Other), 

	/**
	 * Four-argument form with both switches on: Background alone is not flagged, but logCounts
	 * true makes the flag true, and enabled is true as well.
	 */
	BACKGROUND_SYNC(135, EventCategory.Background,true,true),
	
	OTP_CREATE_USER(136, EventCategory.Background),
	/**
	 * OTP_CREATE_USER is Background and so unflagged, while this UiRender constant is flagged;
	 * both use the two-argument form and stay disabled.
	 */
	OTP_CREATE_USER_POST(137, EventCategory.UiRender)

	;
	
	/**
	 * Built once per constant in the constructor and shared by every user of that constant; being
	 * final, it cannot be replaced at run time.
	 */
	public final Tracker event;
	/**
	 * For screen-based constants this is copied from screen.category, so it always matches the
	 * category of the stored ErrorCode.
	 */
	public final EventCategory category;
	/**
	 * Non-null only for constants built with an ErrorCode; all EventCategory-based constructors
	 * set it to null, so check it before dereferencing.
	 */
	public final ErrorCode screen;
	
	/**
	 * Reads screen.category and screen.getLogger(), so a null ErrorCode would throw while the enum
	 * class is being initialised.
	 */
	private AppEvent(int code, ErrorCode screen, boolean enabled){
		event = new StatsTracker(name(), code, screen.category.isFlagged(), screen.getLogger(), enabled);
		this.category = screen.category;
		this.screen = screen;
	}

	/**
	 * Shortest form: the flag comes straight from the category, the logger is null and enabled is
	 * always false.
	 */
	private AppEvent(int code, EventCategory category){
		event = new StatsTracker(name(), code, category.isFlagged(), null,false);
		this.category = category;
		this.screen = null;
	}

	/**
	 * Same as the two-argument form except that the caller chooses enabled; the flag is still just
	 * category.isFlagged().
	 */
	private AppEvent(int code, EventCategory category, boolean enabled){
		event = new StatsTracker(name(), code, category.isFlagged(), null, enabled);
		this.category = category;
		this.screen = null;
	}
	
	/**
	 * The flag is logCounts OR the category flag, so logCounts can only turn it on:
	 * SEND_ALERT_TEXTS passes Other (false) and true, giving flag true with enabled false, while a
	 * flagged category such as UserAction yields true even with logCounts false.
	 */
	private AppEvent(int code, EventCategory category, boolean logCounts,boolean enabled){
		event = new StatsTracker(name(), code, logCounts || category.isFlagged(), null, enabled);
		this.category = category;
		this.screen = null;
	}

	/**
	 * Returns the tracker built in the constructor; every call gives the same instance.
	 */
	public Tracker getEvent(){return event;}
	/**
	 * Supplier view of the tracker; callers receive it as Object and need a cast to use it as a
	 * Tracker.
	 */
	@Override public Object get(){return getEvent();}
}
