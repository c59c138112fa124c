/*
 * Declares a subclass of components BaseActivity adding no members.
 */
package com.sydetec.droid.app.pgshield.entry;

public class NotifWebPageViewerActivity extends com.sydetec.droid.app.pgshield.components.BaseActivity {
}
