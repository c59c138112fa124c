/*
 * Declares a subclass of components MainActivity adding no members.
 */
package com.sydetec.droid.app.pgshield.entry;

public class MainActivity extends com.sydetec.droid.app.pgshield.components.MainActivity{
}
