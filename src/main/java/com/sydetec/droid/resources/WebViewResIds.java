/*
 * Returns boxed Integer ids from the base module's R class for a web view layout, its web view, a
 * loading image and a rotation animation.
 */
package com.sydetec.droid.resources;

import com.sydetec.droid.base.R;

public class WebViewResIds {

	public Integer getWebViewLayout() {
		return R.layout.web_view;
	}

	public Integer getWebView() {
		return R.id.webView;
	}

	public Integer getLoadingImg() {
		return R.id.loadingImg;
	}

	public Integer getProgressRotation() {
		return R.anim.progress_rotation;
	}

}
