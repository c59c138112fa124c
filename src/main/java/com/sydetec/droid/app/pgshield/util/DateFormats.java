package com.sydetec.droid.app.pgshield.util;

import com.sydetec.app.util.AppVariant;

/**
 * The product's server URLs, built like MmsUrls from the server of the app's AppVariant. Both take
 * the device query string (BucketUrlFactory) after them.
 */
public interface DateFormats {
    /** PIN generator: validates the parent's PIN (validatePin=) and answers a PinResponse */
    String VALIDATE_PIN_URL = "http://" + AppVariant.SafeBrowser.server + "/mobpingen";
    /** Upload base of the PIN generator: feedback and data files are posted here */
    String BASE_URL = "http://" + AppVariant.SafeBrowser.server + "/mobpinupload";
}
