/*
 * Declares a ScreenResources class that inherits everything from AboutResIds.
 */
package com.sydetec.droid.app.pgshield.providers;

import com.sydetec.droid.common.config.ScreenResources;

public class ProductInfoProvider extends com.sydetec.droid.resources.AboutResIds implements ScreenResources{
}
