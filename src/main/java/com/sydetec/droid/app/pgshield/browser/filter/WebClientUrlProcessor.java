/*
 * Checks each URL a web view loads in a background task. When a URL is judged unsafe, it is added
 * to history, a blocked alert is shown, and the caller's callback runs. checkUrl stores the newest
 * URL and cancels the previous task, and a finished task compares its URL with the stored one, so
 * only the latest check can act. The policy from UrlPolicy selects both the DomainChecker and the
 * alert text.
 */
package com.sydetec.droid.app.pgshield.browser.filter;

import android.webkit.WebView;

import com.sydetec.analytics.events2.ParentalEvent;
import com.sydetec.droid.app.pgshield.browser.filter.sites.checks.DomainChecker;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.history2.HistoryStoreHolder;
import com.sydetec.droid.app.pgshield.core.UrlPolicy;
import com.sydetec.droid.app.pgshield.util.UrlUtils;
import com.sydetec.droid.common.onboarding2.ClickHandlers;

/** This class contains the logic for processing URLs passing by any of the underlying web clients.
 *
 * Blocked URLs are reported through a callback.
 *
 */
public class WebClientUrlProcessor {
    /**
     * The most recently started task, cancelled when a new URL arrives.
     */
    private CheckDomainTask currentTask;
    /**
     * A finished task acts only while its URL still equals this value.
     */
    private String currentUrl = "";
    /** One per web view, so that a second block while its alert shows adds no other alert */
    private BlockedWebsiteAlertManager alertManager;

    public void checkUrl(MainActivity activity, String url, WebView webView, UrlCheckCallback callback) {
        // Set before the new task starts, so any older task that finishes afterwards sees a
        // different URL and drops its result.
        currentUrl = url;

        if (currentTask != null) {
            // The superseded task is cancelled. The URL comparison in onCheckFinished also
            // discards any result it still delivers.
            currentTask.cancel(true);
        }

        currentTask = new CheckDomainTask(activity, url, webView, this, callback);
        currentTask.execute((Void[]) null);
    }

    /** Class that performs the actual URL check. It uses the callback to notify that the URL is to be blocked. */
    private static class CheckDomainTask extends ClickHandlers.ActivityAsyncTask {
        private String url;
        private WebClientUrlProcessor owner;
        private UrlCheckCallback callback;
        private WebView webView;

        private CheckDomainTask(MainActivity activity, String url, WebView webView, WebClientUrlProcessor owner, UrlCheckCallback callback) {
            super(activity, ParentalEvent.DOMAIN_CHECK, ParentalEvent.DOMAIN_CHECK_POST);

            this.url = url;
            this.webView = webView;
            this.owner = owner;
            this.callback = callback;
        }

        /**
         * Reached through doWork. The DomainChecker chosen for the current policy decides, and
         * true means safe.
         */
        protected Boolean runCheck(Void... voids) {
            boolean verified = DomainChecker.forState(UrlPolicy.getInstance().getPolicy()).isSafe(url);
            createLogger().info(String.format("[WebClientUrlProcessor.CheckDomainTask][run] checked url = %s, isSafe = %s", url, verified));
            return verified;
        }

        protected void onCheckFinished(Boolean result) {
            String currentLoadingUrl = owner.currentUrl;
            // A result for a URL other than the latest one is dropped, so a slow check cannot
            // block a newer page.
            if (!currentLoadingUrl.equals(url)) {
                createLogger().info(String.format("[WebClientUrlProcessor.CheckDomainTask][onRemoteCheckFinished] Discarding url check result,  url checked = %s, isSafe = %s, web view is now loading url = %s", url, result, currentLoadingUrl));
            } else {
                // Only an unsafe verdict acts here; a safe one does nothing.
                if (!result) {
                    String title = UrlUtils.getTitle(url);
                    // The third argument is !result, which is true for this blocked entry.
                    HistoryStoreHolder.getInstance().addRecord("BLOCKED - " + title, url, !result);
                    createLogger().info(String.format("[WebClientUrlProcessor.CheckDomainTask][onRemoteCheckFinished] checked url = %s, was not safe, stopping loading", url));

                    WebBlockState webBlockState = UrlPolicy.getInstance().getPolicy();
                    if (owner.alertManager == null) {
                        // Built lazily on the first block from this task's activity and kept on
                        // the owner, so later blocks reuse the same manager.
                        owner.alertManager = new BlockedWebsiteAlertManager((MainActivity) activity);
                    }
                    owner.alertManager.showBlockedAlert(((MainActivity) activity).getString(webBlockState.messageResId));

                    // Runs after the alert is shown and receives the web view this check was
                    // started for.
                    callback.onBlocked(webView);
                }
            }
        }

        @Override
        protected void onResult(Object result) {
            // Bridges the base task's untyped result to the Boolean produced by runCheck.
            onCheckFinished((Boolean)result);
        }

        @Override
        protected Object doWork(Object[] params) {
            // Passes the untyped task parameters on to the typed check.
            return runCheck((Void[])params);
        }
    }
}
