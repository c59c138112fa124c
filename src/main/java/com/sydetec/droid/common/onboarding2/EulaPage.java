/*
 * Shows the end-user agreement with accept and cancel buttons. buildView inflates the layout named
 * by LayoutConfig, fills in the agreement text and wires two click listeners, each tagged with its
 * own AppEvent. Accepting records acceptance in OnboardingPrefs and moves on to the register
 * screen, while declining revokes acceptance and hands the activity its back action.
 */
package com.sydetec.droid.common.onboarding2;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.analytics.events2.AppEvent;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.common.config.LayoutConfig;
import com.sydetec.droid.common.onboarding.OnboardingPrefs;
import com.sydetec.droid.support.AndroidUtils;

public class EulaPage<X extends Activity> extends BasePage<X> 
  { private LayoutConfig   eulaConfig;

    public EulaPage(Screen<X> screen, String title, Supplier<Tracker> trackerSupplier)
      {
        super(screen, title, trackerSupplier);
      }
    
    private class EulaOkListener extends ClickHandlers.ViewClickListener<X>{

        private EulaOkListener(X activity){
            super(activity, AppEvent.CLICK_EULA_OK);
        }

        @Override
        protected void onViewClicked(View v) {
            onAccept(context);
        }
    }

    private class EulaCancelListener extends ClickHandlers.ViewClickListener<X>{

        private EulaCancelListener(X activity){
            super(activity, AppEvent.CLICK_EULA_CANCEL);
        }

        @Override
        protected void onViewClicked(View v) {
            onDecline(context);
        }
    }

    @Override
    protected View buildView(final X activity, Void model, Boolean reload){

        // Layout ids and agreement text come from LayoutConfig, fetched again on every build.
        eulaConfig = LayoutConfig.LayoutConfigProvider.getInstance();
        View v =  AndroidUtils.inflateView(activity, eulaConfig.getTandCScreen());
        TextView eulaText = (TextView)v.findViewById(eulaConfig.getTAndCEulaText());
        eulaText.setText(eulaConfig.getEulaText());
        Button okButton = (Button)v.findViewById(eulaConfig.getTAndCAcceptBtn());
        okButton.setOnClickListener(new EulaOkListener(activity));
        // The okButton variable is reused for the cancel button; each button keeps the listener
        // set on it.
        okButton = (Button)v.findViewById(eulaConfig.getTAndCCancelBtn());
        okButton.setOnClickListener(new EulaCancelListener(activity));

        return v;
    }

    protected void onAccept(X activity)
      {
         OnboardingPrefs.getInstance().acceptEula();
         Screens.register.onShow(activity);
       }

     /**
      * Revoking clears any acceptance saved earlier, and only then does the activity handle back.
      */
     protected void onDecline(X context)
       {
          OnboardingPrefs.getInstance().revokeEula();
          context.onBackPressed();
        }
}
