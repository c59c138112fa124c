package com.sydetec.droid.app.pgshield.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * URL helpers of the browser: what the address bar treats as a URL, the search URL for other
 * text, and the host and domain that the site filter and the safe-search rewrite compare.
 */
public class UrlUtils {
    /**
     * The browser's one search engine. Its result pages get the safe-search parameter from
     * SearchEngine when they start loading.
     */
    private static final String SEARCH_HOME = "https://www.google.com/";
    private static final String SEARCH_URL = SEARCH_HOME + "search?q=";

    /** scheme://[user@]host[:port]..., group 1 is the host */
    private static final Pattern HOST_PATTERN = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*://(?:[^/?#@]*@)?([^/?#:]+)");
    /** Schemes written without "//" that the browser loads as they are */
    private static final Pattern OPAQUE_SCHEME = Pattern.compile("^(?i)(about|data|javascript|mailto|tel|file):.*");
    private static final Pattern HIERARCHICAL_SCHEME = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*://.*");
    /** host[:port][/path...] of text typed without a scheme: a dotted name, localhost or an IPv4 address */
    private static final Pattern BARE_URL = Pattern.compile(
            "^(?i)((?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z]{2,}|localhost|\\d{1,3}(?:\\.\\d{1,3}){3})(?::\\d{1,5})?(?:[/?#].*)?$");

    private UrlUtils() {
    }

    /**
     * True for text that the address bar loads as a URL: one without spaces that either names a
     * scheme or starts with a host name.
     */
    public static boolean isUrl(String text) {
        if (text == null) {
            return false;
        }
        String s = text.trim();
        if (s.length() == 0 || s.matches(".*\\s.*")) {
            return false;
        }
        if (HIERARCHICAL_SCHEME.matcher(s).matches()) {
            return getHost(s) != null || s.toLowerCase(Locale.US).startsWith("file:");
        }
        return OPAQUE_SCHEME.matcher(s).matches() || BARE_URL.matcher(s).matches();
    }

    /**
     * A loaded web page worth recording: an http or https URL with a host.
     */
    public static boolean isValidUrl(String url) {
        if (url == null) {
            return false;
        }
        String lc = url.trim().toLowerCase(Locale.US);
        return (lc.startsWith("http://") || lc.startsWith("https://")) && getHost(url.trim()) != null;
    }

    /**
     * Adds http:// to text typed without a scheme. Text that has one is only trimmed.
     */
    public static String normalizeUrl(String text) {
        String s = text.trim();
        if (HIERARCHICAL_SCHEME.matcher(s).matches() || OPAQUE_SCHEME.matcher(s).matches()) {
            return s;
        }
        return "http://" + s;
    }

    /**
     * The search engine's result page for the given words.
     */
    public static String toSearchUrl(String text) {
        try {
            return SEARCH_URL + URLEncoder.encode(text.trim(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The default home page: the search engine's start page, with the given path appended.
     */
    public static String buildHomePageUrl(String path) {
        return SEARCH_HOME + (path == null ? "" : path);
    }

    /**
     * The lower-case host of the URL, or null when it has none (about:blank, data:, text).
     */
    public static String getHost(String url) {
        if (url == null) {
            return null;
        }
        Matcher m = HOST_PATTERN.matcher(url.trim());
        if (!m.find() || m.group(1).length() == 0) {
            return null;
        }
        return m.group(1).toLowerCase(Locale.US);
    }

    /**
     * The host without a leading "www.", as the site lists and SearchEngine compare it; null when
     * the URL has no host.
     */
    public static String getDomain(String url) {
        String host = getHost(url);
        if (host != null && host.startsWith("www.")) {
            host = host.substring("www.".length());
        }
        return host;
    }

    /**
     * The name the host is registered under (yahoo.com for search.yahoo.com, google.co.uk for
     * www.google.co.uk), as SearchEngine tells a search engine's own pages from its other hosts.
     */
    public static String getRegisteredDomain(String url) {
        String host = getHost(url);
        if (host == null || host.matches("[0-9.]+")) {
            return host;
        }
        String[] labels = host.split("\\.");
        int n = labels.length;
        // a country's second level (co.uk, com.au) belongs to the suffix
        int keep = n > 2 && labels[n - 1].length() == 2 && labels[n - 2].length() <= 3 ? 3 : 2;
        return n <= keep ? host : String.join(".", Arrays.copyOfRange(labels, n - keep, n));
    }

    /**
     * A name to show for the URL: its host, or the URL itself when it has none.
     */
    public static String getTitle(String url) {
        String host = getHost(url);
        return host != null ? host : url;
    }
}
