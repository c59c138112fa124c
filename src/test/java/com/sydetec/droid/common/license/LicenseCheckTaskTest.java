package com.sydetec.droid.common.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.sydetec.droid.base.R;
import com.sydetec.droid.common.config.AppConfig;
import com.sydetec.droid.common.config.ResourceIds;
import com.sydetec.droid.resources.PurchaseResIds;
import com.sydetec.droid.support.AppContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LicenseCheckTaskTest {
    private static final String REFUSAL = "Please enter valid product key";

    /** The dialog layouts' ids, under the names DialogHelper and Dialogs ask for. */
    private static final Map<String, Object> IDS = Map.ofEntries(
        Map.entry("getAlertLayout", R.layout.alert_layout), Map.entry("getViewTopContainerId", R.id.viewTopContainer),
        Map.entry("getViewSuperContainerId", R.id.viewSuperContainer), Map.entry("getMessageId", R.id.msg),
        Map.entry("getAlertLeftIconId", R.id.alertLeftIcon), Map.entry("getTitleContainerId", R.id.titleContainer),
        Map.entry("getDividerId", R.id.divider), Map.entry("getAlertTitleId", R.id.alertTitle),
        Map.entry("getAlertSubTitleId", R.id.alertSubTitle), Map.entry("getPositiveButtonId", R.id.posButton),
        Map.entry("getNegativeButtonId", R.id.negButton), Map.entry("getNeutralButtonId", R.id.neutButton),
        Map.entry("getButtonLayoutId", R.id.buttonLayout), Map.entry("getCustomProgressLayout", R.layout.custom_progress),
        Map.entry("getProgressTitleId", R.id.progressTitle), Map.entry("getProgressLeftIconId", R.id.progressLeftIcon),
        Map.entry("getProgressDividerId", R.id.progressDivider), Map.entry("getProgressMessageId", R.id.progressMsg),
        Map.entry("getProgressPositiveButtonId", R.id.progressPosButton),
        Map.entry("getProgressButtonLayoutId", R.id.progressButtonLayout), Map.entry("getFontPath", "fonts/lato_reg.ttf"));

    @After
    public void restoreExecutor() {
        ShadowPausedAsyncTask.reset();
    }

    @Test
    public void refusedKeyShowsTheErrorAndGrantsNoLicence() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppContext.setContext(activity.getApplicationContext());
        ResourceIds.ViewIdsHolder.setInstance((ResourceIds) Proxy.newProxyInstance(ResourceIds.class.getClassLoader(),
            new Class<?>[] { ResourceIds.class }, (proxy, method, args) -> IDS.get(method.getName())));
        final List<String> messages = new ArrayList<>();
        final PurchaseResIds ids = new PurchaseResIds();
        AppConfig.AppConfigProvider.setInstance((AppConfig) Proxy.newProxyInstance(AppConfig.class.getClassLoader(),
            new Class<?>[] { AppConfig.class }, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "openFile": return new LicenseResult(false, REFUSAL);
                    case "showMessage": messages.add((String) args[0]); return null;
                    case "wrapTask": return args[0];
                    case "getLayoutRes": return 0;
                    default: return PurchaseResIds.class.getMethod(method.getName()).invoke(ids);
                }
            }));
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        final boolean[] licensed = { false };

        LicenseActivator.activateKey(activity, () -> licensed[0] = true, false);
        AlertDialog keyDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) keyDialog.findViewById(R.id.registerText)).setText("1234-5678");
        keyDialog.findViewById(R.id.posButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog shown = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Error!", ((TextView) shown.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals(REFUSAL, ((TextView) shown.findViewById(R.id.msg)).getText().toString());
        assertTrue(messages.isEmpty());
        assertTrue(!licensed[0]);
    }
}
