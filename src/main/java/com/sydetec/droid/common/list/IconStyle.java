package com.sydetec.droid.common.list;

/**
 * How the left icon of an icon list row is drawn: as it is, or cut to a circle.
 */
public enum IconStyle { Plain, Rounded }
