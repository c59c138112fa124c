package com.sydetec.droid.app.pgshield.components;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.sydetec.app.util.Defaults;
import com.sydetec.app.util.Logger;
import com.sydetec.app.util.StringUtils;
import com.sydetec.app.util.TaggedLogger;
import com.sydetec.droid.app.pgshield.browser.PermissionListener;
import com.sydetec.droid.app.pgshield.browser.PermissionManager;
import com.sydetec.droid.app.pgshield.browser.open.BrowserOpenHandler;
import com.sydetec.droid.app.pgshield.devicepolicy.DeviceAdminHelper;
import com.sydetec.droid.app.pgshield.history2.HistoryStore;
import com.sydetec.droid.app.pgshield.pages.Pages;
import com.sydetec.droid.app.pgshield.core.ActivityResultHandler;
import com.sydetec.droid.app.pgshield.core.AppBootstrap;
import com.sydetec.droid.app.pgshield.core.AppPrefs;
import com.sydetec.droid.app.pgshield.core.Edition;
import com.sydetec.droid.app.pgshield.util.EditionCheck;
import com.sydetec.droid.app.pgshield.util.UrlUtils;
import com.sydetec.droid.app.pgshield.toolbar.BrowserToolbar;
import com.sydetec.droid.app.pgshield.toolbar.ToolbarData;
import com.sydetec.droid.app.pgshield.ui.TabChangeListener;
import com.sydetec.droid.app.pgshield.ui.TabManager;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.adapter.BackNavigation;
import com.sydetec.droid.common.config2.UiSetting;
import com.sydetec.droid.common.onboarding.IntroRouter;
import com.sydetec.droid.common.onboarding.OnboardingPrefs;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.onboarding2.Screen;
import com.sydetec.droid.common.onboarding2.Screens;
import com.sydetec.droid.common.widgets.DialogHelper.DialogBuilder;
import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.droid.support.AppContext;

import java.util.List;

/**
 * The main browser application
 */
@SuppressLint("NewApi")
public class MainActivity extends android.support.v7.app.AppCompatActivity {
    /**
     * Current screen. Null until the first screen is chosen, which showCurrentScreen treats as
     * first display.
     */
    private Screen<MainActivity> pageListener;
    /**
     * When set, this listener takes precedence over a pageListener that also handles permissions,
     * for grant and deny results.
     */
    private PermissionListener handler;

    /**
     * The last recorded title. recordVisit compares new titles against it to skip repeats.
     */
    private String lastTitle="";

    private ClickHandlers.TrackedRunnable buildStartupTask(MainActivity ma){
        return new ClickHandlers.TrackedRunnable() {
            @Override
            protected void doWork() {
                // A blank identifier means registration has not happened, so the register page
                // replaces the normal routing.
                if(StringUtils.isBlank(OnboardingPrefs.getInstance().getIdentifier())){
                    Pages.registerPage.onShow(ma);
                }else{
                    routeAfterEdition();
                    showCurrentScreen();
                }
            }
        };
    }

    /**
     * Notify the permission that permission is granted
     */
    private void notifyPermissionGranted(int requestCode){
        if(handler!=null){
            handler.onPermissionGranted(requestCode);
        }else if(pageListener instanceof PermissionListener ){
            PermissionListener pl=(PermissionListener)pageListener;
            pl.onPermissionGranted(requestCode);
        }
    }

    /**
     * Shows the outdated version dialog
     */
    private void showOutdatedDialog(){
        DialogBuilder db=new DialogBuilder(this);
        String msg=AppBootstrap.verifyContext().getVersionExpiryMsg();
        // A blank expiry message falls back to generic text built from the app title.
        msg=StringUtils.isBlank(msg) ? ("This version of "+UiSetting.Title.getString(this)+" is outdated and can no longer be used. Please update to the latest version") : msg;
        db.setIcon(R.drawable.app_icon)
                .setTitle("Outdated Version")
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("UPDATE", new AppInfoListener(this))
                .show();
    }

    public void updateHomeScreen(TabManager mgr) {
        if (mgr.hasTabs()) {
            // Shows the current tab; with no tabs a new one is opened.
            Pages.homePage.show(this,mgr.getCurrentTabInfo(), null);
        } else {
            openDefaultTab();
        }
    }

