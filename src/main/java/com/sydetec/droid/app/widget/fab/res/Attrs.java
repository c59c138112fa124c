package com.sydetec.droid.app.widget.fab.res;

import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;

/**
 * The styleable attribute arrays of the app's widgets, as R.styleable holds them.
 */
public class Attrs {
    public static class Styleable {
        public static final int[] FloatingActionButton = R.styleable.FloatingActionButton;
        public static final int[] LatoTextView = R.styleable.LatoTextView;
    }
}
