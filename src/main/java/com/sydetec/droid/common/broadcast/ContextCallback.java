/*
 * Work run with only a Context, before each dispatched intent.
 */
package com.sydetec.droid.common.broadcast;

import android.content.Context;

public interface ContextCallback {
    void handle(Context context);
}
