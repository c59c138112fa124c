/*
 * Background task that uploads the data files of a fixed set of directories, throttled through
 * ThrottledTask with the RefreshInterval.HOUR2 interval as its stale time. Each directory goes
 * through UploadHelper, and the loop stops at the first directory for which the guard reports
 * blocked.
 */
package com.sydetec.droid.common.sync;

import android.content.Context;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.support.AppContext;
import com.sydetec.droid.support.NetworkState;
import com.sydetec.droid.support.RefreshInterval;

import java.io.File;

abstract public class DirSyncTask extends ThrottledTask<Object> {
	private File[] dirs;

	public DirSyncTask(Supplier<Tracker> monitor, File... dirs) {
		super(monitor, RefreshInterval.HOUR2.intervalMillis);
		this.dirs = dirs;
	}
	
    @Override
    protected String getName(){
    	// This name keys the last-run time stored in Prefs, so changing it resets the throttling.
    	return "UploadDirSync";
    }

	/**
	 * Hook for subclasses; false means every data file in the directory is uploaded rather than
	 * only the last by name.
	 */
	public boolean uploadsNewestOnly(File f){
		return false;
	}
	
	@Override
	protected Object doWork(SyncGuard guard, NetworkState ns){
		Context context = AppContext.getContext();
		for(File d : dirs){
			if( guard.isBlocked(context) ){
				break;
			}else{
				UploadHelper.uploadNewest(d, getUploadUrl(), uploadsNewestOnly(d), guard);
			}
		}
		return null;
	}
	
	abstract public String getUploadUrl();
}
