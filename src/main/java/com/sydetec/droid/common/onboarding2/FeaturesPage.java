/*
 * Builds the welcome screen: a logo, a list of up to five app features, an agreement notice whose
 * link opens the terms screen, and a Continue button. buildView reads view ids from FeaturesConfig
 * and content from the FeaturesInfo in ScreenRegistry, hides the unused rows, then fills the
 * remaining rows from the list. Both helper methods read featuresConfig, so they work only after
 * buildView has assigned it. Continue records acceptance of the agreement and shows the register
 * screen.
 */
package com.sydetec.droid.common.onboarding2;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.analytics.events2.AppEvent;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.common.config.FeaturesConfig;
import com.sydetec.droid.common.onboarding.OnboardingConfig.FeaturesInfo;
import com.sydetec.droid.common.onboarding.OnboardingConfig.FeaturesInfo.FeatureItem;
import com.sydetec.droid.common.onboarding.OnboardingPrefs;
import com.sydetec.droid.common.onboarding.ScreenRegistry;
import com.sydetec.droid.support.AndroidUtils;

import java.util.List;

class FeaturesPage<X extends Activity> extends BasePage<X>
  { 
	  private FeaturesInfo featuresInfo;
	  private FeaturesConfig featuresConfig;
     
     FeaturesPage(Screen<X> screen, String title, Supplier<Tracker> trackerSupplier)
       {
         super(screen, title, trackerSupplier);
       }

    /**
     * Maps a row number from 1 to 5 to a view id: true gives the row's image view, false its text
     * view. Any other number returns -1.
     */
    private int getFeatureIconId(int feature, boolean isEnabled) {
        int featureIconId = -1;
        switch (feature) {
          case 5:
            featureIconId = (isEnabled ? featuresConfig.getFifthFeatureImageId() : featuresConfig.getFifthFeatureTextId());
            break;
          case 4:
            featureIconId = (isEnabled ? featuresConfig.getFourthFeatureImageId() : featuresConfig.getFourthFeatureTextId());
            break;
          case 3:
            featureIconId = (isEnabled ? featuresConfig.getThirdFeatureImageId() : featuresConfig.getThirdFeatureTextId());
            break;
          case 2:
            featureIconId = (isEnabled ? featuresConfig.getSecondFeatureImageId() : featuresConfig.getSecondFeatureTextId());
            break;
          case 1:
            featureIconId = (isEnabled ? featuresConfig.getFirstFeatureImageId() : featuresConfig.getFirstFeatureTextId());
            break;
        }
        return featureIconId;
    }

    /**
     * Takes how many rows to hide and hides them from the fifth row downward. Example: three
     * features give 5 - 3 = 2, so rows five and four are hidden; 0 or any value outside 1 to 4
     * falls to default and hides nothing.
     */
    private void hideFeatureRows(int features, View root) {
        switch (features) {
          case 1:
            root.findViewById(featuresConfig.getFifthFeatureContainerId()).setVisibility(View.GONE);
            break;
          case 2:
              root.findViewById(featuresConfig.getFifthFeatureContainerId()).setVisibility(View.GONE);
              root.findViewById(featuresConfig.getFourthFeatureContainerId()).setVisibility(View.GONE);
              break;
          case 3:
              root.findViewById(featuresConfig.getFifthFeatureContainerId()).setVisibility(View.GONE);
              root.findViewById(featuresConfig.getFourthFeatureContainerId()).setVisibility(View.GONE);
              root.findViewById(featuresConfig.getThirdFeatureContainerId()).setVisibility(View.GONE);
              break;
          case 4:
              root.findViewById(featuresConfig.getFifthFeatureContainerId()).setVisibility(View.GONE);
              root.findViewById(featuresConfig.getFourthFeatureContainerId()).setVisibility(View.GONE);
              root.findViewById(featuresConfig.getThirdFeatureContainerId()).setVisibility(View.GONE);
              root.findViewById(featuresConfig.getSecondFeatureContainerId()).setVisibility(View.GONE);
              break;
          default:
            break;
        }
    }
    
    
    /**
     * Static, so it holds no reference to the page; it reaches the activity only through the
     * listener's context.
     */
    private static class FeaturesOkListener<X extends Activity> extends ClickHandlers.ViewClickListener<X>
    {
      private FeaturesOkListener(X activity)
        {
          super(activity, AppEvent.CLICK_FEATURES_OK);
        }

      @Override
      protected void onViewClicked(View v)
        {
          OnboardingPrefs.getInstance().acceptEula();
          Screens.register.onShow(context);
        }
    }
    
    @Override
    protected View buildView(final X activity, Void model, Boolean reload)
      {  
      final X activity2 = activity;
      featuresConfig = FeaturesConfig.FeaturesConfigProvider.getInstance();
      featuresInfo = ScreenRegistry.getFeaturesInfo();

      LinearLayout root = (LinearLayout)AndroidUtils.inflateView(activity, featuresConfig.getFeaturesLayout());

      ((ImageView)root.findViewById(featuresConfig.getImageLogoId())).setImageResource(featuresInfo.getIconRes());
     
      List<FeatureItem> features = featuresInfo.getFeatures();
      // An empty feature list stops the build with a RuntimeException.
      if(features.size() == 0)
       throw new RuntimeException("Must have atleast one feature. Else don't show this screen");
      
      hideFeatureRows(5 - features.size(), root);
 
      // Fills rows from the last down to the first; row i takes list item i - 1, so three features
      // put items 2, 1 and 0 into rows 3, 2 and 1.
      for(int i = features.size(); i > 0 ; i--) {
        ((ImageView)root.findViewById(getFeatureIconId(i, true))).setImageResource(features.get(i-1).getIconRes());
        ((TextView)root.findViewById(getFeatureIconId(i, false))).setText(features.get(i- 1).getText());
      }

      TextView title = (TextView)root.findViewById(featuresConfig.getWelcomeTextId());
      title.setText( "Welcome to " + featuresInfo.getAppName());

      TextView privacy = (TextView)root.findViewById(featuresConfig.getEulaTextId());
      String text = "By clicking \"Continue\" you agree to "+featuresInfo.getCompanyName()+"'s End-user License Agreement (EULA) ";
      SpannableString ss = new SpannableString(text);
      // The link starts at the company name and ends at length - 1, so the trailing space of the
      // sentence is left out of the clickable part.
      int start = text.indexOf(featuresInfo.getCompanyName()+"'s");
      int end = text.length()-1;
      ss.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Opens the terms screen with the activity captured as activity2.
                        Screens.terms.onShow( activity2);
                    }
                },start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      privacy.setText(ss);

      // Without LinkMovementMethod the ClickableSpan would not receive taps.
      privacy.setMovementMethod(LinkMovementMethod.getInstance());
      
      Button ok = (Button)root.findViewById(featuresConfig.getWizardContinueId());
        
      ok.setOnClickListener( new FeaturesOkListener<X>(activity));
        
      return root;
      }
}
