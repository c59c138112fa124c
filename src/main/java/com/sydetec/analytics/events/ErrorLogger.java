/*
 * Contract for reporting an error, bare or with an exception.
 */
package com.sydetec.analytics.events;

import com.sydetec.app.util.Logger;

public interface ErrorLogger {

    void log();

    void log(Logger logger, Throwable ex);

    void log(Throwable ex);

}
