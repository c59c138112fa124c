/*
 * Callbacks for the result of a runtime permission request, identified by its integer code.
 */
package com.sydetec.droid.app.pgshield.browser;

public interface PermissionListener {
	public void onPermissionGranted(int request);
	public void onPermissionDenied(int request);
	public void onPermissionDeniedPermanently(int request);
	public void onPermissionResolved(int request);
}
