package com.sydetec.droid.common.config;

/**
 * Layout and view ids of the e-mail registration form inside the opening wizard.
 */
public interface OpeningWizardConfig {

    /**
     * Static holder, null until setInstance runs; set it before the e-mail registration screen is
     * shown.
     */
    public static class OpeningWizardConfigProvider {

        private static OpeningWizardConfig instance;

        public static OpeningWizardConfig getInstance() {
            return instance;
        }

        public static void setInstance(OpeningWizardConfig instance) {
            OpeningWizardConfigProvider.instance = instance;
        }
    }

    public int getOpeningWizardLayout();
    public int getEnterEmailLayout();
    public int getLogoContainerId();
    public int getFormContainerId();
    public int getWhyRegisterId();
    public int getImageLogoId();
    public int getEnterEmailInputId();
    public int getConfirmEmailInputId();
    public int getNameInputId();
    public int getPhoneInputId();
    public int getWizardNextId();
    public int getWizardBackId();
    public String getEmailHint();
    public int getPhoneLabelId();
    public int getCityInputId();
    public int getCityLabelId();
    public boolean isCityAndPhoneRequired();
    public boolean isEmailValidated();
}
