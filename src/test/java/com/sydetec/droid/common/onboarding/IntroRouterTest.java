package com.sydetec.droid.common.onboarding;

import static org.junit.Assert.assertEquals;

import android.support.v7.app.c;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.sydetec.app.util.Converter;
import com.sydetec.droid.base.R;
import com.sydetec.droid.common.config.ResourceIds;
import com.sydetec.droid.common.config.ToolbarConfig;
import com.sydetec.droid.common.config.UiConfig;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.onboarding2.Screen;
import com.sydetec.droid.common.onboarding2.Screens;
import com.sydetec.droid.resources.OverviewResIds;
import com.sydetec.droid.support.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class IntroRouterTest {

    /** The three tour pages' headings, as the app's UiConfig hands them out. */
    private static class TourTexts extends OverviewResIds implements UiConfig {
        public Integer getPrimaryColor() { return R.drawable.sq1; }
        public Integer getAccentColor() { return R.drawable.sq2; }
        public Integer getBackgroundColor() { return R.drawable.sq3; }
        public String getAppName() { return "Page one"; }
        public String getFontName() { return "first"; }
        public String getTitleFont() { return "Page two"; }
        public String getLogoUrl() { return "second"; }
        public String getIconFont() { return "Page three"; }
        public String getThemeName() { return "third"; }
        public <A extends c> ClickHandlers.ViewClickListener<A> getClickHandler() { return null; }
    }

    @Test
    public void showsFirstPendingPageThenRunsCompletion() throws Exception {
        final c activity = Robolectric.buildActivity(c.class).setup().get();
        AppContext.setContext(activity.getApplicationContext());
        UiConfig.UiConfigProvider.setInstance(new TourTexts());
        // The tour screens keep the texts they were built with; another test may have built them first.
        Object[] kept = setTexts(UiConfig.UiConfigProvider.getInstance(), null);
        try {
            route(activity);
        } finally {
            setTexts(null, kept);
        }
    }

    /** Sets the tour screens' texts (kept from their first build) and gives back the ones they had. */
    private static Object[] setTexts(Object texts, Object[] each) throws Exception {
        Object[] screens = { Screens.overview, Screens.overviewTwo, Screens.overviewThree };
        Object[] had = new Object[screens.length];
        for (int i = 0; i < screens.length; i++) {
            java.lang.reflect.Field field = screens[i].getClass().getDeclaredField("texts");
            field.setAccessible(true);
            had[i] = field.get(null);
            field.set(null, each == null ? texts : each[i]);
        }
        return had;
    }

    private static void route(c activity) {
        ToolbarConfig.ToolbarConfigProvider.setInstance(new ToolbarConfig() {
            public int getToolbarRes() { return 0; }
            public <A extends android.app.Activity> void attachScreenHandler(Screen<A> screen) { }
            public Converter<String, Toolbar> getToolbarsByName() { return title -> new Toolbar(activity); }
            public int getToolbarHeight() { return 0; }
        });
        ResourceIds.ViewIdsHolder.setInstance((ResourceIds) Proxy.newProxyInstance(ResourceIds.class.getClassLoader(),
            new Class<?>[] { ResourceIds.class }, (proxy, method, args) -> R.anim.exit_from_right));
        AppOverviewHelper tour = AppOverviewHelper.getInstance();
        final int[] completions = { 0 };
        Runnable completion = () -> completions[0]++;

        new IntroRouter().routeToIntro(activity, null, completion);
        assertEquals("Page one", heading(activity));
        tour.setShowFirstScreen(false);
        new IntroRouter().routeToIntro(activity, null, completion);
        assertEquals("Page two", heading(activity));
        tour.setShowSecondScreen(false);
        new IntroRouter().routeToIntro(activity, null, completion);
        assertEquals("Page three", heading(activity));
        assertEquals(0, completions[0]);
        tour.setShowThirdScreen(false);
        new IntroRouter().routeToIntro(activity, null, completion);
        assertEquals(1, completions[0]);
    }

    private static String heading(c activity) {
        return ((TextView) activity.findViewById(R.id.overviewHeading)).getText().toString();
    }
}
