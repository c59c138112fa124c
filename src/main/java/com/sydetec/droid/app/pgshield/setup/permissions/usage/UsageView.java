/*
 * Shows the usage-access request layout and wires its two buttons to a UsageListener. The turn-on
 * button calls onEnable, and skip calls onSkip. Each click listener passes the activity and its
 * own ParentalEvent, enable or cancel, to the ClickHandlers base before forwarding.
 */
package com.sydetec.droid.app.pgshield.setup.permissions.usage;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.sydetec.app.common.Marker;
import com.sydetec.analytics.events2.ParentalEvent;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.widgets.LatoButton;

public class UsageView extends LinearLayout {
    public UsageView(Context context) {
        super(context);
    }

    /**
     * The marker parameter is not read. The view's context must be an Activity for the cast below.
     */
    public void bind(Marker marker, final UsageListener listener) {
        Activity activity = (Activity)getContext();
        // Inflates into this view, so the button lookups search the new children. Each call adds
        // another copy of the layout.
        View view = inflate(activity, R.layout.permissions_appusage_view, this);

        LatoButton next = (LatoButton)view.findViewById(R.id.turnOn);
        next.setOnClickListener(new UsageEnableClickListener(activity, listener));
        LatoButton skip = (LatoButton)view.findViewById(R.id.skip);
        skip.setOnClickListener(new UsageSkipClickListener(activity, listener));
   }

    /**
     * Uses the same cancel event as the skip link on the permissions page.
     */
    private static class UsageSkipClickListener extends ClickHandlers.ViewClickListener<Activity> {
        private final UsageListener listener;
        private UsageSkipClickListener(Activity activity, UsageListener listener) {
            super(activity, ParentalEvent.CLICK_USAGE_PERMISSION_CANCEL);
            this.listener = listener;
        }
        @Override protected void onViewClicked(View view) {
            listener.onSkip();
        }
    }

    /**
     * Sends the enable event, which no other listener shown here uses.
     */
    private static class UsageEnableClickListener extends ClickHandlers.ViewClickListener<Activity> {
        private final UsageListener listener;
        private UsageEnableClickListener(Activity activity, UsageListener listener) {
            super(activity, ParentalEvent.CLICK_USAGE_PERMISSION_ENABLE);
            this.listener = listener;
        }
        @Override protected void onViewClicked(View view) {
            listener.onEnable();
        }
    }
}
