/*
 * Caps acquisitions per timestamp value. With limit 2, calls at 5, 5, 5, 6 return true, true,
 * false, true; the count resets only when time strictly increases.
 */
package com.sydetec.app.util;

public class RateLimiter {
    private int count=0;
    private final int limit;
    private long lastTimestamp=0;

    public RateLimiter(int limit) {
        this.limit=limit;
    }
    public boolean tryAcquire(long currentTimeInMillis) {
        boolean status = false;
        if ( currentTimeInMillis > lastTimestamp ) {
            lastTimestamp = currentTimeInMillis;
            count = 0;
        }
        if ( count < limit ) {
            count++;
            status=true;
        }
        return status;
    }
}
