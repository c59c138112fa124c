package com.sydetec.droid.app.pgshield.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.sydetec.droid.app.pgshield.toolbar.ToolbarUpdater;

/**
 * Watches the address bar: once the user edits the text, the toolbar puts its go/refresh button
 * into the state for typed text.
 */
public class UrlTextWatcher implements TextWatcher {
    private final ToolbarUpdater updater;

    public UrlTextWatcher(ToolbarUpdater updater) {
        this.updater = updater;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        updater.refresh();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