    public void setPermissionListener(PermissionListener handler){
        this.handler=handler;
    }

    /**
     * Sets the page listener. If set to null, then home page listener is assumed
     */
    public void setPageListener(Screen<MainActivity> pageListener) {
        this.pageListener = pageListener;
    }

    public void navigateTo(String url){
        // Assumes the current page is a BrowserToolbar. Any other page type fails the cast.
        BrowserToolbar toolbar= (BrowserToolbar)pageListener;
        toolbar.navigateTo(url);
    }

    public void onPageLoaded(String url, String content){
        if(pageListener==Pages.homePage) {
            if (UrlUtils.isValidUrl(url)) {
                BrowserToolbar toolbar = (BrowserToolbar) pageListener;
                toolbar.updateFromState(this);
                recordVisit(url, content, true);
            }
        }
    }

    public void recordVisit(String url, String title,boolean showAllMsgs) {
        // Skips records whose title is just the URL, blank pages, blank titles, and a repeat of
        // the previous title. Two loads of the same page in a row record one visit.
        if (!url.equals(title) && !url.equals("about:blank")
                && StringUtils.isNotBlank(title)
                && !lastTitle.equals(title)) {
            lastTitle=title;
            // The third argument is the inverse of showAllMsgs.
            HistoryStore.getInstance().addRecord(title, url,!showAllMsgs);
        }
    }


    private static class AppInfoListener extends ClickHandlers.ViewClickListener<MainActivity> {
        private AppInfoListener(MainActivity parent) {
            super(parent);
        }

        @Override
        protected void onViewClicked(View view){
            String packageName=context.getPackageName();
            AndroidUtils.openInPlayStore(context, packageName);
        }
    }

    public Runnable createInitTask(final boolean isNewTrial) {
        return new ClickHandlers.TrackedRunnable() {
            @Override
            protected void doWork() {
                // Only a new trial starts the trial, and it does so before the app is initialised.
                if(isNewTrial){
                    Edition.current().startTrial();
                }
                AppBootstrap.initializeApp(AppContext.getContext(),true);
            }
        };
    }

    /**
     * Opens a new url in the current tab.
     */
    public void openInCurrentTab(String url) {
        TabManager tabMgr = TabManager.getInstance();
        ToolbarData entry = tabMgr.navigateCurrent(url);
        Pages.homePage.show(this, entry, false);
    }

    /**
     * Selects & displays the tab
     */
    public void showTab(int tabPos) {
        TabManager tabMgr = TabManager.getInstance();
        tabMgr.selectTab(tabPos);
        ToolbarData entry = tabMgr.getCurrentTabInfo();
        Pages.homePage.show(this, entry, false);
    }

    /**
     * Shows the url in the page, if it is already the home page
     */
    public void showUrl(String url) {
        if(pageListener==Pages.homePage){
            BrowserToolbar toolbar= (BrowserToolbar)pageListener;
            toolbar.showUrl(this, url);
        }
    }

    public Screen<MainActivity> getPageListener() {
        return pageListener;
    }

    // #OTHER METHODS
    //======================
    public void showIntroFlow() {
        ClickHandlers.TrackedRunnable startupTask = buildStartupTask(this);
        IntroRouter router=new IntroRouter();
        try{
            router.routeToIntro(this, null, startupTask);
        }catch(Throwable th){
            Defaults.printError(th);
        }
    }

    /**
     * Select and show curr Page.
     */
    public void showCurrentScreen(){
        TabManager tabMgr = TabManager.getInstance();
        // First display: restore the saved tabs and show the current one, or home when none was
        // current. A URL from the launching intent then opens in a new tab only when no tabs
        // exist; otherwise it loads in the current tab.
        if(pageListener==null){
            tabMgr.restoreTabs(this);

            ToolbarData entry = tabMgr.getCurrentTab() != null ? tabMgr.getCurrentTabInfo() : tabMgr.replaceCurrentTab(this);
            Pages.homePage.show(this,entry, false);
            String intentURL = getIntent().getDataString();
            if (StringUtils.isNotBlank(intentURL)) {
                if (tabMgr.hasNoTabs()) {
                    entry = tabMgr.openTabWithUrl(this, intentURL);
                    Pages.homePage.show(this, entry, false);
                } else {
                    tabMgr.loadUrl(intentURL);
                }
            }
        }else if(pageListener==Pages.homePage){
            // When home is already the current page, only hide is called.
            pageListener.hide();
        }else{
            pageListener.show(this,pageListener.getData(), null);
        }
    }

