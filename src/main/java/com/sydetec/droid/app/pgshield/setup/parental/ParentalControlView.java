/*
 * Shows the parental details held in a ParentalInfo. bind inflates the layout into this view and
 * fills in the name and email rows only when they hold text. It always fills both PIN fields. It
 * reveals a usage-permission button whose click runs the given Action, but only when usage access
 * is supported yet not granted. The view's context must be an Activity, since bind casts it.
 */
package com.sydetec.droid.app.pgshield.setup.parental;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.sydetec.app.util.StringUtils;
import com.sydetec.droid.app.shared.model.ParentalInfo;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.widgets.LatoTextView;

public class ParentalControlView extends LinearLayout {
    public ParentalControlView(final Context context) {
        super(context);
    }

    public void bind(final ParentalInfo bind, final Action action){
        final Activity activity = (Activity)getContext();
        // Inflates the layout into this view and returns this view, so later lookups search the
        // new children. Each call adds another copy, so call bind once per instance.
        View inflatedView = inflate(activity, R.layout.parental_control_view, this);

        String childName = bind.getChildName();
        // A blank or null name leaves the row with the visibility set in the layout.
        if(StringUtils.isNotBlank(childName)) {
            LinearLayout childNameLayout = (LinearLayout)inflatedView.findViewById(R.id.childNameLayout);
            LatoTextView childNameView = (LatoTextView)childNameLayout.findViewById(R.id.childName);
            childNameView.setText(childName);
            childNameLayout.setVisibility(VISIBLE);
        }
        String childEmailId = bind.getChildEmail();
        if(StringUtils.isNotBlank(childEmailId)) {
            LinearLayout childEmailLayout = (LinearLayout)inflatedView.findViewById(R.id.childEmailLayout);
            LatoTextView childEmailView = (LatoTextView)childEmailLayout.findViewById(R.id.childEmail);
            childEmailView.setText(childEmailId);
            childEmailLayout.setVisibility(VISIBLE);
        }
        // Both PIN fields are set without a blank check, so an empty PIN shows as empty text.
        LatoTextView childPinView = (LatoTextView)inflatedView.findViewById(R.id.childPin);
        childPinView.setText(bind.getChildPin());
        LatoTextView parentPinView = (LatoTextView)inflatedView.findViewById(R.id.parentPin);
        parentPinView.setText(bind.getParentPin());

        // Example: on API 21+ with access not yet granted, supported is true and granted is false,
        // so the button shows. Once access is granted, the button keeps its layout visibility and
        // no click handler is attached.
        if(bind.isUsageSupported() && !bind.isUsageGranted()) {
            LinearLayout permissionBtnView = (LinearLayout)inflatedView.findViewById(R.id.permissionBtnView);
            permissionBtnView.setVisibility(View.VISIBLE);
            Button permissionBtn = (Button)permissionBtnView.findViewById(R.id.permissionBtn);
            permissionBtn.setOnClickListener(
                new ClickHandlers.ViewClickListener<Activity>(activity) {
                    @Override protected void onViewClicked(View view) {
                        action.perform();
                    }
                });
        }
    }
}
