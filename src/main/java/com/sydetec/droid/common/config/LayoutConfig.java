/*
 * Supplies EULA text and terms-and-conditions screen values through a static provider. getInstance
 * returns null until setInstance stores an implementation, and later calls replace it.
 */
package com.sydetec.droid.common.config;

public interface LayoutConfig {

    public static class LayoutConfigProvider {

        private static LayoutConfig instance;

        public static LayoutConfig getInstance() {
            return instance;
        }

        public static void setInstance(LayoutConfig instance) {
            LayoutConfigProvider.instance = instance;
        }
    }

    public String getEulaText();

    public int getTandCScreen();
    public int getTAndCEulaText();
    public int getTAndCCancelBtn();
    public int getTAndCAcceptBtn();

}
