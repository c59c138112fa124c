package com.sydetec.droid.app.pgshield.core;

/**
 * Global switch that BillingStub reads to choose the test product id.
 */
public class TestFlags {
  public static boolean testMode=false;
}
