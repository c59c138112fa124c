/*
 * Service-side callback that handles one Intent, with no Context passed.
 */
package com.sydetec.droid.common.broadcast;

import android.content.Intent;

public interface IntentCallback {
    void handle(Intent intent);
}
