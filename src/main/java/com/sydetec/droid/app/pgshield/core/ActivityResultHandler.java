/*
 * Routes results from activities started by MainActivity by request code. Codes 1 and 2 go to the
 * file chooser result handlers, 91 and 95 reopen the device admin permission page when their
 * condition holds, and 1200 refreshes the bookmark button. Bootstrapping runs first on every
 * result.
 */
package com.sydetec.droid.app.pgshield.core;

import android.content.Intent;

import com.sydetec.app.util.LoggerProvider;
import com.sydetec.droid.app.pgshield.browser.filechooser.ActivityResults;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.devicepolicy.DeviceAdminHelper;
import com.sydetec.droid.app.pgshield.pages.Pages;
import com.sydetec.droid.app.pgshield.toolbar.BrowserToolbar;
import com.sydetec.droid.app.pgshield.util.EditionCheck;

public class ActivityResultHandler extends LoggerProvider {
  private MainActivity activity;
  public ActivityResultHandler(MainActivity activity) {
    this.activity = activity;
  }
  public void onActivityResult(int requestCode,
                               int resultCode,
                               Intent data) {
    // Runs before the switch because case 95 reads AppBootstrap.getEdition(). The null guards in
    // AppBootstrap keep a repeat call from replacing the stored files dir or edition.
    AppBootstrap.init(activity);
    switch(requestCode) {
      case 1:
        ActivityResults.handlePrimaryResult(resultCode, data);
        // falls through to the second handler
      case 2:
        ActivityResults.handleSecondaryResult(resultCode, data);
      break;
      case 91:
        if ( EditionCheck.canProceed() ) {
          Pages.deviceAdminPermissionPage.onShow(activity);
        }
      break;
      case 95:
        DeviceAdminHelper deviceAdminHelper = DeviceAdminHelper.getInstance(AppBootstrap.getEdition().entryClass);
        if ( deviceAdminHelper.isAdminActive() ) {
          Pages.deviceAdminPermissionPage.onShow(activity);
        }
      break;
      case 1200:
        // The cast below relies on the home page object being a BrowserToolbar; for any other
        // listener nothing happens.
        if ( Pages.homePage.equals(activity.getPageListener()) ) {
          BrowserToolbar toolbar = (BrowserToolbar)activity.getPageListener();
          toolbar.updateBookmarkButton(activity);
        }
      break;
      default:
    }
  }
}
