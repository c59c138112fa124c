/*
 * Single factory method; ContainerView calls createView once while it is being built and places
 * the result inside itself.
 */
package com.sydetec.droid.app.pgshield.ui;

import android.view.View;

public interface ViewProvider {
    View createView();
}
