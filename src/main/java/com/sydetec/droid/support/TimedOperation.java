package com.sydetec.droid.support;

import com.sydetec.app.util.Appender;
import com.sydetec.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TimedOperation {
  private final long startTime;
  private boolean success;
  private Long    elapsedMs;
  private String  label;
  private String  error;

  public TimedOperation(String label) {
    this.startTime = System.currentTimeMillis();
    this.success   = true;
    this.label     = label;
  }

  /**
   * finish and fail record the elapsed time when the operation ends, so a later report does not
   * include the time spent cleaning up.
   */
  void finish() {
    this.elapsedMs = System.currentTimeMillis()-startTime;
    this.success   = true;
  }

  public void report(Appender log) {
    if ( log != null ) {
      // When neither finish nor fail was called, the time is measured at report time.
      if ( this.elapsedMs == null ) {
        this.elapsedMs = System.currentTimeMillis()-startTime;
      }
      List<String> parts = new ArrayList<String>();
      parts.add(label);
      if ( StringUtils.isNotBlank(error)) {
        parts.add(error);
      }
      // Durations under 1 ms leave out the tt part.
      if ( this.elapsedMs > 0 ) {
        parts.add("tt="+new Duration(this.elapsedMs).toShortString());
      }
      if ( !success ) {
        parts.add("FAILED");
      }
      log.append(StringUtils.join(" - ", parts));
    }
  }

  /**
   * Stores e.toString() as the error text shown in the report.
   */
  void fail(Throwable e) {
    this.elapsedMs = System.currentTimeMillis()-startTime;
    this.error     = e.toString();
    this.success   = false;
  }
}
