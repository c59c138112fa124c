package com.sydetec.droid.common.config;

/**
 * Layout and view ids of the about screen and its five optional sections (how it works, FAQ,
 * feedback, overview, sync), with the switches that enable them.
 */
public interface ScreenResources {

    /**
     * Static holder, null until setInstance runs; set it before the about screen is shown.
     */
    public static class ScreenResourcesHolder {

        private static ScreenResources instance;

        public static ScreenResources getInstance() {
            return instance;
        }

        public static void setInstance(ScreenResources instance) {
            ScreenResourcesHolder.instance = instance;
        }
    }

    public int getCommonAboutUsLayout();
    public int getFaqMainLayout();
    public int getFaqLayout();
    public int getFeedbackMainLayout();
    public int getFeedbackLayout();
    public int getOverviewMainLayout();
    public int getOverviewLayout();
    public int getHowLayout();
    public int getHowItWorksLayout();
    public int getSyncLayout();
    public int getSyncNowLayout();
    public int getPolicy();
    public int getVersion();

    public Boolean isSyncSupported();
    public Boolean isHowSupported();
    public Boolean isOverviewSupported();
}
