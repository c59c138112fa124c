/*
 * Decides whether background sync must pause: a busy guard always blocks, a forced guard otherwise
 * never blocks, and a normal one blocks during a call or while the screen is on. Timing and hit
 * counts of those checks are kept in one static Stats shared by all guards, with a summary logged
 * every 100th check.
 */
package com.sydetec.droid.common.sync;

import android.content.Context;

import com.sydetec.app.util.LoggerProvider;
import com.sydetec.app.util.TimedCounter;
import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.droid.support.AppContext;

public class SyncGuard extends LoggerProvider {
	private static Stats stats = new Stats();
	
	public final boolean force;
	private boolean busy;

	public SyncGuard(boolean force) {
		super();
		this.force = force;
	}

	public void onStart(){
	}
	
	/**
	 * Uses a throwaway counter for callers that need no timing.
	 */
	public boolean isBlocked(Context context) {
		return checkBlocked(context, new TimedCounter());
	}

	/**
	 * Checks run in order busy, force, call, screen, and once one decides the later ones are
	 * skipped; c1 is restarted and incremented exactly once per call.
	 */
	public boolean checkBlocked(Context context, TimedCounter c1) {
		Context appContext = AppContext.getContext();
		boolean blocked = false;
		c1.restart();
        long t0 = System.currentTimeMillis();
        stats.checkCount++;
        // Logs on the 100th, 200th and so on check across all guards.
        if(stats.checkCount%100==0){
		  getLogger().debug(stats.toString());
        }
		if(busy){
			blocked = true;
			c1.increment();
		}else if( force ){
			blocked = false;
			c1.increment();
		}else{
			// Only the call and screen lookups are timed; busy and forced guards add nothing to
			// the stats apart from the check count.
			boolean inCall = AndroidUtils.isInCall(appContext);
			long t1 = System.currentTimeMillis();
            stats.recordCall(t1-t0, inCall);
			if( inCall ){
				blocked = true;
				c1.increment();
			}else{
				boolean screenOn = AndroidUtils.isScreenOn(appContext);
				long t2 = System.currentTimeMillis();
                stats.recordScreen(t2-t1, screenOn);
				if(screenOn){
					blocked = true;
					c1.increment();
				}else{
					blocked = false;
					c1.increment();
				}
			}
		}
		return blocked;
	}

	/**
	 * There is no reset, so every later check on this guard is blocked, even when force is true.
	 */
	public void markBusy(){
		this.busy = true;
	}

	private static class Stats {
		/**
		 * Total milliseconds spent in the call and screen lookups, truncated to int on each add.
		 */
		int callMs;
		int screenMs;
        int checkCount;
        int callActive;
        int callInactive;
        int screenActive;
        int screenInactive;
		
        void recordCall(long time,boolean active){
          this.callMs += (int) time;	
          if(active){
          	this.callActive++;
          }else{
          	this.callInactive++;
          }
        }

        void recordScreen(long time,boolean active){
            this.screenMs += (int) time;  
            if(active){
            	this.screenActive++;
            }else{
            	this.screenInactive++;
            }
        }
        
        @Override
        public String toString(){
        	StringBuilder sb = new StringBuilder();
        	sb.append(this.checkCount).append("=").append(checkCount);
        	sb.append(", call:(").append(this.callMs).append(",").append(callActive).append(",").append(callInactive).append(")");
        	sb.append(", screen:(").append(this.screenMs).append(",").append(screenActive).append(",").append(screenInactive).append(")");
        	return sb.toString();
        }
	}
}
