package com.sydetec.droid.common.config;

/**
 * Layout and view ids of the features (welcome) screen: logo, welcome line, EULA link, continue
 * button and up to five feature rows.
 */
public interface FeaturesConfig {

    /**
     * Static holder, null until setInstance runs; set it before the features screen is shown.
     */
    public static class FeaturesConfigProvider {

        private static FeaturesConfig instance;

        public static FeaturesConfig getInstance() {
            return instance;
        }

        public static void setInstance(FeaturesConfig instance) {
            FeaturesConfigProvider.instance = instance;
        }
    }

    public int getFeaturesLayout();
    public int getImageLogoId();
    public int getWelcomeTextId();
    public int getEulaTextId();
    public int getWizardContinueId();

    public int getFirstFeatureImageId();
    public int getFirstFeatureTextId();
    public int getSecondFeatureImageId();
    public int getSecondFeatureTextId();
    public int getThirdFeatureImageId();
    public int getThirdFeatureTextId();
    public int getFourthFeatureImageId();
    public int getFourthFeatureTextId();
    public int getFifthFeatureImageId();
    public int getFifthFeatureTextId();

    public int getSecondFeatureContainerId();
    public int getThirdFeatureContainerId();
    public int getFourthFeatureContainerId();
    public int getFifthFeatureContainerId();
}
