/*
 * Supplies the standard title bar layout and the ids of its views, all taken from the app's
 * generated R class. Shared title bar code can use them to find the left icon, app icon, app name,
 * and the right icon and right text containers inside that layout. Every getter returns a
 * constant.
 */
package com.sydetec.droid.app.pgshield.providers;

import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;

public class StandardTitleBarIds implements com.sydetec.droid.common.config.TitleBarResources {
    @Override
    public int getLayoutId() {
        return R.layout.standard_title_bar;
    }

    @Override
    public int getLeftIconId() {
        return R.id.titleLeftIcon;
    }

    @Override
    public int getAppIconId() {
        return R.id.titleAppIcon;
    }

    @Override
    public int getLeftIconContainerId() {
        return R.id.titleLeftIconContainer;
    }

    @Override
    public int getAppNameId() {
        return R.id.titleAppName;
    }

    @Override
    public int getRightIconId(){
        return R.id.titleRightIcon;
    }

    @Override
    public int getRightIconContainerId() {
        return R.id.titleRightIconContainer;
    }

    @Override
    public int getRightTextContainerId() {
        return R.id.titleRightTextContainer;
    }
}
