package com.sydetec.droid.common.config;

/**
 * Layout and view ids of the standard title bar, whose root is a Toolbar.
 */
public interface TitleBarResources {

    /**
     * Static holder, null until setInstance runs; set it before any toolbar is built.
     */
    public static class TitleBarResourcesProvider {

        private static TitleBarResources instance;

        public static TitleBarResources getInstance() {
            return instance;
        }

        public static void setInstance(TitleBarResources instance) {
            TitleBarResourcesProvider.instance = instance;
        }
    }

    public int getLayoutId();
    public int getLeftIconId();
    public int getAppIconId();
    public int getLeftIconContainerId();
    public int getAppNameId();
    public int getRightIconId();
    public int getRightIconContainerId();
    public int getRightTextContainerId();
}
