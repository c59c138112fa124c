/*
 * Turns a destination value into a complete URL string.
 */
package com.sydetec.droid.common.url;

public interface UrlBuilder {
    public String buildUrl(String to);
}
