/*
 * Builds support Toolbar views from a configured layout. Each toolbar gets its title and logo,
 * shows a navigation icon only when the given screen has a next screen, and starts with its
 * right-side containers hidden. createToolbarWithAction builds on createToolbar and shows the
 * right icon container again as an action button. Layout and view ids come from the
 * TitleBarResources singleton. The logo and navigation icon ids are instance state that must be
 * set before creation.
 */
package com.sydetec.droid.common.widgets;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydetec.app.util.Defaults;
import com.sydetec.droid.common.config.TitleBarResources;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.onboarding2.Screen;
import com.sydetec.droid.support.AndroidUtils;

public class ToolbarFactory {

    /**
     * A single MATCH_PARENT by MATCH_PARENT params object is shared by every toolbar this factory
     * creates.
     */
    ViewGroup.LayoutParams layoutParams;
    /**
     * For both ids, -1 means the layout's own image is kept.
     */
    private int navigationIconResId=-1;
    private int logoResId=-1;

    public ToolbarFactory(){
        layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public <X extends Activity> Toolbar createToolbar(X activity, String title, Screen<X> screen, ClickHandlers.ViewClickListener<X> navigationListener) {
        TitleBarResources toolbarIds = TitleBarResources.TitleBarResourcesProvider.getInstance();
        Toolbar toolbar = (Toolbar)AndroidUtils.inflateView(activity, toolbarIds.getLayoutId());

        ((TextView)toolbar.findViewById(toolbarIds.getAppNameId())).setText(Defaults.defaultIfNull(title));
        ImageView navigationIconImageView = (ImageView) toolbar.findViewById(toolbarIds.getLeftIconId());
        ImageView logoImageView = (ImageView) toolbar.findViewById(toolbarIds.getAppIconId());

        if (logoResId!=-1){
            logoImageView.setImageResource(logoResId);
        }

        // The navigation icon is shown only when a screen is given and its next() is non-null.
        // Otherwise it is gone and no listener is attached.
        if (screen!=null && screen.next()!=null){
            navigationIconImageView.setVisibility(View.VISIBLE);
            if (navigationIconResId!=-1){
                navigationIconImageView.setImageResource(navigationIconResId);
            }
            if (navigationListener!=null){
                // The listener is set on the icon's container rather than the image, so a tap
                // anywhere in the container counts.
                toolbar.findViewById(toolbarIds.getLeftIconContainerId()).setOnClickListener(navigationListener);
            }
        }
        else {
            navigationIconImageView.setVisibility(View.GONE);
        }
        
        // Both right containers start hidden. createToolbarWithAction shows the icon container
        // again.
        toolbar.findViewById(toolbarIds.getRightIconContainerId()).setVisibility(View.GONE);
        toolbar.findViewById(toolbarIds.getRightTextContainerId()).setVisibility(View.GONE);

        toolbar.setLayoutParams(layoutParams);
        return toolbar;
    }

    public <X extends Activity> Toolbar createToolbarWithAction(
            X activity,
            String title,
            Screen<X> screen,
            ClickHandlers.ViewClickListener<X> navigationListener,
            int actionImageId,
            ClickHandlers.ViewClickListener<X> actionListener
    ){
        Toolbar toolbar = createToolbar(activity, title, screen, navigationListener);
        // The container hidden by createToolbar is made visible here and given the action listener
        // and image. The ids are fetched from the provider again on each call.
        LinearLayout cancelSaveContainer = (LinearLayout)toolbar.findViewById(TitleBarResources.TitleBarResourcesProvider.getInstance().getRightIconContainerId());
        cancelSaveContainer.setVisibility(View.VISIBLE);
        cancelSaveContainer.setOnClickListener(actionListener);
        ((ImageView)cancelSaveContainer.findViewById(TitleBarResources.TitleBarResourcesProvider.getInstance().getRightIconId())).setImageResource(actionImageId);
        toolbar.findViewById(TitleBarResources.TitleBarResourcesProvider.getInstance().getRightTextContainerId()).setVisibility(View.GONE);
        return toolbar;
    }

    public ToolbarFactory setLogoResId(int logoResId) {
        this.logoResId = logoResId;
        return this;
    }
}
