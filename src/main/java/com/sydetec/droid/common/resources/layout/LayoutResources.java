package com.sydetec.droid.common.resources.layout;

import com.sydetec.app.util.Supplier;

/**
 * Resource ids for MapFragment (map layout and the container of the nested map) and MultiSpinner
 * (default style, and the row layout with its label and check box). An app that uses either sets
 * instance first.
 */
public abstract class LayoutResources {

    public static Supplier<LayoutResources> instance;

    public abstract int getMapLayoutId();
    public abstract int getMapContainerId();

    public abstract int getDefStyleAttr();
    public abstract int getItemLayoutId();
    public abstract int getLabelId();
    public abstract int getCheckBoxId();
}
