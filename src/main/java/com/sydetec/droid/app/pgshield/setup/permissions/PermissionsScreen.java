/*
 * Builds the permissions setup page. When the view is created, it gathers four flags into a
 * PermissionsInfo: usage access supported (API 21+), usage access granted, device admin active,
 * and whether a device password is still unset. It then binds PermissionsView with a
 * PermissionsActions handler. That handler turns the view's clicks into system settings pages, or
 * into finishing the setup step and refreshing the home screen. A saved password is stored through
 * the app context.
 */
package com.sydetec.droid.app.pgshield.setup.permissions;

import android.os.Build;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.app.util.StringUtils;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.app.shared.model.PermissionsInfo;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.devicepolicy.DeviceAdminHelper;
import com.sydetec.droid.app.pgshield.pages.base.BasePage;
import com.sydetec.droid.app.pgshield.core.AppBootstrap;
import com.sydetec.droid.app.pgshield.util.EditionCheck;
import com.sydetec.droid.app.pgshield.ui.ContainerView;
import com.sydetec.droid.app.pgshield.ui.TabManager;
import com.sydetec.droid.app.pgshield.ui.ViewProvider;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding2.Screen;
import com.sydetec.droid.common.toast.ToastHelper;
import com.sydetec.droid.common.widgets.ToolbarFactory;
import com.sydetec.droid.support.AndroidUtils;

public class PermissionsScreen extends BasePage<Void> {
    public PermissionsScreen(Screen<MainActivity> current, String title, Supplier<Tracker> trackerSupplier) {
        super(current, title, false, trackerSupplier);
    }

    @Override
    protected View buildView(final MainActivity activity, Void none, Boolean first) {
        return new ContainerView(activity,
            new ViewProvider() {
                @Override public View createView() {
                    PermissionsView view = new PermissionsView(activity);
                    boolean isUsageSupported = AndroidUtils.isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP);
                    boolean isUsageAvailable = EditionCheck.isUsageAccessGranted();
                    // The device admin helper is looked up for the current edition's entry class.
                    DeviceAdminHelper dah = DeviceAdminHelper.getInstance(AppBootstrap.getEdition().entryClass);
                    boolean isDeviceAdminActive = dah.isAdminActive();
                    // Inverted so the view shows the password fields only when no password is set
                    // yet.
                    boolean isDevicePasswordNeeded = !dah.isPasswordSet();
                    view.bind(new PermissionsInfo(isUsageSupported, isUsageAvailable, isDeviceAdminActive, isDevicePasswordNeeded),
                        new PermissionsActions(activity));
                    return view;
                }
            });
    }

    @Override
    protected Toolbar createToolbar(MainActivity activity) {
        // Unlike the parental and usage pages, both the owner and help-link arguments are null
        // here.
        return new ToolbarFactory().
            setLogoResId(R.drawable.app_icon).
            createToolbar(activity, "Permissions", null, null);
    }

    /**
     * Keeps the activity so each callback can open settings or advance setup. One ToastHelper is
     * created per instance for the blank-password message.
     */
    private static class PermissionsActions implements PermissionsListener {
        private final MainActivity activity;
        private final ToastHelper alerts;
        private PermissionsActions(MainActivity activity) {
            this.activity = activity;
            this.alerts = new ToastHelper();
        }
        @Override public void onGrantUsage() {
            EditionCheck.openUsageSettings(activity);
        }
        /**
         * Skipping ends the setup step without storing anything, then refreshes the home screen
         * from the TabManager instance.
         */
        @Override public void onSkipUsage() {
            EditionCheck.finishSetupStep(activity);
            TabManager tabManager = TabManager.getInstance();
            activity.updateHomeScreen(tabManager);
        }
        @Override public void onDeviceAdminClicked() {
            EditionCheck.openDeviceAdminSettings(activity);
        }
        @Override public void onPasswordSaved(String password) {
            // Only a blank value is rejected, and the page then stays open. Any other text is
            // stored exactly as typed; for example, "1234" becomes the stored password.
            if(StringUtils.isBlank(password)){
                alerts.showShort(activity, "Please enter a valid number");
            }
            else {
                // The value is stored as the screen lock password, which ParentalControlScreen
                // later shows as the parent PIN. It is stored before the setup step is finished.
                AppBootstrap.verifyContext().setScreenLockPassword(password);
                EditionCheck.finishSetupStep(activity);
                TabManager tabManager = TabManager.getInstance();
                activity.updateHomeScreen(tabManager);
            }
        }
    }
}
