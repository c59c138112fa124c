/*
 * Receiver-side callback given both the receiving Context and its broadcast Intent.
 */
package com.sydetec.droid.common.broadcast;

import android.content.Context;
import android.content.Intent;

public interface ContextIntentCallback {
    void handle(Context context , Intent intent);
}
