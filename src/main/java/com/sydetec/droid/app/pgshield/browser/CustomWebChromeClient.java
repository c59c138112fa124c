/*
 * Handles WebView browser-chrome events for one BrowserView: camera and location permission
 * prompts, popup windows, fullscreen video, page progress and file choosing. A site's camera or
 * location request takes one of three paths. If the app already holds the Android permission, the
 * in-app dialog opens at once. If the permission is permanently denied, a settings dialog is
 * shown. Otherwise a rationale is shown, and its Runnable stores the pending request and registers
 * this object as the activity's PermissionListener. The pending fields carry that request until
 * onPermissionGranted opens the dialog with it.
 */
package com.sydetec.droid.app.pgshield.browser;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import com.sydetec.app.util.Logger;
import com.sydetec.app.util.TaggedLogger;
import com.sydetec.droid.app.pgshield.browser.filechooser.ActivityResults;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.pages.Pages;
import com.sydetec.droid.app.pgshield.toolbar.BrowserToolbar;
import com.sydetec.droid.app.pgshield.ui.TabManager;
import com.sydetec.droid.app.pgshield.ui.tab.BrowserView;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.droid.support.AppContext;

import java.util.Collections;

@SuppressWarnings("unused")
public class CustomWebChromeClient extends WebChromeClient implements PermissionListener {
	private final FullscreenVideoHelper fullscreenHelper;
	/**
	 * Decoded once on the first request and reused after that.
	 */
	private Bitmap defaultVideoPoster = null;
	/**
	 * Inflated once from the app context and reused for every video.
	 */
	private View loadingView = null;
	private final MainActivity activity;
	private final BrowserView progressSource;
	private final LocationPermissionDialog locationDialog;

	public CustomWebChromeClient(MainActivity activity, BrowserView base){
		this.activity=activity;
		this.progressSource=base;
		this.locationDialog=new LocationPermissionDialog();
		this.fullscreenHelper=new FullscreenVideoHelper(activity);
		this.cameraDialog  = new CameraPermissionDialog();
		this.permissionHelper = new PermissionManager();
	}
	/**
	 * Builds a new TaggedLogger on every call rather than caching one.
	 */
	public final Logger getLogger(){
		return new TaggedLogger(getClass());
	}

	/**
	 * Origin and callback of a location request waiting for the system permission result; cleared
	 * at the start of each new prompt and read when the grant arrives.
	 */
	private String pendingOrigin;
	private GeolocationPermissions.Callback pendingCallback;
	private final CameraPermissionDialog cameraDialog;
	/**
	 * Camera request waiting for the system permission result; onPermissionRequest resets it to
	 * null each time.
	 */
	private PermissionRequest pendingRequest;
	private final PermissionManager permissionHelper;

	@Override
	public void onPermissionGranted(int permissionCode){
		// Each listener callback clears the activity's handler first, whatever the result.
		activity.clearHandler();
		switch(permissionCode){
			// camera
			case 2002:
				// Uses the request stored by the rationale Runnable or the permanently-denied
				// branch, so the page is answered only after the user's in-app choice.
				cameraDialog.setRequest(pendingRequest);
				cameraDialog.show(activity);
				break;
			// location
			case 2003:
				locationDialog.setPendingRequest(pendingOrigin, pendingCallback);
				locationDialog.show(activity);
				break;
		}
	}
	@Override
	public void onPermissionDenied(int permissionCode) {
		activity.clearHandler();
		getLogger().info("[CustomWebChromeClient][permissionDenied] User denied access to "+permissionCode);
	}
	@Override
	public void onPermissionDeniedPermanently(int permissionCode) {
		activity.clearHandler();
		getLogger().debug("[CustomWebChromeClient][permissionDeniedPermanently] User denied access to "+permissionCode);
		PermissionManager permissionHelper = new PermissionManager();
		switch (permissionCode){
			case 2002:
				// Sends the user to system settings, because Android does not show its runtime
				// prompt again for a permanently denied permission.
				permissionHelper.showSettingsDialog(activity, Manifest.permission.CAMERA);
				break;
			case 2003:
				permissionHelper.showSettingsDialog(activity, Manifest.permission.ACCESS_FINE_LOCATION);
				break;
		}
	}
	@Override
	public void onPermissionResolved(int aRequestCode) {
		activity.clearHandler();
	}

