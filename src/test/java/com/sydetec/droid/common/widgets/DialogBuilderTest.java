package com.sydetec.droid.common.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.sydetec.droid.app.pgshield.providers.UiResourceIds;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.adapter.TypefaceCache;
import com.sydetec.droid.common.config.ResourceIds;
import com.sydetec.droid.support.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogBuilderTest {

    /**
     * The buttons' clicks are taken by the app's own dialogs (exit, clear history, camera...);
     * here the rows a dialog leaves out, and the font.
     */
    @Test
    public void rowsLeftOutAreHiddenAndTheTextsGetTheLatoFont() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppContext.setContext(activity.getApplicationContext());
        ResourceIds.ViewIdsHolder.setInstance(new UiResourceIds());

        AlertDialog titled = new DialogHelper.DialogBuilder(activity).setTitle("Please wait").setMessage("Loading").create();
        titled.show();
        assertEquals(View.GONE, titled.findViewById(R.id.alertSubTitle).getVisibility());
        assertEquals(View.GONE, titled.findViewById(R.id.buttonLayout).getVisibility());
        assertNotNull(TypefaceCache.getTypeface(activity));
        assertEquals(TypefaceCache.getTypeface(activity), ((TextView) titled.findViewById(R.id.msg)).getTypeface());
        assertEquals(TypefaceCache.getTypeface(activity), ((TextView) titled.findViewById(R.id.alertTitle)).getTypeface());

        AlertDialog plain = new DialogHelper.DialogBuilder(activity).setMessage("Loading").create();
        plain.show();
        assertEquals(View.GONE, plain.findViewById(R.id.titleContainer).getVisibility());
        assertEquals("Loading", ((TextView) plain.findViewById(R.id.msg)).getText().toString());
    }
}
