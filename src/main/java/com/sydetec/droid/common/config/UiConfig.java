/*
 * Supplies content for a three-page onboarding flow (an image, title and text per page), values
 * for an app overview layout, four Sq values numbered 0 to 3, and a click listener.
 * Implementations are installed with UiConfigProvider.setInstance, and getInstance returns null
 * before that.
 */
package com.sydetec.droid.common.config;

import com.sydetec.droid.common.onboarding2.ClickHandlers;

public interface UiConfig {

    public static class UiConfigProvider {

        private static UiConfig instance;

        public static UiConfig getInstance() {
            return instance;
        }

        public static void setInstance(UiConfig instance) {
            UiConfigProvider.instance = instance;
        }
    }

    public Integer getPage1Image();
    public Integer getPage2Image();
    public Integer getPage3Image();

    public String  getPage1Title();
    public String  getPage1Text();
    public String  getPage2Title();
    public String  getPage2Text();
    public String  getPage3Title();
    public String  getPage3Text();

    /**
     * The type parameter is chosen at each call site, so one implementation must serve any
     * AppCompatActivity subclass.
     */
    public <A extends android.support.v7.app.AppCompatActivity> ClickHandlers.ViewClickListener<A> getClickHandler();

    public int getCommonAppOverviewLayout();
    public int getOverviewImg();
    public int getOverviewHeading();
    public int getOverviewText();
    public int getOverviewSq();
    public int getOverviewBtn();

    public Integer getSq1();
    public Integer getSq2();
    public Integer getSq3();
    public Integer getSq0();
}
