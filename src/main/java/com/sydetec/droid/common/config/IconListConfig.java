package com.sydetec.droid.common.config;

/**
 * Layout and view ids of an icon list row: heading, text, and a left and a right icon each in its
 * own container.
 */
public interface IconListConfig {

    /**
     * Static holder, null until setInstance runs; set it before any icon list is shown.
     */
    public static class IconListConfigProvider {

        private static IconListConfig instance;

        public static IconListConfig getInstance() {
            return instance;
        }

        public static void setInstance(IconListConfig instance) {
            IconListConfigProvider.instance = instance;
        }
    }

    public int getIconListLayout();
    public int getIconListHeadingId();
    public int getIconListTextId();
    public int getIconListLeftIconId();
    public int getIconListRightIconId();
    public int getIconListLeftIconContainerId();
    public int getIconListRightIconContainerId();
}
