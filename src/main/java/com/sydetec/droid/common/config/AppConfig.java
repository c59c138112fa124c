/*
 * Defines the app-wide configuration contract: integer layout and widget values, licensing flags,
 * lifecycle Runnables, and helpers such as showMessage and openFile, all reached through the
 * nested static provider. Code must call AppConfigProvider.setInstance before anything calls
 * getInstance, because the holder starts out empty.
 */
package com.sydetec.droid.common.config;

import java.io.File;

import com.sydetec.droid.common.license.GoogleBilling;
import com.sydetec.droid.common.license.LicenseResult;

public interface AppConfig {

    /**
     * Holds one process-wide AppConfig in a static field. getInstance returns null until
     * setInstance has been called, and each later setInstance replaces the previous value with no
     * synchronization.
     */
    public static class AppConfigProvider {

        private static AppConfig instance;

        public static AppConfig getInstance() {
            return instance;
        }

        public static void setInstance(AppConfig instance) {
            AppConfigProvider.instance = instance;
        }
    }

    public int getButton1MonthLicense();
    public int getLicenseContainer1Month();
    public int getButton1YearLicense();
    public int getButtonEnterKey();
    public int getButtonRedeemVoucher();
    public int getButtonTrial();
    public int getRedeemVoucherLayout();
    public int getLayoutRes();

    public Runnable wrapTask(Runnable task);

    public void showMessage(String message);
    public LicenseResult openFile(String fileName, boolean forUpload);

    public float getScale();

    public String  getBaseUrl();
    public String  getAppId();
    public String  getVersionName();
    public String  getPackageName();
    public Runnable getOnStart();
    /**
     * The return type is bounded by GoogleBilling, so callers can only receive an activity type
     * built on that class.
     */
    public Class<? extends GoogleBilling> getActivityClass();

    public File getDataDir();

    public int getMenuRes();

    public Runnable getOnStop();

    public Runnable getOnResume();

    public boolean isMonthlyDisabled();
    public boolean isYearlyEnabled();

    public int getAlertTriangleIcon();
    public int getActivateLicenseLayout();
    public int getPurchaseButton();
    public int getPaychampButton();
    public int getPurchaseMonthlyText();
    public int getRegisterButton();
    public boolean isRegisterHidden();
    public int getPaychampWebviewLayout();
    public int getPaychampWebView();
    public int getRegisterLicenseKeyLayout();
    public int getRegisterText();
    public int getPurchaseLayout();

}
