/*
 * Enumerates error and screen events, each holding a DefaultErrorLogger built from its name() and
 * its code plus 30000, so ERROR_HISTORY_QUEUE_TAKE gets 30002; get() returns that logger.
 */
package com.sydetec.analytics.events2;

import com.sydetec.analytics.events.DefaultErrorLogger;
import com.sydetec.analytics.events.ErrorLogger;
import com.sydetec.app.util.Supplier;

public enum ErrorEvent implements Supplier {
	
	ERROR_HISTORY_QUEUE_TAKE(2, EventCategory.Error),
	ERROR_HISTORY_QUEUE_PUT(3,EventCategory.Error),
	        
	VIEW_SBPRO_FEATURES(6, EventCategory.UiRender, "VIEW_SBPRO_FEATURES"),
	
	ERROR_GETNAMEFROMNUMBER(7, EventCategory.Error),
	
	ERROR_MAKINGCURSORFROMNUMBER(8, EventCategory.Error),

	ERROR_DEVICE_ADMIN_DISABLE(11, EventCategory.Error),

	;
	
	public final ErrorLogger event;
	public final EventCategory category;
	
	private ErrorEvent(int code, EventCategory category) {
		event = new DefaultErrorLogger(name(), code+30000,category.isFlagged());
		this.category = category;
	}
	
	/**
	 * Also passes the category's actionType, which is HitType.SCREENVIEW for UiRender, and the
	 * given screen name.
	 */
	private ErrorEvent(int code, EventCategory category, String screenName) {
		event = new DefaultErrorLogger(name(), code+30000,category.isFlagged(),category.actionType,screenName);
		this.category = category;
	}
	
	public ErrorLogger getEvent(){return event;}
	@Override public Object get(){return getEvent();}

}
