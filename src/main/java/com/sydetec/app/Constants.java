package com.sydetec.app;

import java.util.Locale;

/**
 * The locale for lower-casing and for the date formats, the same whatever the device locale.
 */
public interface Constants {
	Locale LOCALE = Locale.US;
	Locale locale = LOCALE;
	Locale DEFAULT_LOCALE = LOCALE;
}
