/*
 * Builds an about/help page from ScreenResources. The how-it-works, overview and sync sections are
 * shown only when the config marks them as supported. Each section's button gets a listener that
 * passes its AppEvent to ClickHandlers.ViewClickListener and calls an abstract hook, so subclasses
 * decide what sync, FAQ, feedback, how-it-works and overview do. The privacy-policy link opens
 * Screens.overviewFour directly. The version line shows the app version name, and for internal
 * users per DeviceInfo it adds a suffix and opens a trace-log upload dialog.
 */
package com.sydetec.droid.common.onboarding2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.analytics.events2.AppEvent;
import com.sydetec.orm.cache.DbUtils;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.droid.support.DeviceInfo;
import com.sydetec.droid.support.TraceLog;
import com.sydetec.droid.common.config.ScreenResources;
import com.sydetec.droid.common.config.ToolbarConfig;

public abstract class HelpScreen<A extends Activity> extends BasePage<A> {
  private static ScreenResources config;

  protected HelpScreen(Screen<A> pageDelegate, String pageTitle, Supplier<Tracker> taskQueueSupplier) {
    super(pageDelegate, pageTitle, taskQueueSupplier);
  }

  @Override
  protected View buildView(A activity, Void model, Boolean showAnimation) {
    toolbarConfig = ToolbarConfig.ToolbarConfigProvider.getInstance();
    // config is static and reassigned on each build, so every instance shares the latest holder
    // value.
    config = ScreenResources.ScreenResourcesHolder.getInstance();

    LayoutInflater inflater = activity.getLayoutInflater();
    LinearLayout linearLayout = (LinearLayout) inflater.inflate(config.getCommonAboutUsLayout(), null);

    // The section is always looked up, but its button is looked up only when the section is
    // supported.
    LinearLayout HowItWorksSection = (LinearLayout) linearLayout.findViewById(config.getHowLayout());
    // When unsupported, the section keeps the visibility set in the layout and gets no listener.
    if (config.isHowSupported() == true) {
      LinearLayout HowItWorksButton = (LinearLayout) linearLayout.findViewById(config.getHowItWorksLayout());
      HowItWorksSection.setVisibility(View.VISIBLE);
      HowItWorksButton.setOnClickListener(new HowItWorksClickListener<A>(activity));
    }

    // The FAQ and feedback sections have no switch: they are always shown.
    LinearLayout FaqSection = (LinearLayout) linearLayout.findViewById(config.getFaqMainLayout());
      LinearLayout FaqButton = (LinearLayout) linearLayout.findViewById(config.getFaqLayout());
      FaqSection.setVisibility(View.VISIBLE);
      FaqButton.setOnClickListener(new FaqClickListener<A>(activity));

    LinearLayout FeedbackSection = (LinearLayout) linearLayout.findViewById(config.getFeedbackMainLayout());
      LinearLayout FeedbackButton = (LinearLayout) linearLayout.findViewById(config.getFeedbackLayout());
      FeedbackSection.setVisibility(View.VISIBLE);
      FeedbackButton.setOnClickListener(new FeedbackClickListener<A>(activity));

    LinearLayout OverviewSection = (LinearLayout) linearLayout.findViewById(config.getOverviewMainLayout());
    if (config.isOverviewSupported() == true) {
      LinearLayout OverviewButton = (LinearLayout) linearLayout.findViewById(config.getOverviewLayout());
      OverviewSection.setVisibility(View.VISIBLE);
      OverviewButton.setOnClickListener(new AppOverviewClickListener<A>(activity));
      
    }
    
    LinearLayout SyncSection = (LinearLayout) linearLayout.findViewById(config.getSyncLayout());
    if(config.isSyncSupported() ==true){
      LinearLayout SyncSectionButton = (LinearLayout) linearLayout.findViewById(config.getSyncNowLayout());
      SyncSection.setVisibility(View.VISIBLE);
      SyncSectionButton.setOnClickListener(new SyncClickListener<A>(activity));
    }

    TextView showPrivacyPolicy = (TextView) linearLayout.findViewById(config.getPolicy());
    showPrivacyPolicy.setOnClickListener(new PrivacyPolicyClickListener<A>(activity));

    TextView showVersionNo = (TextView) linearLayout.findViewById(config.getVersion());
    // For an internal user the text becomes "Version : " plus the version name plus " - dev".
    String versionName = "Version : " + AndroidUtils.getAppVersionName(activity);
    
    DeviceInfo deviceInfo = DeviceInfo.getInstance();
    // The null check guards against DeviceInfo having no instance yet.
    if ((deviceInfo != null) && (deviceInfo.internalUser == true)) {
      versionName = versionName + " - dev";

      // The database copy is taken while the page is built, because the argument is evaluated here
      // and not on click.
      showVersionNo.setOnClickListener(TraceLog.uploadDialogListener(activity, DbUtils.getDatabaseCopy(activity)));
    }

    showVersionNo.setText(versionName);
             
    return linearLayout;
  }

  /**
   * The listeners that call the screen's hooks are inner classes so they can reach the enclosing
   * instance; the privacy-policy listener needs no instance and is static.
   */
  protected class SyncClickListener<X extends Activity> extends ClickHandlers.ViewClickListener<X> {

    private SyncClickListener(X activity) {
      super(activity, AppEvent.CLICK_SYNC);
    }

    @Override
    protected void onViewClicked(View v) {
      onSync(context);
    }
  }
  protected class HowItWorksClickListener<X extends Activity> extends ClickHandlers.ViewClickListener<X> {

    private HowItWorksClickListener(X activity) {
      super(activity, AppEvent.CLICK_HOW_IT_WORKS);
    }

    @Override
    protected void onViewClicked(View v) {
      onHowItWorks(context);
    }
  }

  protected class FaqClickListener<X extends Activity> extends ClickHandlers.ViewClickListener<X> {

    private FaqClickListener(X activity) {
      super(activity, AppEvent.CLICK_FAQ);
    }

    @Override
    protected void onViewClicked(View v) {
      onFaq(context);
    }
  }

  protected class AppOverviewClickListener<X extends Activity> extends ClickHandlers.ViewClickListener<X> {

    private AppOverviewClickListener(X activity) {
      super(activity, AppEvent.CLICK_APP_OVERVIEW);
    }

    @Override
    protected void onViewClicked(View v) {
      onAppOverview(context);
    }
  }

  protected class FeedbackClickListener<X extends Activity> extends ClickHandlers.ViewClickListener<X> {

    private FeedbackClickListener(X activity) {
      super(activity, AppEvent.CLICK_FEEDBACK);
    }

    @Override
    protected void onViewClicked(View v) {
      onFeedback(context);
    }
  }

  /**
   * Its type parameter A is its own and hides the outer class's A.
   */
  private static class PrivacyPolicyClickListener<A extends Activity> extends ClickHandlers.ViewClickListener<A> {
    private PrivacyPolicyClickListener(A activity) {
      super(activity, AppEvent.CLICK_PRIVACY_POLICY);
    }

    @Override
    protected void onViewClicked(View v) {
      Screens.overviewFour.onShow(context);
    }
  }

  /**
   * The hooks take a plain Activity because the listeners pass their own context rather than the
   * screen's A.
   */
  protected abstract void onSync(Activity context);

  protected abstract void onHowItWorks(Activity context);

  protected abstract void onFaq(Activity context);

  protected abstract void onFeedback(Activity context);

  protected abstract void onAppOverview(Activity context);
}
