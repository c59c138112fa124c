/*
 * Describes one list row. IconListAdapter treats -1 from getTitleColor and from both icon-resource
 * getters as unset, and then falls back to the layout's default color or to the Drawable getters.
 */
package com.sydetec.droid.common.item;

import android.graphics.drawable.Drawable;

public interface ListItem {
    public String               getTitle();
    public int                  getTitleColor();
    public String               getSubtitle();
    public Runnable             getAction();
    public int                  getLeftIconRes();
    public int                  getRightIconRes();
    public Drawable             getLeftIcon();
    public Drawable             getRightIcon();
    
}
