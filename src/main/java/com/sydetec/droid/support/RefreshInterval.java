package com.sydetec.droid.support;

/**
 * How often a background job may run; the label is what the settings store.
 */
public enum RefreshInterval {
  MIN15(15L*60*1000, "15 minutes"),
  HOUR2(2L*60*60*1000, "2 hours");

  public final long intervalMillis;
  public final String label;

  RefreshInterval(long intervalMillis, String label) {
    this.intervalMillis = intervalMillis;
    this.label = label;
  }

  /**
   * An unknown label gives MIN15.
   */
  public static RefreshInterval fromLabel(String label) {
    for (RefreshInterval interval : values()) {
      if (interval.label.equals(label)) {
        return interval;
      }
    }
    return MIN15;
  }
}
