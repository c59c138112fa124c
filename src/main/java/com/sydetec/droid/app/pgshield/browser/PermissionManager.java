/*
 * Drives Android runtime permission requests for the browser. A static table maps each supported
 * permission to a request code and to dialog texts. From that table the class shows either a
 * rationale dialog, whose OK button sends the request, or a dialog that opens the app's system
 * settings page. Every request first stores an "asked" flag in Prefs under the ASKED group, and
 * anyPermanentlyDenied reads that flag back. A single dialog field is shared, and each new dialog
 * dismisses the previous one first. getDeniedPermissions turns the arrays of a permission result
 * into the list of refused names.
 */
package com.sydetec.droid.app.pgshield.browser;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.widgets.DialogHelper.DialogBuilder;
import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.droid.support.Prefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionManager {
    /** Prefs group of the permissions the app has requested */
    private static final String ASKED = "PermissionsAsked";
    /**
     * Filled once in the static block below, so only those three permission names have entries.
     * Each entry's code is the request code passed to requestPermissions.
     */
    private static Map<String, PermissionInfo> permissionInfo = new HashMap<String, PermissionInfo>();
    /**
     * Holds the dialog last built by either dialog method, so the next call can dismiss it and
     * this manager keeps at most one dialog on screen.
     */
    private AlertDialog alertDialog;

    static {
        // Each entry holds, in order: the request code, the title, the summary shown before
        // requesting, and the description shown when pointing the user to settings.
        permissionInfo.put(Manifest.permission.ACCESS_FINE_LOCATION, new PermissionInfo(2003, "Location Access", "The web page is requesting access to the device's location.", "The web page is requesting access to the device's location.\nPlease go to settings and grant the Location permission"));
        permissionInfo.put(Manifest.permission.CAMERA, new PermissionInfo(2002, "Camera Access", "The web page is requesting access to the device's camera.", "The web page is requesting access to the device's camera.\nPlease go to settings and grant the Camera permission"));
        permissionInfo.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionInfo(2001, "Storage Access", "", "Разрешение хранения позволяет приложению получить доступ к устройстве хранения.\n" +
                "Без разрешения на хранение, мы не смогли загрузить запрошенные данные на вашем телефоне.\n" +
                "Пожалуйста, перейдите в настройки и разрешение хранения "));
    }

    public PermissionManager() {
    }

    /**
     * Pairs each permission with the grant result at the same index and collects the ones that are
     * not PERMISSION_GRANTED. If the two arrays differ in length, the result is an empty list
     * rather than a misaligned one. Example: {CAMERA, ACCESS_FINE_LOCATION} with results {GRANTED,
     * DENIED} gives [ACCESS_FINE_LOCATION].
     */
    public List<String> getDeniedPermissions(String[] permissions, int[] grantResults) {
        List<String> deniedPermissions = new ArrayList<String>();
        if (permissions.length == grantResults.length) {
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permissions[i]);
                }
            }
        }

        return deniedPermissions;
    }

    public void showPermissionRationale(final Activity activity, final String permission, final Runnable onConfirm) {

        final PermissionInfo info = permissionInfo.get(permission);

        // Closes any dialog this manager still shows, so that two dialogs never stack.
        AndroidUtils.dismissDialog(alertDialog);

        alertDialog = new DialogBuilder(activity)
                .setTitle(info.title)
                .setMessage(info.summary)
                .setPositiveButton("OK", new ClickHandlers.ViewClickListener<Activity>(activity) {
                    @Override
                    protected void onViewClicked(View view) {
                        // The caller's hook runs before the asked flag is stored and before the
                        // request is sent.
                        onConfirm.run();

                        // The permission is marked as asked before requesting, so
                        // anyPermanentlyDenied can tell a permission that was never asked from one
                        // the user refused for good.
                        Prefs.getInstance().putBoolean(ASKED, permission, true);
                        // context is the activity given to the listener. The system's answer comes
                        // back to it tagged with info.code.
                        ActivityCompat.requestPermissions(context, new String[]{permission},
                                info.code);
                    }
                })
                .setNeutralButton("ОТМЕНА", null)
                .create();

        alertDialog.show();
    }

    /**
     * Only reads the current grant state and never prompts the user.
     */
    public boolean hasPermission(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    // True when the system would no longer show a rationale for any of the given permissions, once
    // asked (before the first request it shows none either).
    public boolean anyPermanentlyDenied(Activity activity, List<String> permissions) {
        for (String permission : permissions) {
            // The ASKED flag is needed because shouldShowRequestPermissionRationale is also false
            // before the first request, so only a permission that was asked and has no rationale
            // counts. The loop returns on the first match, and an empty list gives false.
            if (Prefs.getInstance().getBoolean2(ASKED, permission, false)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Used when a request can no longer prompt. The OK button opens this app's system details
     * page, where the user can grant the permission by hand. The dialog shows the longer
     * description text instead of the summary.
     */
    public void showSettingsDialog(final Activity activity, String permission) {

        final PermissionInfo info = permissionInfo.get(permission);

        AndroidUtils.dismissDialog(alertDialog);

        alertDialog = new DialogBuilder(activity)
                .setTitle(info.title)
                .setMessage(info.description)
                .setPositiveButton("OK", new ClickHandlers.ViewClickListener<Activity>(activity) {
                    @Override
                    protected void onViewClicked(View view) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The package: scheme URI selects this app's own details page.
                        Uri uri = Uri.parse("package:" + activity.getPackageName());
                        intent.setData(uri);
                        activity.startActivity(intent);
                    }
                })
                .setNeutralButton("ОТМЕНА", null)
                .create();

        alertDialog.show();
    }

    /**
     * Requests the permission with no rationale dialog. It stores the ASKED flag first, just as
     * the dialog path does, so both paths stay visible to anyPermanentlyDenied.
     */
    public void requestPermission(Activity activity, String permission) {
        PermissionInfo info = permissionInfo.get(permission);
        Prefs.getInstance().putBoolean(ASKED, permission, true);
        ActivityCompat.requestPermissions(activity, new String[]{permission},
                info.code);
    }

    /**
     * Immutable record for one permission. Its distinct codes let the request results be told
     * apart.
     */
    private static class PermissionInfo {
        private final int code;
        private final String title;
        private final String summary;
        private final String description;

        private PermissionInfo(int code, String title, String summary, String description) {
            super();
            this.code = code;
            this.title = title;
            this.summary = summary;
            this.description = description;
        }
    }
}
