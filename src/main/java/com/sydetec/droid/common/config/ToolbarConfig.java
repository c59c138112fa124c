/*
 * Supplies toolbar settings: an exit animation value, the toolbar height, a Converter from names
 * to Toolbar objects, and a hook that attaches handling to an onboarding Screen. A static provider
 * holds the implementation, which is null until set.
 */
package com.sydetec.droid.common.config;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

import com.sydetec.app.util.Converter;
import com.sydetec.droid.common.onboarding2.Screen;

public interface ToolbarConfig {

    public static class ToolbarConfigProvider {

        private static ToolbarConfig instance;

        public static ToolbarConfig getInstance() {
            return instance;
        }

        public static void setInstance(ToolbarConfig instance) {
            ToolbarConfigProvider.instance = instance;
        }
    }

    public int getExitAnimRes();

    public <A extends Activity> void attachScreenHandler(Screen<A> screen);

    public Converter<String,Toolbar> getToolbarsByName();

    public int getToolbarHeight();

}
