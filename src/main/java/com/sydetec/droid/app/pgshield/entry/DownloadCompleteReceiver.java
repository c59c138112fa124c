/*
 * Declares a subclass of components DownloadReceiver adding no members.
 */
package com.sydetec.droid.app.pgshield.entry;

public class DownloadCompleteReceiver extends com.sydetec.droid.app.pgshield.components.DownloadReceiver{
}
