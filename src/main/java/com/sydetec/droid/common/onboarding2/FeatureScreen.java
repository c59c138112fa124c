/*
 * Builds the shared feature-page view. It inflates the overview layout and fills the heading,
 * text, image and position-square image from UiConfig and the subclass getters, then wires the
 * action button and swipe gestures. Swiping left calls onPrimaryAction and swiping right calls
 * onBack, which by default presses back. Once setup is recorded, the button's subclass listener is
 * replaced by UiConfig's click handler and its text by "Back To App".
 */
package com.sydetec.droid.common.onboarding2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.app.util.StringUtils;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.common.config.ToolbarConfig;
import com.sydetec.droid.common.config.UiConfig;
import com.sydetec.droid.common.onboarding.AppOverviewHelper;

public abstract class FeatureScreen<A extends Activity> extends BasePage<A> {
  private static UiConfig texts;
  
  FeatureScreen(Screen<A> pageDelegate, String pageTitle, Supplier<Tracker> taskQueueSupplier) {
    super(pageDelegate, pageTitle, taskQueueSupplier);
  }

  @Override
  protected View buildView(final A activity, Void model, Boolean showAnimation) {
    // Both configs are read again on every build, so the view uses whatever the providers hold at
    // that moment.
    toolbarConfig = ToolbarConfig.ToolbarConfigProvider.getInstance();
    texts = UiConfig.UiConfigProvider.getInstance();
    LayoutInflater inflater = activity.getLayoutInflater();
    LinearLayout linearLayout = (LinearLayout) inflater.inflate(texts.getCommonAppOverviewLayout(), null);
    
    TextView heading = (TextView) linearLayout.findViewById(texts.getOverviewHeading());
    String title = getTitle();
    // A blank title leaves the heading with whatever visibility the layout gives it; the subtitle
    // below is handled the same way.
    if (StringUtils.isNotBlank(title)) {
      heading.setText(title);
      heading.setVisibility(View.VISIBLE);
    }
    
    TextView subHeading = (TextView) linearLayout.findViewById(texts.getOverviewText());
    if (StringUtils.isNotBlank(getSubtitle())) {
      subHeading.setText(getSubtitle());
      subHeading.setVisibility(View.VISIBLE);
    }
    
    ImageView imageView = (ImageView) linearLayout.findViewById(texts.getOverviewImg());
    // getIconRes must return a non-null id because it is unboxed to int here.
    imageView.setBackgroundResource(getIconRes());

    ImageView squareView = (ImageView) linearLayout.findViewById(texts.getOverviewSq());
    squareView.setBackgroundResource(resolveIconRes(getFeatureIndex()));
    
    Button actionBtn = (Button) linearLayout.findViewById(texts.getOverviewBtn());
    // Set first so that the setup check below can overwrite it with the shared handler.
    actionBtn.setOnClickListener(createActionListener(activity));
        
    if(AppOverviewHelper.getInstance().isAppBeenSetup()) {
      actionBtn.setText("Back To App");
      actionBtn.setOnClickListener(texts.getClickHandler());
    }
    linearLayout.setOnTouchListener(new SwipeListener(activity){
      @Override
      public void onSwipeLeft() {
        onPrimaryAction(activity);
      }
      @Override
      public void onSwipeRight() {
        FeatureScreen.this.onBack(activity);
      }
    });
    return linearLayout;
  }
  
  protected void onBack(A activity) {
    activity.onBackPressed();
  }


  /**
   * Example: index 2 gives getSq2, and any value outside 1 to 3, including 0, gives getSq0.
   */
  private Integer resolveIconRes(int i) {
    switch (i) {
    
    case 1:
      return texts.getSq1();
    case 2:
      return texts.getSq2();
    case 3:
      return texts.getSq3();
    default:
      return texts.getSq0();
    }
  }

  protected abstract String getTitle();
  protected abstract String getSubtitle();
  protected abstract Integer getIconRes();
  protected abstract Integer getFeatureIndex();
  
  protected abstract <X extends Activity> ClickHandlers.ViewClickListener<X> createActionListener(X activity);
  protected abstract void onPrimaryAction(A activity);
}
