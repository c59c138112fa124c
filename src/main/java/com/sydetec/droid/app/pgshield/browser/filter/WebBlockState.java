/*
 * Lists the blocking policies, each tied to the string resource shown when a page is blocked.
 * WEB_ALLOW and WEB_DISALLOW share the same message.
 */
package com.sydetec.droid.app.pgshield.browser.filter;

import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;

public enum WebBlockState {
    WEB_NORMAL(R.string.blocked_by_mature_content),
    WEB_ALLOW(R.string.blocked_by_parental_control),
    WEB_DISALLOW(R.string.blocked_by_parental_control);
    public final int messageResId;

    WebBlockState(int messageResId) {
        this.messageResId = messageResId;
    }

    /**
     * Maps a stored ordinal back to a constant. Any value out of range, such as 5 or -1, falls
     * back to WEB_NORMAL.
     */
    public static WebBlockState fromOrdinal(int ordinal) {
        for (WebBlockState policy : values()) {
            if (ordinal == policy.ordinal()) {
                return policy;
            }
        }

        return WEB_NORMAL;
    }
}