	@Override
    public Bitmap getDefaultVideoPoster() {
        if (defaultVideoPoster == null) {
            defaultVideoPoster = BitmapFactory.decodeResource(
                    activity.getResources(), R.drawable.default_video_poster);
        }
        return defaultVideoPoster;
    }
    @Override
    public View getVideoLoadingProgressView() {
        if (loadingView == null) {
            loadingView = AndroidUtils.inflateView(AppContext.getContext(), R.layout.video_loading_progress_view);
        }
        return loadingView;
    }
	@Override
	public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
		 WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
		 // The current tab is read right after prepareNewTab, so the popup gets the WebView of
		 // whichever tab that call leaves current.
		 activity.prepareNewTab();
         TabManager tabManager = TabManager.getInstance();
         WebView newWebView = tabManager.getCurrentTab().getWebView(activity);
         // Handing the WebView back through the transport and sending the message lets WebView
         // load the popup into it; returning true reports that a window was created.
         transport.setWebView(newWebView);
         resultMsg.sendToTarget();
         return true;
	}
	@Override
	public void onGeolocationPermissionsHidePrompt() {
		// WebView calls this when a pending geolocation prompt should go away; dismiss has no
		// effect if no dialog was built.
		locationDialog.dismiss();
	}
	@Override
	public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
		// Clears any earlier pending request, so a later grant cannot answer a stale origin or
		// callback.
		pendingOrigin = null;
		pendingCallback = null;
		if (permissionHelper.hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
			locationDialog.setPendingRequest(origin, callback);
			locationDialog.show(activity);
		} else if (permissionHelper.anyPermanentlyDenied(activity, Collections.singletonList(Manifest.permission.ACCESS_FINE_LOCATION))) {
			// Stored even though only the settings dialog is shown, so a later onPermissionGranted
			// would open the location dialog for this origin.
			pendingOrigin = origin;
			pendingCallback = callback;
			permissionHelper.showSettingsDialog(activity, Manifest.permission.ACCESS_FINE_LOCATION);
		} else {
			permissionHelper.showPermissionRationale(
					activity,
					Manifest.permission.ACCESS_FINE_LOCATION,
					new Runnable() {
						@Override
						public void run(){
							// Stored only when the rationale's Runnable runs, together with
							// registering this client for the runtime-permission result.
							pendingOrigin = origin;
							pendingCallback = callback;
							activity.setPermissionListener(CustomWebChromeClient.this);
						}
					}
			);
		}
	}
	@Override
	public void onHideCustomView() {
		getLogger().debug("hide custom view");
		fullscreenHelper.exitFullscreen();
	}
	@Override
	public void onPermissionRequest(final PermissionRequest request) {
		// Reset so that a grant result cannot reuse an earlier camera request.
		pendingRequest = null;
		// getResources needs API 21; below that the request goes unhandled.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// Only video-capture entries take a branch; the switch skips any other resource type.
			for (String permission : request.getResources()) {
				switch (permission) {
					case PermissionRequest.RESOURCE_VIDEO_CAPTURE:
						if (permissionHelper.hasPermission(activity, Manifest.permission.CAMERA)) {
							cameraDialog.setRequest(request);
							cameraDialog.show(activity);
						} else if (permissionHelper.anyPermanentlyDenied(activity, Collections.singletonList(Manifest.permission.CAMERA))) {
							pendingRequest = request;
							permissionHelper.showSettingsDialog(activity, Manifest.permission.CAMERA);
						} else {
							permissionHelper.showPermissionRationale(activity, Manifest.permission.CAMERA,
									new Runnable() {
										@Override
										public void run(){
											pendingRequest = request;
											activity.setPermissionListener(CustomWebChromeClient.this);
										}
									}
							);
						}
						break;
				}
			}
		}
	}
	@Override
	public void onPermissionRequestCanceled(PermissionRequest request) {
		super.onPermissionRequestCanceled(request);
		// Shows a fixed toast after the default handling each time WebView withdraws a request.
		Toast.makeText(activity, "Permission Denied", Toast.LENGTH_SHORT).show();
	}
	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		// Progress is drawn only while the activity's page listener is the home page, which is
		// then cast to BrowserToolbar.
		if (activity.getPageListener() == Pages.homePage) {
			BrowserToolbar toolbar = (BrowserToolbar)activity.getPageListener();
			// The bar's value comes from the BrowserView passed to the constructor, not from
			// newProgress; newProgress only sets visibility, so at 45 the bar shows and at 100 it
			// is hidden.
			toolbar.getProgressBar().setProgress(this.progressSource.getProgress());
			if (newProgress < 100) {
				toolbar.getProgressBar().setVisibility(View.VISIBLE);
			} else {
				toolbar.getProgressBar().setVisibility(View.GONE);
			}
		}
	}
	@Override
	public void onShowCustomView(View view, CustomViewCallback callback) {
		// UNSPECIFIED makes the helper keep the orientation the activity already requests.
		fullscreenHelper.enterFullscreen(view, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, callback);
	}
	@Override
	public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams)
	{
		// A new ActivityResults is created for each call; returning true tells WebView that
		// filePathCallback will be answered by the app.
		ActivityResults activityResults = new ActivityResults(activity);
		activityResults.pickFiles(filePathCallback);
		return true;
	}
}
