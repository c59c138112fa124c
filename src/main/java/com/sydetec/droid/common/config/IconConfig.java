/*
 * Supplies a page URL and web view, loading image and progress rotation values through a static
 * provider that returns null until setInstance is called.
 */
package com.sydetec.droid.common.config;

public interface IconConfig {

    public static class IconConfigProvider {

        private static IconConfig instance;

        public static IconConfig getInstance() {
            return instance;
        }
        public static void setInstance(IconConfig instance) {
            IconConfigProvider.instance = instance;
        }
    }

    public String  getPageUrl();
    public Integer getWebViewLayout();
    public Integer getWebView();
    public Integer getLoadingImg();
    public Integer getProgressRotation();

}
