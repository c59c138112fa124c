/*
 * Declares a subclass of BlockedAppActivity that adds no members.
 */
package com.sydetec.droid.app.pgshield.entry;

public class BaseAppActivity extends com.sydetec.droid.app.blocking.BlockedAppActivity{
}
