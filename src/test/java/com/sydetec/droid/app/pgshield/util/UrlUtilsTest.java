package com.sydetec.droid.app.pgshield.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UrlUtilsTest {

    @Test
    public void typedTextIsUrlOrSearchWords() {
        assertTrue(UrlUtils.isUrl("example.com"));
        assertTrue(UrlUtils.isUrl("news.example.co.uk/a?b=1"));
        assertTrue(UrlUtils.isUrl("localhost:8080/x"));
        assertTrue(UrlUtils.isUrl("https://example.com"));
        assertTrue(UrlUtils.isUrl("about:blank"));
        assertFalse(UrlUtils.isUrl("safe browser"));
        assertFalse(UrlUtils.isUrl("kittens"));
        assertFalse(UrlUtils.isUrl("   "));
    }

    @Test
    public void normalizeAddsSchemeOnlyWhenMissing() {
        assertEquals("http://example.com/a", UrlUtils.normalizeUrl(" example.com/a "));
        assertEquals("http://localhost:8080", UrlUtils.normalizeUrl("localhost:8080"));
        assertEquals("https://example.com", UrlUtils.normalizeUrl("https://example.com"));
        assertEquals("about:blank", UrlUtils.normalizeUrl("about:blank"));
    }

    @Test
    public void searchUrlEncodesTheWords() {
        assertEquals("https://www.google.com/search?q=cats+%26+dogs", UrlUtils.toSearchUrl("cats & dogs"));
    }

    @Test
    public void domainIsLowerCaseHostWithoutWww() {
        assertEquals("example.com", UrlUtils.getDomain("http://WWW.Example.com:8080/path?q=1"));
        assertEquals("www.google.com", UrlUtils.getHost("https://www.google.com/search?q=a"));
        assertEquals("m.example.com", UrlUtils.getDomain("https://user@m.example.com"));
        assertNull(UrlUtils.getDomain("about:blank"));
        assertEquals("example.com", UrlUtils.getTitle("http://example.com/a"));
        assertEquals("about:blank", UrlUtils.getTitle("about:blank"));
    }

    @Test
    public void onlyWebPagesAreValidVisits() {
        assertTrue(UrlUtils.isValidUrl("https://example.com/"));
        assertFalse(UrlUtils.isValidUrl("about:blank"));
        assertFalse(UrlUtils.isValidUrl("data:text/html,hi"));
        assertFalse(UrlUtils.isValidUrl(null));
    }
}
