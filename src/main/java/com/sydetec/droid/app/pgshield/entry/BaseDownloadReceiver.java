/*
 * Declares a subclass of AdminReceiver that adds no members.
 */
package com.sydetec.droid.app.pgshield.entry;

public class BaseDownloadReceiver extends com.sydetec.droid.app.pgshield.components.AdminReceiver{
}
