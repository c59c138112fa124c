package com.sydetec.analytics.events;

import com.sydetec.app.util.Converter;
import com.sydetec.app.util.TimedCounter;

public interface Tracker {

    /**
     * Returns a fresh counter to pass to sendCounts when the work ends.
     */
    TimedCounter start();

    <X> void time(Converter<X, Integer> c, X x);

    /**
     * Sends the counter's value and elapsed time as a count hit, subject to the tracker's enabled
     * rule.
     */
    public void sendCounts(TimedCounter timedCounter);

    /**
     * Times the runnable and records a count of 1.
     */
    public void timeRunnable(Runnable runnable);

    /**
     * Logs the error and reports it as an exception hit.
     *
     * @param ex exception to log
     */
    public void logError(Throwable ex);
    
    /**
     * Sets the enabled flag of this tracker.
     *
     * @param x new flag value
     */
    public void setEnabled(boolean x);
    
    /**
     * Reports a timing hit immediately.
     */
    public void flush();

}
