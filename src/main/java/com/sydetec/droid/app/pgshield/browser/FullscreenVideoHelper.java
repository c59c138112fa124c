/*
 * Shows a WebView's custom view in a black container laid over the whole window, hides the system
 * bars and applies an orientation, then undoes all of it on exit. enterFullscreen stores the view,
 * container, callback and previous orientation. exitFullscreen uses them to remove the container,
 * restore the flags and orientation, and notify WebView. Only one custom view is shown at a time.
 */
package com.sydetec.droid.app.pgshield.browser;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

public class FullscreenVideoHelper {
	private final Activity activity;
	private View customView;
	private FrameLayout container;
	private WebChromeClient.CustomViewCallback callback;
	/**
	 * The activity's requested orientation from before entering; restored on exit.
	 */
	private int originalOrientation;

	FullscreenVideoHelper(Activity activity) {
        this.activity = activity;
    }
	@SuppressLint("NewApi")
    @SuppressWarnings("deprecation")
	void exitFullscreen() {
        // With no view shown the call has no effect.
        if (customView != null) {
            FrameLayout rootView = (FrameLayout)activity.getWindow().getDecorView();
            rootView.removeView(container);
            // Keeps the layout flags but drops the hide-navigation, hide-status-bar and immersive
            // flags set on entry, so the bars come back.
            rootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                         | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                         | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            container = null;
            customView = null;
            // Tells WebView its view is gone, after the fields have been cleared.
            callback.onCustomViewHidden();
            activity.setRequestedOrientation(originalOrientation);
        }
    }
	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	void enterFullscreen(View view, int requestedOrientation, WebChromeClient.CustomViewCallback a_callback){
        // While a view is already shown, the new one is refused by hiding it at once through its
        // own callback.
        if (customView != null) {
            a_callback.onCustomViewHidden();
        } else {
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            	requestedOrientation = activity.getRequestedOrientation();
            originalOrientation = activity.getRequestedOrientation();
            FrameLayout rootView = (FrameLayout)activity.getWindow().getDecorView();
            rootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                         | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                         | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                         | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide navigation
                                         | View.SYSTEM_UI_FLAG_FULLSCREEN      // hide status bar
                                         | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            container = new FullscreenContainer(activity);
            // The container is added to the decor view, so it covers the whole window, the app's
            // own layout included.
            container.addView(view, FULLSCREEN_PARAMS);
            rootView.addView(container, FULLSCREEN_PARAMS);
            customView = view;
            callback = a_callback;
            activity.setRequestedOrientation(requestedOrientation);
        }
	}
	private static final FrameLayout.LayoutParams FULLSCREEN_PARAMS = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	static class FullscreenContainer extends FrameLayout {
		@SuppressWarnings("deprecation")
        public FullscreenContainer(Context context) {
			super(context);
            // The black background fills any space the video view leaves uncovered.
            setBackgroundColor(context.getResources().getColor(android.R.color.black));
		}
		@Override
		public boolean onTouchEvent(MotionEvent motionEvent) {
			// Intercept all touches
			return true;
		}
	}
}
