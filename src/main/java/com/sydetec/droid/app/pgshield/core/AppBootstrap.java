/*
 * Extends the shared bootstrap with this app's pieces. initializeApp hands a fresh instance to
 * boot, which works through the overrides here to register UI and resource providers, run database
 * patches under the "pgshield" name and start background sync. It then records the files directory
 * and edition in static fields, which are set once per process and read back through verifyContext
 * and getEdition. OneShot and AppPrefs are initialized last, after filesDir has been filled.
 */
package com.sydetec.droid.app.pgshield.core;

import android.content.Context;

import com.sydetec.orm.cache.BaseDatabase;
import com.sydetec.a.c.bootstrap.ClassRegistry;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.history2.SafeBrowserDatabase;
import com.sydetec.droid.app.pgshield.providers.AboutDescriptionProvider;
import com.sydetec.droid.app.pgshield.providers.FeaturesResourceIds;
import com.sydetec.droid.app.pgshield.providers.FeedbackResourceIds;
import com.sydetec.droid.app.pgshield.providers.FileFilterConfig;
import com.sydetec.droid.app.pgshield.providers.IconListResourceIds;
import com.sydetec.droid.app.pgshield.providers.LicenseActivationProvider;
import com.sydetec.droid.app.pgshield.providers.OnboardingInfoProvider;
import com.sydetec.droid.app.pgshield.providers.OpeningWizardResourceIds;
import com.sydetec.droid.app.pgshield.providers.ParentingFeatureProvider;
import com.sydetec.droid.app.pgshield.providers.PrivacyPolicyUrlProvider;
import com.sydetec.droid.app.pgshield.providers.ProductInfoProvider;
import com.sydetec.droid.app.pgshield.providers.RegistrationResourceIds;
import com.sydetec.droid.app.pgshield.providers.TitleBarConfig;
import com.sydetec.droid.app.pgshield.providers.StandardTitleBarIds;
import com.sydetec.droid.app.pgshield.providers.UiResourceIds;
import com.sydetec.droid.app.pgshield.sync.BackgroundSync;
import com.sydetec.droid.common.config.AppConfig;
import com.sydetec.droid.common.config.FeaturesConfig;
import com.sydetec.droid.common.config.IconConfig;
import com.sydetec.droid.common.config.IconListConfig;
import com.sydetec.droid.common.config.LayoutConfig;
import com.sydetec.droid.common.config.OpeningWizardConfig;
import com.sydetec.droid.common.config.RegistrationConfig;
import com.sydetec.droid.common.config.ResourceIds;
import com.sydetec.droid.common.config.ScreenResources;
import com.sydetec.droid.common.config.StorageAccess;
import com.sydetec.droid.common.config.StorageConfig;
import com.sydetec.droid.common.config.TitleBarResources;
import com.sydetec.droid.common.config.ToolbarConfig;
import com.sydetec.droid.common.config.UiConfig;
import com.sydetec.droid.common.onboarding.ScreenRegistry;
import com.sydetec.droid.support.AppContext;
import com.sydetec.droid.support.OneShot;

