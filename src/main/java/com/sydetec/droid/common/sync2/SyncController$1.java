/*
 * Click listener that starts a sync with the activity, icon, guard and callback held in its
 * fields, which must be set before the click.
 */
package com.sydetec.droid.common.sync2;

import android.app.Activity;
import android.view.View;

import com.sydetec.droid.common.sync.SyncGuard;

final class SyncController$1 implements View.OnClickListener {
    Activity activity;
    int iconRes;
    SyncGuard guard;
    Runnable onDone;
    
    @Override
    public void onClick(View ignore) {
        SyncController.startSync(activity,iconRes,guard,onDone);
    }
}
