/*
 * Declares the PIN operations. The nested holder builds one PinGeneratorImpl when the holder class
 * initializes, and getInstance always returns that object.
 */
package com.sydetec.droid.app.pgshield.pin;

import java.io.IOException;

public interface PinGenerator {
  public String generatePin();
  public String validatePin(String pin)throws IOException;
  public String getBaseUrl();

  static class PinGeneratorHolder{
    private static PinGenerator instance = new PinGeneratorImpl();
    public static PinGenerator getInstance(){ return instance; }
  }
}
