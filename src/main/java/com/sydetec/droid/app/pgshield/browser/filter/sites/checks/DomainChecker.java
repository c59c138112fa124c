package com.sydetec.droid.app.pgshield.browser.filter.sites.checks;

import com.sydetec.droid.app.pgshield.browser.filter.SiteChecker;
import com.sydetec.droid.app.pgshield.browser.filter.WebBlockState;
import com.sydetec.droid.app.pgshield.core.UrlPolicy;
import com.sydetec.droid.app.pgshield.util.UrlUtils;

import java.util.List;
import java.util.Locale;

/**
 * Decides whether a page may load under the URL policy's mode. Only web pages are checked: a page
 * the filter blanks (about:blank) or a data: or file: page always loads.
 * <ul>
 * <li>WEB_DISALLOW: no web page loads.</li>
 * <li>A domain on the block list never loads, one on the allow list always does.</li>
 * <li>WEB_ALLOW: only the allow list loads.</li>
 * <li>WEB_NORMAL: the site check servers classify the rest (the bucket by domain first, then the
 * check service by URL); a site neither knows loads.</li>
 * </ul>
 * A listed domain covers its subdomains too.
 */
public class DomainChecker {
    private final WebBlockState state;

    private DomainChecker(WebBlockState state) {
        this.state = state;
    }

    public static DomainChecker forState(WebBlockState state) {
        return new DomainChecker(state);
    }

    public boolean isSafe(String url) {
        String domain = UrlUtils.getDomain(url);
        if (domain == null || !isWebPage(url)) {
            return true;
        }
        if (state == WebBlockState.WEB_DISALLOW) {
            return false;
        }
        UrlPolicy policy = UrlPolicy.getInstance();
        if (isListed(domain, policy.getBlockList())) {
            return false;
        }
        if (isListed(domain, policy.getAllowList())) {
            return true;
        }
        if (state == WebBlockState.WEB_ALLOW) {
            return false;
        }
        Boolean safe = SiteChecker.S3.checkSite(domain);
        if (safe == null) {
            safe = SiteChecker.URL.checkSite(url);
        }
        return safe == null || safe;
    }

    private static boolean isWebPage(String url) {
        String lc = url.trim().toLowerCase(Locale.US);
        return lc.startsWith("http://") || lc.startsWith("https://");
    }

    private static boolean isListed(String domain, List<String> list) {
        for (String listed : list) {
            if (listed != null && (domain.equals(listed) || domain.endsWith("." + listed))) {
                return true;
            }
        }
        return false;
    }
}
