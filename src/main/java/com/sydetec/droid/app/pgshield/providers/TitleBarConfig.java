/*
 * Supplies toolbar settings tied to one MainActivity: an exit animation, a height dimension
 * resource, registration of a screen as the activity's page listener, and a converter. The
 * converter builds a toolbar for a given title, using the app's icon setting, the current page
 * listener and a back action.
 */
package com.sydetec.droid.app.pgshield.providers;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.sydetec.app.util.Converter;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.config.ToolbarConfig;
import com.sydetec.droid.common.config2.UiSetting;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.onboarding2.Screen;
import com.sydetec.droid.common.widgets.ToolbarFactory;

public class TitleBarConfig implements ToolbarConfig {
    private MainActivity activity;
    public TitleBarConfig(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getExitAnimRes() {
        return R.anim.exit_from_right;
    }

    @Override
    public int getToolbarHeight() {
        // Returns the dimension resource id, not a pixel size, so callers must resolve it against
        // resources.
        return R.dimen.standard_title_bar_height;
    }

    @Override
    public <A extends Activity> void attachScreenHandler(Screen<A> screen) {
        // The raw cast drops the screen's activity type so it fits setPageListener; BasePage.show
        // sets this same listener, and the converter below reads it.
        activity.setPageListener((Screen)screen);
    }

    @Override
    public Converter<String, Toolbar> getToolbarsByName() {
        return new Converter<String, Toolbar>() {
            @Override
            public Toolbar convert(final String source) {
                ToolbarFactory factory = new ToolbarFactory();
                // The logo comes from the Icon UI setting read for this activity, not from a fixed
                // drawable.
                factory.setLogoResId(UiSetting.Icon.getInt(activity));
                return factory.createToolbar(
                    activity,
                    source,
                    activity.getPageListener(),
                    new ClickHandlers.ViewClickListener<MainActivity>(activity) {
                        @Override
                        protected void onViewClicked(View v) {
                            // The toolbar's click handler works as back navigation through the
                            // activity's own onBackPressed.
                            context.onBackPressed();
                        }
                    }
                );
            }
        };
    }

}
