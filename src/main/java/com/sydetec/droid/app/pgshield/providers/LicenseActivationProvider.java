/*
 * Supplies license and purchase settings for the main activity passed to the constructor. openFile
 * returns a LicenseResult: it rejects the request when there is no network, runs a guarded call
 * for a count of valid days, and maps a failure to a timeout or general error message. On a
 * positive count it activates the code with an expiry that many days ahead. getOnResume and
 * wrapTask hand back runnables that start the purchase flow and refresh the activity after a task.
 */
package com.sydetec.droid.app.pgshield.providers;

import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.core.AppBootstrap;
import com.sydetec.droid.app.pgshield.core.BillingStub;
import com.sydetec.droid.app.pgshield.core.LicenseManager;
import com.sydetec.droid.app.pgshield.pages.Pages;
import com.sydetec.droid.app.pgshield.util.EditionCheck;
import com.sydetec.droid.common.config.AppConfig;
import com.sydetec.droid.common.license.LicenseActivator;
import com.sydetec.droid.common.license.GoogleBilling;
import com.sydetec.droid.common.license.LicenseResult;
import com.sydetec.droid.common.config2.UiSetting;
import com.sydetec.droid.common.onboarding2.ClickHandlers.GuardedCall;
import com.sydetec.droid.common.onboarding2.ClickHandlers.TrackedRunnable;
import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.analytics.events2.AppEvent;
import com.sydetec.analytics.events2.ParentalEvent;
import com.sydetec.app.util.Instantiator;
import com.sydetec.app.util.Converter;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

public class LicenseActivationProvider extends com.sydetec.droid.resources.PurchaseResIds implements AppConfig{

  private final MainActivity activity;

  public LicenseActivationProvider(final MainActivity activity){
    this.activity = activity;
  }

  @Override
  public LicenseResult openFile(final String licenseCode, final boolean isMonthly){
    LicenseResult result;
    // Without a network the method returns at once with an explanation and never starts the
    // guarded call.
    if(AndroidUtils.isNetworkUnavailable(activity)){
      result = new LicenseResult(false, "Device is not connected to any data connection, License can only be activated over the internet");
    }else{
      GuardedCall<Integer> googleCheckCall = new GuardedCall<Integer>(AppEvent.HTTP_VALIDATE_LICENSE) {
        @Override
        public Integer doWork(){
          return null;
        }
      };
      // When execute yields null, firstNonNull substitutes -1, which lands in the invalid-key
      // branch unless the call failed.
      int validDays = (Integer) Instantiator.firstNonNull(googleCheckCall.execute(), -1);
      if(googleCheckCall.hasFailed()){
        Throwable error = googleCheckCall.getError();
        // Refused connections, socket timeouts and FileNotFoundException get the timeout message;
        // any other failure gets the general validation error.
        result = (error instanceof ConnectException || error instanceof SocketTimeoutException || error instanceof FileNotFoundException) ?
           new LicenseResult(false, "Connection Timeout. Please try again later.") :
           new LicenseResult(false, "Error in validation. Please try again later.");
      }else{
        // Zero or negative days mean an invalid key. Otherwise the expiry is now plus validDays
        // days, e.g. 30 days adds 2,592,000,000 ms. The product is computed in long, since as an
        // int it would overflow from 25 days.
        if(validDays <= 0){
          result = new LicenseResult(false, "Please enter valid product key");
        }else{
          // validDays counts days; 86400000 ms per day
          LicenseManager.getInstance().activate(licenseCode, System.currentTimeMillis()+validDays*86400000L);
          result = new LicenseResult(true, "Valid Key");
        }
      }
    }
    return result;
  }

  @Override
  public Class<? extends GoogleBilling> getActivityClass(){
    return BillingStub.class;
  }

  @Override
  public void showMessage(String msg){
    EditionCheck.update(msg);
  }

  @Override
  public int getMenuRes(){
    return 0;
  }

  @Override
  public int getLayoutRes(){
    // The layout resource is looked up from the Icon UiSetting with this activity, not fixed here.
    return UiSetting.Icon.getInt(activity);
  }

  /**
   * This getter and those down to getOnStop return null or zero, so callers get no app id, data
   * dir, package name, version, scale, base URL or start and stop hooks from this provider.
   */
  @Override
  public String getAppId(){
    return null;
  }

  @Override
  public File getDataDir(){
    return null;
  }

  @Override
  public String getPackageName(){
    return null;
  }

  @Override
  public String getVersionName(){
    return null;
  }

  @Override
  public float getScale(){
    return 0.0f;
  }

  @Override
  public String getBaseUrl(){
    return null;
  }

  @Override
  public Runnable getOnStart(){
    return null;
  }

  @Override
  public Runnable getOnStop(){
    return null;
  }
  
  @Override
  public Runnable getOnResume(){
    // The app is initialized again with a false flag before the click event times the converter.
    // The converter starts the purchase flow for the activity and returns 1.
    return new TrackedRunnable() {
      @Override
      protected void doWork() {
        AppBootstrap.initializeApp(activity.getApplicationContext(), false);
        Converter<Object,Integer> converter = new Converter<Object,Integer>(){
          @Override
          public Integer convert(Object arg){
            LicenseActivator.startPurchase(activity);
            return 1;
          }
        };
        ParentalEvent.CLICK_BUYFROMPLAYSTORE.event.time(converter, null);
      }
    };
  }
  
  @Override
  public boolean isMonthlyDisabled(){return true;}
  
  @Override
  public boolean isYearlyEnabled(){return false;}
  
  /**
   * The wrapped runnable runs the activity's init task first, then applies the edition and shows
   * the home page, and only then runs the given task, which may be null.
   */
  @Override
  public Runnable wrapTask(final Runnable task){
    return new Runnable(){
      @Override
      public void run(){
        activity.createInitTask(false).run();
        EditionCheck.applyEdition(activity);
        Pages.homePage.onShow(activity);
        if(task != null) task.run();
      }
    };
  }
  
}
