/*
 * Asks one of two remote lookups whether a site is adult or safe, and keeps per-lookup counters
 * for analytics. Each constant supplies fetchVerdict, which downloads a text answer and maps it to
 * TRUE (adult), FALSE (safe) or null (unknown). checkSite inverts that into a safe verdict, turns
 * failures into null, and records every call in the constant's SiteCheckStats. flushStats sends
 * the counters of all constants and resets them.
 */
package com.sydetec.droid.app.pgshield.browser.filter;

import com.sydetec.analytics.events2.ParentalEvent;
import com.sydetec.device.registration.DeviceRegistration.AccountInfo;
import com.sydetec.app.util.TimedCounter;
import com.sydetec.droid.app.pgshield.core.DeviceProfile;
import com.sydetec.droid.support.AppContext;
import com.sydetec.droid.support.HttpUtils;

import java.io.IOException;
import java.net.URLEncoder;

public enum SiteChecker {
    S3(ParentalEvent.SITECHECK_S3, ParentalEvent.SITECHECK_S3_ALLOW, ParentalEvent.SITECHECK_S3_BLOCK) {
        @Override
        public Boolean fetchVerdict(String url) throws IOException {
            // The url is appended as given, without encoding, to build the object path.
            final String domainPath = "http://s3.amazonaws.com/example-bucket/sb/" + url + ".txt";
            String verdict = new String(HttpUtils.download(domainPath));
            // "adult" is tested first, so a body containing both words counts as adult. A body
            // with neither word gives null.
            return verdict.contains("adult") ? Boolean.TRUE : verdict.contains("safe") ? Boolean.FALSE : null;
        }
    },
    URL(ParentalEvent.SITECHECK_SERVER, ParentalEvent.SITECHECK_SERVER_ALLOW, ParentalEvent.SITECHECK_SERVER_BLOCK) {
        @Override
        public Boolean fetchVerdict(String url) throws IOException {
            // Besides the encoded url, the query carries the device id, account and version taken
            // from the current device profile.
            AccountInfo account = DeviceProfile.get(AppContext.get()).profile;
            String domainPath = "http://sitecheck.example/checkwebisadult?" + "url=" + URLEncoder.encode(url, "UTF-8") + "&did=" + account.getDeviceId() + "&account=" + account.getAccount() + "&ver=" + account.getVersion();
            String verdict = new String(HttpUtils.download(domainPath));
            // The body must equal the word exactly. Any other text, including trailing whitespace,
            // yields null.
            return verdict.equals("true") ? Boolean.TRUE : verdict.equals("false") ? Boolean.FALSE : null;
        }
    };

    /**
     * The counters belong to the constant, so every caller of that constant shares them.
     */
    private final SiteCheckStats stats;

    SiteChecker(final ParentalEvent total, final ParentalEvent safe, final ParentalEvent adult) {
        this.stats = new SiteCheckStats(total, safe, adult);
    }

    /**
     * Sends the totals of both constants and zeroes them, so the counts between two flushes form
     * one report.
     */
    public static void flushStats() {
        for (SiteChecker s : values()) {
            s.stats.flush();
        }
    }

    /**
     * Returns TRUE for safe, FALSE for adult, and null if the answer is unknown or the lookup
     * threw. Example: a fetch that yields FALSE (safe) makes this return TRUE.
     */
    final public Boolean checkSite(final String url) {
        final long currentMillis = System.currentTimeMillis();
        Boolean adult = null;
        try {
            adult = fetchVerdict(url);
            return (adult == null ? null : !adult);
        } catch (Throwable e) {
            // a failed lookup yields no verdict
            return null;
        } finally {
            // Runs on success and failure alike. checkCount therefore counts every attempt, while
            // a lookup that threw leaves adult null and adds to neither verdict count.
            stats.record(adult, System.currentTimeMillis() - currentMillis);
        }
    }

    abstract public Boolean fetchVerdict(String url) throws IOException;

    public final static class SiteCheckStats {
        int adultCount=0;
        int safeCount=0;
        int checkCount=0;
        int elapsedMillis;
        private ParentalEvent totalCounter;
        private ParentalEvent adultCounter;
        private ParentalEvent safeCounter;
        SiteCheckStats(final ParentalEvent total, final ParentalEvent safe, final ParentalEvent adult) {
            this.totalCounter = total;
            this.safeCounter = safe;
            this.adultCounter = adult;
        }
        /**
         * Each of the three events receives its own count together with the same summed elapsed
         * time.
         */
        void flush() {
            totalCounter.getEvent().sendCounts(TimedCounter.create(checkCount, elapsedMillis));
            adultCounter.getEvent().sendCounts(TimedCounter.create(adultCount, elapsedMillis));
            safeCounter.getEvent().sendCounts(TimedCounter.create(safeCount, elapsedMillis));
            adultCount = safeCount = checkCount = elapsedMillis = 0;
        }
        /**
         * verdict here is the adult flag, not the safe value that checkSite returns.
         */
        void record(final Boolean verdict, final long elapsedMillis) {
            checkCount++;
            if(verdict!=null) {
                if(verdict) { adultCount++; }
                else { safeCount++; }
            }
            // Durations add up across checks until the next flush zeroes them.
            this.elapsedMillis += (int)elapsedMillis;
        }
    }
}
