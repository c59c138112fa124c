/*
 * Declares a subclass of BlockedAppAlertActivity that adds no members.
 */
package com.sydetec.droid.app.pgshield.entry;

public class BaseWebViewerActivity extends com.sydetec.droid.app.blocking.BlockedAppAlertActivity{
}