    public void routeAfterEdition() {
        DeviceAdminHelper deviceAdminHelper =
                DeviceAdminHelper.getInstance(AppBootstrap.getEdition().entryClass);
        if (deviceAdminHelper.isAdminActive()){
            // Inside this branch the admin is active, so the home page needs a lock password set
            // and, on Lollipop and later, an edition that is not blocked.
            if((!deviceAdminHelper.isAdminActive() || deviceAdminHelper.isPasswordSet())
                    && (!AndroidUtils.isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP) || !EditionCheck.isBlocked())){
                updateHomeScreen(TabManager.getInstance());
            }else{
                Pages.deviceAdminPermissionPage.onShow(this);
            }
        } else {
            Pages.deviceAdminPermissionPage.onShow(this);
        }
    }


    public final Logger createLogger(){
        return new TaggedLogger(getClass());
    }

    // #ACTIVITY METHODS
    //======================
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent intent) {
        ActivityResultHandler arh=new ActivityResultHandler(this);
        // The app's result handler runs before the superclass sees the result.
        arh.onActivityResult(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        new BackPressHandler(this,pageListener).run();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (pageListener instanceof TabChangeListener) {
            ((TabChangeListener) pageListener).onTabChanged(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init runs before getEdition is read, and getInstance then registers the edition's
        // receiver class.
        AppBootstrap.init(this);
        // registers the edition's admin receiver class with the helper
        DeviceAdminHelper.getInstance(AppBootstrap.getEdition().entryClass);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, such as the one in showCurrentScreen, see the
        // newest intent.
        setIntent(intent);
        if (null != intent){
            if (Intent.ACTION_VIEW.equals(intent.getAction()) || Intent.ACTION_MAIN.equals(intent.getAction()) ){
                String intentURL = intent.getDataString();
                if (StringUtils.isNotBlank(intentURL)) {
                    ToolbarData entry = TabManager.getInstance().openTabWithUrl(this, intentURL);
                    Pages.homePage.show(this,entry, false);
                }
            }else if("ACTION_BROWSER_OPEN".equals(intent.getAction())){
                new BrowserOpenHandler(this).handle(intent);
            }
        }
    }

    @Override
    @SuppressLint("NewApi")
    protected void onPause() {
        super.onPause();
        // Assumes a page listener has been set before the activity first pauses.
        pageListener.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int [] grantResults){
        // Empty results mean the request was cancelled. Here both listeners are told, unlike the
        // branches below where the explicit handler wins.
        if (grantResults.length == 0) {
            createLogger().debug(String.format("[PgMainActivity][onRequestPermissionsResult] Permission request %s cancelled", requestCode));
            if(pageListener instanceof PermissionListener) {
                ((PermissionListener) pageListener).onPermissionResolved(requestCode);
            }
            if (handler!=null) {
                handler.onPermissionResolved(requestCode);
            }
            return;
        }
        PermissionManager pm=new PermissionManager();
        List<String> denied = pm.getDeniedPermissions(permissions, grantResults);
        if (denied.isEmpty()) {
            notifyPermissionGranted(requestCode);
        }else if(pm.anyPermanentlyDenied(this, denied)){
            if(handler!=null){
                handler.onPermissionDeniedPermanently(requestCode);
            }else if(pageListener instanceof PermissionListener) {
                ((PermissionListener) pageListener).onPermissionDeniedPermanently(requestCode);
            }
        }else{
            if(handler!=null){
                handler.onPermissionDenied(requestCode);
            }else if(pageListener instanceof PermissionListener) {
                ((PermissionListener) pageListener).onPermissionDenied(requestCode);
            }
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onResume(){
        super.onResume();
        // Re-run on every resume so edition and prefs state is current after returning to the app.
        AppBootstrap.init(this);

        EditionCheck.refreshEditionState(AppContext.getContext());
        // The outdated dialog is shown, but routing below still runs.
        if(EditionCheck.isVersionOutdated()){
            showOutdatedDialog();
        }

        AppPrefs ap=AppBootstrap.verifyContext();
        // Parental edition: the welcome page until the EULA is accepted, then the intro flow.
        // Other editions: the features page on first install, otherwise the current screen.
        if(EditionCheck.isParentalEdition()){
            //if the EULA is not accepted in the parental edition, show the welcome page
            if (OnboardingPrefs.getInstance().isEulaNotAccepted()) {
                Pages.welcomePage.onShow(this);
            } else {
                showIntroFlow();
            }
        }else if(ap.isFirstTimeInstall()){
            Pages.featuresPage.onShow(this);
        } else {
            showCurrentScreen();
        }
    }

    public void openDefaultTab() {
        TabManager tabMgr = TabManager.getInstance();
        ToolbarData entry = tabMgr.openTab(this);
        if (entry != null) {
            Pages.homePage.show(this, entry, false);
        }
    }

    /**
     * Opens and shows a new tab without loading a URL, for a page's window.open: the WebView
     * accepts only a popup view that has not navigated yet.
     */
    public void prepareNewTab() {
        ToolbarData entry = TabManager.getInstance().openTabWithUrl(this, null);
        if (entry != null) {
            Pages.homePage.show(this, entry, false);
        }
    }

    public void clearHandler() {
        handler=null;
    }

    private static class BackPressHandler extends BackNavigation<MainActivity> {

        private BackPressHandler(MainActivity context, Screen<MainActivity> pl) {
            super(context, pl);
        }


        @Override
        protected void doWork() {
            // These screens use the default back behaviour from BackNavigation. The settings page
            // is matched on the next chain entry, not the current one.
            boolean isValidNavigation = navigationChain.next() == Pages.settingsPage
                    || navigationChain == Pages.featuresPage
                    || navigationChain == Pages.registerPage
                    || navigationChain == Pages.welcomePage
                    || navigationChain == Pages.welcomeLicensePage
                    || navigationChain.equals(Screens.overview)
                    || navigationChain.equals(Screens.overviewTwo)
                    || navigationChain.equals(Screens.overviewThree)
                    || navigationChain == Pages.helpPage
                    || navigationChain == Pages.overviewPage;
            if (isValidNavigation) {
                super.doWork();
            } else if (navigationChain.equals(Screens.feedback)) {
                Pages.aboutPage.show(context, null, true);
            } else if (navigationChain == Pages.permissionPage) {
                TabManager mgr = TabManager.getInstance();
                mgr.restoreTabs(context);
                context.updateHomeScreen(mgr);
            } else if (navigationChain.equals(Screens.overviewFour)) {
                Pages.aboutPage.show(context, null, true);
            } else if (navigationChain == Pages.eulaPage) {
                if(EditionCheck.isParentalEdition()){
                   Pages.welcomePage.onShow(context);
                }else{
                    Pages.featuresPage.onShow(context);
                }
            } else if (navigationChain == Pages.homePage || navigationChain == Pages.noOpenTabsPage) {
                AppPrefs prefs = AppBootstrap.verifyContext();
                // Back from home goes to bookmarks if that was the previous screen, or steps back
                // in the tab when it can go back. Otherwise it asks to confirm exit.
                if (prefs.isPreviousScrWasBookmarkScr()) {
                    Pages.bookmarksPage.onShow(context);
                } else if(TabManager.getInstance().canCurrentGoBack()){
                    TabManager.getInstance().goBack();
                } else {
                    new DialogBuilder(context)
                            .setTitle("Exit")
                            .setMessage("\u0412\u044b \u0443\u0432\u0435\u0440\u0435\u043d\u044b, \u0447\u0442\u043e \u0445\u043e\u0442\u0438\u0442\u0435 \u0432\u044b\u0439\u0442\u0438?")
                            .setPositiveButton("Yes", new ClickHandlers.ViewClickListener<MainActivity>(context) {
                                @Override
                                protected void onViewClicked(View view) {
                                    // Tabs are saved before finish so restoreTabs can bring them
                                    // back on the next launch.
                                    TabManager.getInstance().saveTabs();
                                    context.finish();
                                }
                            })
                            .setNeutralButton("No",null)
                            .create()
                            .show();
                }
            } else {
                // Any other screen reloads the current tab and returns to home.
                ToolbarData entry = TabManager.getInstance().getCurrentTabInfo();
                entry.getTab().reload();
                Pages.homePage.show(context, entry, false);
            }
        }
    }

}
