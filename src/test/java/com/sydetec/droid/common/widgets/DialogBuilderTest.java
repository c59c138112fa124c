package com.sydetec.droid.common.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.sydetec.a.c.pcmodel.UserProfile;
import com.sydetec.droid.app.pgshield.providers.UiResourceIds;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.adapter.TypefaceCache;
import com.sydetec.droid.common.config.ResourceIds;
import com.sydetec.droid.common.list.FilterableListAdapter;
import com.sydetec.droid.support.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogBuilderTest {

    @Test
    public void titleMessageAndThreeButtonsComeFromTheAlertLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppContext.setContext(activity.getApplicationContext());
        ResourceIds.ViewIdsHolder.setInstance(new UiResourceIds());
        final List<String> clicked = new ArrayList<String>();

        AlertDialog dialog = new DialogHelper.DialogBuilder(activity)
            .setTitle("Delete Bookmark")
            .setMessage("Delete this bookmark?")
            .setPositiveButton("Yes", new View.OnClickListener() {
                public void onClick(View v) { clicked.add("yes"); }
            })
            .setNegativeButton("No", null)
            .setNeutralButton("Later", null)
            .create();
        dialog.show();

        assertEquals("Delete Bookmark", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals("Delete this bookmark?", ((TextView) dialog.findViewById(R.id.msg)).getText().toString());
        assertEquals("No", ((TextView) dialog.findViewById(R.id.negButton)).getText().toString());
        assertEquals("Later", ((TextView) dialog.findViewById(R.id.neutButton)).getText().toString());
        TextView yes = (TextView) dialog.findViewById(R.id.posButton);
        assertEquals("Yes", yes.getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.alertSubTitle).getVisibility());
        // The Lato font from assets is applied.
        assertNotNull(TypefaceCache.getTypeface(activity));
        assertEquals(TypefaceCache.getTypeface(activity), yes.getTypeface());

        yes.performClick();
        assertEquals("[yes]", clicked.toString());
        assertFalse(dialog.isShowing());

        AlertDialog plain = new DialogHelper.DialogBuilder(activity).setMessage("Loading").create();
        plain.show();
        assertTrue(plain.isShowing());
        assertEquals(View.GONE, plain.findViewById(R.id.buttonLayout).getVisibility());
        assertEquals(View.GONE, plain.findViewById(R.id.titleContainer).getVisibility());
    }

    @Test
    public void multiSpinnerWithItsAdapterOpensTheChoiceDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppContext.setContext(activity.getApplicationContext());
        ResourceIds.ViewIdsHolder.setInstance(new UiResourceIds());
        MultiSpinner<Activity, UserProfile> spinner = new MultiSpinner<Activity, UserProfile>(activity);
        spinner.setAdapter(new FilterableListAdapter<Activity, UserProfile>());
        assertEquals("Please Select", spinner.getText().toString());

        assertTrue(spinner.performClick());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.posButton).performClick();
        assertEquals("Please Select", spinner.getText().toString());
    }
}
