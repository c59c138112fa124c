package com.sydetec.droid.common.config;

/**
 * Layout and view ids of the account registration form inside the opening wizard.
 */
public interface RegistrationConfig {

    /**
     * Static holder, null until setInstance runs; set it before the registration screen is shown.
     */
    public static class RegistrationConfigProvider {

        private static RegistrationConfig instance;

        public static RegistrationConfig getInstance() {
            return instance;
        }

        public static void setInstance(RegistrationConfig instance) {
            RegistrationConfigProvider.instance = instance;
        }
    }

    public int getOpeningWizardLayout();
    public int getRegistrationLayout();
    public int getLogoContainerId();
    public int getFormContainerId();
    public int getWhyRegisterId();
    public int getImageLogoId();
    public int getRegisterEmailSpinnerId();
    public int getNameInputId();
    public int getPhoneInputId();
    public int getWizardNextId();
    public int getWizardBackId();
    public String getWhyRegisterText();
    public int getCityInputId();
    public int getPhoneLabelId();
    public int getCityLabelId();
    public boolean isCityAndPhoneRequired();
}
