/*
 * Linear layout that inflates a fixed container layout into itself and places the view made by a
 * supplied ViewProvider inside that layout's viewContainer group, stretched to fill it.
 */
package com.sydetec.droid.app.pgshield.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;

public class ContainerView extends LinearLayout {
    
    private final ViewProvider viewProvider;
    
    public ContainerView(Context context, ViewProvider viewProvider) {
        super(context);
        this.viewProvider = viewProvider;
        // Runs inside the constructor, so the provider must be able to create its view as soon as
        // this view is built.
        setupContent();
    }
    
    private void setupContent() {
        View view = inflate(getContext(), R.layout.container_view, this);
        ViewGroup content = (ViewGroup) view.findViewById(R.id.viewContainer);
        View createdView = viewProvider.createView();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        createdView.setLayoutParams(layoutParams);
        content.addView(createdView);
    }

}
