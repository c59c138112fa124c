/*
 * Maps IconListConfig getters to the icon list item layout and to the view ids of its heading,
 * text, and left and right icons with their containers.
 */
package com.sydetec.droid.app.pgshield.providers;

import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.config.IconListConfig;

public class IconListResourceIds implements IconListConfig {

  @Override
  public int getIconListLayout() { return R.layout.icon_list_item;}

  @Override
  public int getIconListHeadingId() { return R.id.iconListHeading;}

  @Override
  public int getIconListTextId() { return R.id.iconListText;}

  @Override
  public int getIconListLeftIconId() {return R.id.iconListLeftIcon;}

  @Override
  public int getIconListRightIconId() {return R.id.iconListRightIcon;}

  @Override
  public int getIconListLeftIconContainerId() {return R.id.iconListLeftIconContainer;}

  @Override
  public int getIconListRightIconContainerId() {return R.id.iconListRightIconContainer;}
  
}
