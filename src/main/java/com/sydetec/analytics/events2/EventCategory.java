/*
 * Lists event categories with a numeric code, a flag read through isFlagged() that only Error,
 * UserAction and UiRender set, and an actionType that only UserAction (CLICK) and UiRender
 * (SCREENVIEW) carry; the others leave it null.
 */
package com.sydetec.analytics.events2;

import com.sydetec.analytics.events.EventHit.HitType;

public enum EventCategory {
	Unknown(-1, false),
	
	Background(1, false),
	
	EntryPoint(2, false),
	
	Error(3, true),
	
	UserAction(4, true,HitType.CLICK),
	
	UiRender(5, true,HitType.SCREENVIEW),
	
	Other(6, false);
	
	public final int code;
	public final HitType actionType;
	private final boolean flagged;
	
	private EventCategory(int code,boolean flagged){
		this.code = code;
		this.actionType = null;
		this.flagged = flagged;
	}
	
	private EventCategory(int code,boolean flagged,HitType actionType){
		this.code = code;
		this.actionType  = actionType;
		this.flagged = flagged;
	}
	
	public boolean isFlagged(){
		return flagged;
	}
}
