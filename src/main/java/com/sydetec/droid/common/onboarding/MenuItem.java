/*
 * A ListItem whose title, subtitle and left and right drawables are fixed at construction, with an
 * action and a tag that can be set afterwards.
 */
package com.sydetec.droid.common.onboarding;

import android.graphics.drawable.Drawable;

import com.sydetec.droid.common.item.ListItem;

public class MenuItem implements ListItem {
  String title;
  String subtitle;
  Drawable icon;
  Drawable rightIcon;
  Runnable action;

  /**
   * Both stay -1 unless assigned; getTitleColor returns titleColor as is.
   */
  int subtitleColor = -1;
  int titleColor = -1;
  Object tag;
  
  public MenuItem(String title, String subtitle, Drawable icon, Drawable rightIcon){
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
    this.rightIcon = rightIcon;
  }
  
  @Override
  public String getTitle() {
    return title;
  }

  /**
   * The tag is stored, but no getter in this class reads it.
   */
  public void setTag(Object tag){
    this.tag = tag;
  }
  
  /**
   * Until this is called, getAction returns null.
   */
  public void setAction(Runnable r){
    this.action = r;
  }
  
  @Override
  public int getTitleColor() {
    return titleColor;
  }

  @Override
  public String getSubtitle() {
    return subtitle;
  }

  @Override
  public Runnable getAction() {
    return action;
  }

  /**
   * Both resource-id getters return -1; icons are supplied only as the constructor's drawables.
   */
  @Override
  public int getLeftIconRes() {
    return -1;
  }

  @Override
  public int getRightIconRes() {
    return -1;
  }

  @Override
  public Drawable getLeftIcon() {
    return icon;
  }

  @Override
  public Drawable getRightIcon() {
    // The right icon is the rightIcon passed to the constructor.
    return rightIcon;
  }

  public int getSubtitleColor() {
    return subtitleColor;
  }

}
