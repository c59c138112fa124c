package android.support.v7.app;

import android.view.View;

/**
 * Stands in for the obfuscated name the code uses for appcompat-v7's ActionBar
 * (com.android.support:appcompat-v7:28.0.0). It hands on to the real ActionBar; a() is
 * getCustomView().
 */
public class a {

    private final ActionBar actionBar;

    public a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public View a() {
        return actionBar.getCustomView();
    }
}
