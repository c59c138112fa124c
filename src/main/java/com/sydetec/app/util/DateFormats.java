/*
 * Builds date and time formatters bound to the LOCALE constant from Constants. Each call returns a
 * fresh instance, so callers never share SimpleDateFormat's mutable state.
 */
package com.sydetec.app.util;

import com.sydetec.app.Constants;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class DateFormats implements Constants {
    public static SimpleDateFormat dateFormat() {
        return new SimpleDateFormat("d MMM, yyyy", LOCALE);
    }
    public static DateFormat timeFormat() {
        return new SimpleDateFormat("hh:mm aa", LOCALE);
    }
}
