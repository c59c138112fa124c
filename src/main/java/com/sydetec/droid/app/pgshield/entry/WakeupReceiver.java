/*
 * Declares a subclass of components WakeupReceiver adding no members.
 */
package com.sydetec.droid.app.pgshield.entry;

public class WakeupReceiver extends com.sydetec.droid.app.pgshield.components.WakeupReceiver{
}