import java.io.File;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppBootstrap extends com.sydetec.droid.common.config2.AppBootstrap {
  /**
   * Set from the first context seen and never replaced; verifyContext passes it on to AppPrefs.
   */
  private static File filesDir;
  /**
   * Detected once; getEdition returns null until an initializeApp call has reached ensureEdition.
   */
  private static Edition edition;
  /**
   * Returns the AppPrefs singleton, building it from AppContext.get() if no instance exists yet.
   */
  public static AppPrefs verifyContext() {
    return AppPrefs.getInstance(AppContext.get(), filesDir);
  }
  /**
   * Entry point used outside tests; the same as initializeApp with test mode off.
   */
  public static void init(Context context) {
    initializeApp(context, false);
  }
  public static void initializeApp(Context context, boolean inTestMode) {
    boot(context, inTestMode, new AppBootstrap());
    // Must come before OneShot.initialize, which receives filesDir.
    ensureFilesDir(context);
    // detect also applies the edition's branding, so through this path branding is written only
    // the first time.
    ensureEdition(context);
    OneShot.initialize(filesDir);
    AppPrefs.getInstance(context, filesDir);
  }
  public static Edition getEdition() {
    return edition;
  }
  private static void ensureFilesDir(Context context) {
    if ( filesDir == null ) {
      filesDir = context.getFilesDir();
    }
  }
  private static void ensureEdition(Context context) {
    if ( edition == null ) {
      edition = Edition.detect(context);
    }
  }
  @Override
  protected void prepare(Context context) {
    ResourceIds.ViewIdsHolder.setInstance(new UiResourceIds());
    if ( context instanceof MainActivity ) {
      MainActivity mainActivity = (MainActivity)context;
      AppConfig.AppConfigProvider.setInstance(new LicenseActivationProvider(mainActivity));
      ToolbarConfig.ToolbarConfigProvider.setInstance(new TitleBarConfig(mainActivity));
      UiConfig.UiConfigProvider.setInstance(new ParentingFeatureProvider(mainActivity));
      // One object serves as the features info, header config and finish action for the onboarding
      // screens.
      OnboardingInfoProvider onboardingInfo = new OnboardingInfoProvider(mainActivity);
      ScreenRegistry.setFeaturesInfo(onboardingInfo);
      ScreenRegistry.setHeaderConfig(onboardingInfo);
      ScreenRegistry.setFinishAction(onboardingInfo);
    }
    FeaturesConfig.FeaturesConfigProvider.setInstance(new FeaturesResourceIds());
    LayoutConfig.LayoutConfigProvider.setInstance(new AboutDescriptionProvider());
    RegistrationConfig.RegistrationConfigProvider.setInstance(new RegistrationResourceIds());
    OpeningWizardConfig.OpeningWizardConfigProvider.setInstance(new OpeningWizardResourceIds());
    IconListConfig.IconListConfigProvider.setInstance(new IconListResourceIds());
    TitleBarResources.TitleBarResourcesProvider.setInstance(new StandardTitleBarIds());
    StorageAccess.StorageAccessProvider.setInstance(new FileFilterConfig());
    StorageConfig.StorageConfigProvider.setInstance(new FeedbackResourceIds());
    ScreenResources.ScreenResourcesHolder.setInstance(new ProductInfoProvider());
    IconConfig.IconConfigProvider.setInstance(new PrivacyPolicyUrlProvider());
  }
  @Override
  protected void loadData(Context context, boolean inTestMode) {
    // Runs this app's patch set under the "pgshield" name against the AppPrefs from verifyContext,
    // creating that instance if needed.
    super.runPatches(context, "pgshield", verifyContext(), inTestMode);
  }
  @Override
  protected void startServices() {
    // Assigns the inherited executor field; a single worker means sync runs never overlap.
    executor = new ScheduledThreadPoolExecutor(1); // single thread executor
    // First run 60 seconds after start, then 3 seconds after each run finishes, since a fixed
    // delay counts from the end of the previous run.
    executor.scheduleWithFixedDelay(BackgroundSync.getInstance(), 60, 3, TimeUnit.SECONDS);
  }
  @Override
  protected boolean needsUpgrade(Context context) {
    boolean result = false;
    SafeBrowserDatabase sbdb = new SafeBrowserDatabase(context);
    result = sbdb.wasCreated();
    sbdb.closeSession();
    return result;
  }
  @Override
  protected BaseDatabase createPatcher(Context context) {
    return new SafeBrowserDatabase(context);
  }
  @Override
  protected int getLatestVersion() {
    // Highest version the patcher is asked to reach.
    return 3;
  }
  @Override
  protected void beforeInit() {
    // Registers classes with ClassRegistry before the rest of initialization.
    ClassRegistry.registerClasses();
  }
}
