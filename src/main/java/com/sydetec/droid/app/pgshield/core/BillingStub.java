/*
 * Requests a Google Play buy intent for an in-app "License" purchase through billing API version
 * 3. The product id comes from the caller, or else from the test flag or the default.
 */
package com.sydetec.droid.app.pgshield.core;

import android.os.Bundle;
import android.os.RemoteException;

import com.sydetec.droid.common.license.GoogleBilling;

public class BillingStub extends GoogleBilling {
  private String defaultSku() {
    return "";
  }
  @Override
  public Bundle queryPurchase(String androidDomain, String sku) throws RemoteException {
    if ( TestFlags.testMode ) {
      // In test mode a missing sku falls back to the static test product android.test.purchased.
      return getBillingService().getBuyIntent(3, androidDomain, sku != null  ?  sku  :  "android.test.purchased", "inapp", "License");
    }
    else {
      return getBillingService().getBuyIntent(3, androidDomain, sku != null  ?  sku  :  defaultSku(), "inapp", "License");
    }
  }
}
