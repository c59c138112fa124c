/*
 * Holds one row's label and icon drawable for ItemListAdapter2.
 */
package com.sydetec.droid.common.onboarding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class ItemInfo {
  String label;
  int iconId = -1;
  Drawable icon;
  
  public ItemInfo(Context context, String label, int iconId){
    this.label = label;
    Resources resources = context.getResources();
    // The drawable is loaded once here; an iconId of -1 leaves the icon null.
    this.icon = iconId == -1 ? null : resources.getDrawable(iconId);
  }

  public String getLabel() {
    return label;
  }

  public Drawable getIcon() {
    return icon;
  }
  
}
