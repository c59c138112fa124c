/*
 * Base for background jobs that run at most once per staleness interval unless forced, with the
 * last run time persisted in Prefs under getName(). execute refuses to start when canRun is false,
 * a run is already going, or the last run is still fresh and the guard is not forced. Otherwise it
 * brackets doWork with tracker start, error logging and count sending, and saves the end time even
 * when doWork threw.
 */
package com.sydetec.droid.common.sync;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.app.util.Defaults;
import com.sydetec.app.util.LoggerProvider;
import com.sydetec.app.util.Supplier;
import com.sydetec.app.util.TimedCounter;
import com.sydetec.droid.support.NetworkState;
import com.sydetec.droid.support.Prefs;

import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;

abstract public class ThrottledTask<X> extends LoggerProvider {
	/**
	 * 60 000 ms, also the stale time used by the one-argument constructor.
	 */
	protected final long minIntervalMs = 60*1000;
	private volatile boolean running = false;
	private final Tracker monitor;
    private final long staleAfterMs;

    protected ThrottledTask(Supplier<Tracker> monitor){
       this.monitor = monitor.get();
       this.staleAfterMs = minIntervalMs;
    }
    
    protected ThrottledTask(Supplier<Tracker> monitor, long staleAfterMs){
        this.monitor = monitor.get();
        this.staleAfterMs = staleAfterMs;
     }

    private boolean isFresh(long then){
		return !isExpired(then);
	}

	private long getLastRunTime(){
		Prefs prefs = Prefs.getInstance();
		// -1 means never run; it counts as expired, so the first execute passes the freshness
		// check.
		return prefs.getLong2("BackgroundManager", getName(), -1);
	}
	
	abstract protected String getName();
	
    /**
     * E.g. with 60 000 ms, a run saved at 1 000 000 is still fresh at 1 030 000 (30 000 elapsed)
     * and expired at 1 060 001.
     */
    protected boolean isExpired(long then){
        return (System.currentTimeMillis()-then)>staleAfterMs;
    }

	private void saveLastRunTime(long ts){
		Prefs prefs = Prefs.getInstance();
		prefs.putLong("BackgroundManager", getName(), ts);
	}
	
    final public X run(NetworkState ns){
		// A non-forced guard, so run obeys the freshness check and the call and screen blocks.
		SyncGuard guard = new SyncGuard(false);
		return execute(guard,ns);
    }
    
	public final X execute(SyncGuard guard,NetworkState ns){
        if(!canRun() || running || (!guard.force && isFresh(getLastRunTime()) ) ){
        	return null;
        }else{
        	// The running flag stops a second execute on this instance while doWork is in
        	// progress.
        	running = true;
        	this.monitor.start();
        	TimedCounter c = new TimedCounter();
        	try{
        		return doWork(guard,ns);
		    }catch(Throwable e){
				monitor.logError(e);
				Defaults.printError(e);
		    }finally{
				this.monitor.sendCounts(c.increment());
				running = false;
				// Saved in finally, so a failed run also counts as a run and waits out the
				// interval.
				saveLastRunTime(System.currentTimeMillis());
		    }
        }
        return null;
	}
	
	abstract protected X doWork(SyncGuard guard,NetworkState ns)throws FileNotFoundException, UnsupportedEncodingException;
	
	
    protected boolean canRun(){
    	return true;
    }
}
