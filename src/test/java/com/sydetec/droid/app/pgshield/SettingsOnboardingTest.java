package com.sydetec.droid.app.pgshield;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.provider.Settings;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.sydetec.app.stream.DataStream;
import com.sydetec.app.util.AppVariant;
import com.sydetec.app.stream.ObjectType;
import com.sydetec.codec.MessageType;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.core.AppBootstrap;
import com.sydetec.droid.app.pgshield.devicepolicy.DeviceAdminHelper;
import com.sydetec.droid.app.pgshield.entry.BaseDownloadReceiver;
import com.sydetec.droid.app.pgshield.pages.Pages;
import com.sydetec.droid.app.pgshield.ui.TabManager;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding.OnboardingPrefs;
import com.sydetec.droid.common.onboarding2.Screens;
import com.sydetec.payload.ApiModels.FeedbackReport;
import com.sydetec.stubs.LocalServer;

import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings, about, feedback and onboarding, in both editions, through MainActivity as a user runs them */
@RunWith(Enclosed.class)
public class SettingsOnboardingTest {

    @RunWith(RobolectricTestRunner.class)
    public static class BrowserEdition {
        @Test
        public void theFirstStartShowsTheFeaturesAndTheEulaAcceptedThereOpensTheBrowser() throws Exception {
            MainActivity activity = start();
            assertSame(Pages.featuresPage, activity.getPageListener());
            assertTrue(AppBootstrap.verifyContext().isFirstTimeInstall());
            click(activity, R.id.eula);
            click(activity, R.id.tAndCCancelBtn);
            assertSame(Pages.featuresPage, activity.getPageListener());
            assertTrue(OnboardingPrefs.getInstance().isEulaNotAccepted());

            click(activity, R.id.eula);
            click(activity, R.id.tAndCAcceptBtn);
            assertFalse(OnboardingPrefs.getInstance().isEulaNotAccepted());
            assertSame(Pages.homePage, activity.getPageListener());
            assertEquals(1, TabManager.getInstance().getTabCount());
            assertEquals(AppBootstrap.verifyContext().getHomePageUrl(),
                    shadowOf(TabManager.getInstance().getCurrentTab().getWebView(activity)).getLastLoadedUrl());
            assertFalse(AppBootstrap.verifyContext().isFirstTimeInstall());
            // a later start goes straight to the browser
            assertSame(Pages.homePage, start().getPageListener());
        }

        @Test
        public void theHomePageSetInSettingsOpensInANewTab() throws Exception {
            MainActivity activity = browser();
            menu(activity, "Settings");
            clickRow(activity, "Домашний");
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((TextView) dialog.findViewById(R.id.homeScreenUrl)).setText("http://example.org/start");
            click(dialog.findViewById(R.id.posButton));
            activity.onBackPressed();
            ShadowLooper.idleMainLooper();

            menu(activity, "New");
            assertEquals(2, TabManager.getInstance().getTabCount());
            assertEquals("http://example.org/start", shadowOf(TabManager.getInstance().getCurrentTab().getWebView(activity)).getLastLoadedUrl());
        }

        @Test
        public void feedbackReachesTheServerAndAFailedUploadSaysSo() throws Exception {
            LocalServer.start();
            MainActivity activity = browser();
            menu(activity, "Settings");
            clickRow(activity, "О_Браузере");
            clickText(activity, "Privacy");
            assertEquals(System.getProperty("pgshield.server") + "/privacypolicy",
                    shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
            activity.onBackPressed();
            ShadowLooper.idleMainLooper();
            clickText(activity, "Feedback");

            click(activity, R.id.send);
            assertEquals("Feedback cannot be empty. Please write few words", ShadowToast.getTextOfLatestToast());
            // the report file, as the server stores it under the name it was sent with
            File sent = new File(LocalServer.uploadDir(), "feedback_1_0.dat");
            sent.delete();
            ((TextView) activity.findViewById(R.id.text)).setText("Nice browser");
            click(activity, R.id.send);
            waitFor(() -> "Thanks for your feedback.".equals(ShadowToast.getTextOfLatestToast()));
            FeedbackReport report = DataStream.Factory.createFromFile(sent).readObject((ObjectType) MessageType.COMMON_FEEDBACK_V1.newPayloadCodec());
            assertEquals("Nice browser", report.getFeedback());
            assertEquals("Safe Browser", report.getAppName());

            sent.delete();
            LocalServer.setAcceptingUploads(false);
            try {
                ((TextView) activity.findViewById(R.id.text)).setText("Again");
                click(activity, R.id.send);
                waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("Due to some connectivity issue"));
                assertFalse(sent.exists());
            } finally {
                LocalServer.setAcceptingUploads(true);
            }
        }

        @Test
        public void theLibrarysOwnWelcomeAndRegistrationPagesShowAndSave() throws Exception {
            MainActivity activity = browser();
            shadowOf(AccountManager.get(activity)).addAccount(new Account("kid@mail.example", "com.google"));
            Screens.features.onShow(activity);
            ShadowLooper.idleMainLooper();
            assertEquals("Welcome to Safe Browser", text(activity, R.id.welcomeToAppText));
            assertEquals("Safe Browsing", text(activity, R.id.thirdFeatureText));
            assertEquals(R.drawable.safebrowsing,
                    shadowOf(((ImageView) activity.findViewById(R.id.thirdFeatureImage)).getDrawable()).getCreatedFromResId());
            click(activity, R.id.wizardContinue);

            // the device's Google accounts, then "Other" for an email of one's own
            Spinner accounts = (Spinner) activity.findViewById(R.id.registerEmailSpinner);
            assertEquals("kid@mail.example", accounts.getSelectedItem());
            accounts.setSelection(1);
            ShadowLooper.idleMainLooper();
            ((TextView) activity.findViewById(R.id.enterEmailInput)).setText("own@mail.example");
            ((TextView) activity.findViewById(R.id.nameNumberNameInput)).setText("Kid");
            click(activity, R.id.wizardNext);
            assertEquals("own@mail.example", OnboardingPrefs.getInstance().getRegisteredEmail());
            assertEquals("Kid", OnboardingPrefs.getInstance().getDeviceOwnerName());
            assertSame(Pages.homePage, activity.getPageListener());
        }

        @Test
        public void anInternalUsersVersionLabelUploadsTheTraceLogAndADatabaseCopy() throws Exception {
            LocalServer.start();
            File log = new File(LocalServer.uploadDir(), "tracelog.txt");
            File db = new File(LocalServer.uploadDir(), "copy.safebrowser.db");
            log.delete();
            db.delete();
            shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("tester01@mail.example", "com.google"));
            MainActivity activity = browser();
            menu(activity, "Settings");
            clickRow(activity, "О_Браузере");
            assertEquals("Version : 1.0 - dev", text(activity, R.id.version));
            click(activity, R.id.version);
            click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
            waitFor(() -> log.exists() && db.exists());
        }
    }

    @RunWith(EditionRunner.Parental.class)
    public static class ParentalEdition {
        @Test
        public void welcomeTourRegistrationPermissionsAndSummary() throws Exception {
            LocalServer.start();
            MainActivity activity = start();
            assertEquals(AppVariant.SafeBrowserPro.packageName, activity.getPackageName());
            // no usage access granted yet
            shadowOf((AppOpsManager) activity.getSystemService(Activity.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    activity.getApplicationInfo().uid, activity.getPackageName(), AppOpsManager.MODE_ERRORED);
            assertSame(Pages.welcomePage, activity.getPageListener());
            click(activity, R.id.eula);
            click(activity, R.id.tAndCCancelBtn);
            assertSame(Pages.welcomePage, activity.getPageListener());
            click(activity, R.id.eula);
            click(activity, R.id.tAndCAcceptBtn);
            assertFalse(OnboardingPrefs.getInstance().isEulaNotAccepted());
            // the overview tour: three pages, by button or by a swipe to the left, back by a swipe to
            // the right; a short swipe does nothing
            click(activity, R.id.overviewBtn);
            String second = text(activity, R.id.overviewHeading);
            swipe(activity, 300, -12);
            assertEquals(second, text(activity, R.id.overviewHeading));
            swipe(activity, 300, -50);
            assertFalse(second.equals(text(activity, R.id.overviewHeading)));
            swipe(activity, 50, 50);
            assertEquals(second, text(activity, R.id.overviewHeading));
            click(activity, R.id.overviewBtn);
            click(activity, R.id.overviewBtn);

            // registration: the parent's PIN is required and checked by the PIN server
            assertSame(Pages.registerPage, activity.getPageListener());
            click(activity, R.id.childRegister);
            assertEquals("Please enter parent pin to register.", ShadowToast.getTextOfLatestToast());
            ((TextView) activity.findViewById(R.id.childEmail)).setText("kid@mail.example");
            ((TextView) activity.findViewById(R.id.childName)).setText("Kid");
            ((TextView) activity.findViewById(R.id.parentPinOne)).setText("111111");
            click(activity, R.id.childRegister);
            waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("Invalid parent pin"));
            assertTrue(OnboardingPrefs.getInstance().getIdentifier().isEmpty());
            ((TextView) activity.findViewById(R.id.parentPinOne)).setText("482913");
            click(activity, R.id.childRegister);
            waitFor(() -> !OnboardingPrefs.getInstance().getIdentifier().isEmpty());
            assertEquals("482913", OnboardingPrefs.getInstance().getIdentifier());

            // permissions: device admin granted in the system's screen, then the device password
            assertSame(Pages.deviceAdminPermissionPage, activity.getPageListener());
            click(activity, R.id.deviceCheckbox);
            Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, asked.getAction());
            DevicePolicyManager dpm = (DevicePolicyManager) activity.getSystemService(Activity.DEVICE_POLICY_SERVICE);
            shadowOf(dpm).setActiveAdmin(asked.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN));
            shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, null);
            ShadowLooper.idleMainLooper();
            ((TextView) activity.findViewById(R.id.pwd)).setText("");
            click(activity, R.id.save);
            assertEquals("Please enter a valid number", ShadowToast.getTextOfLatestToast());
            assertFalse(DeviceAdminHelper.getInstance(null).isPasswordSet());
            ((TextView) activity.findViewById(R.id.pwd)).setText("2580");
            click(activity, R.id.save);
            assertEquals("2580", AppBootstrap.verifyContext().getScreenLockPassword());
            assertTrue(DeviceAdminHelper.getInstance(null).isPasswordSet());
            // the device admin receiver tells of the grant; asked to give it up, it locks the
            // device with that same password
            BaseDownloadReceiver admin = new BaseDownloadReceiver();
            admin.onEnabled(activity, new Intent());
            ShadowLooper.idleMainLooper();
            assertTrue(ShadowToast.getTextOfLatestToast().endsWith("has been made device administrator"));
            admin.onDisableRequested(activity, new Intent());
            assertEquals("2580", shadowOf(dpm).getLastSetPassword());
            assertTrue(((KeyguardManager) activity.getSystemService(Activity.KEYGUARD_SERVICE)).isDeviceLocked());
            admin.onDisabled(activity, new Intent());
            ShadowLooper.idleMainLooper();
            assertTrue(ShadowToast.getTextOfLatestToast().endsWith("is no longer a device admin."));
            assertSame(Pages.homePage, activity.getPageListener());

            // the parental summary, from the settings
            menu(activity, "Settings");
            assertEquals("Safe Browser", text(activity, R.id.appName));
            clickRow(activity, "Parental Control");
            assertEquals("Kid", text(activity, R.id.childName));
            assertEquals("kid@mail.example", text(activity, R.id.childEmail));
            assertEquals("482913", text(activity, R.id.childPin));
            assertEquals("2580", text(activity, R.id.parentPin));
            click(activity, R.id.permissionBtn);
            assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

            // the parental edition's help answers the sync question too
            activity.onBackPressed();
            ShadowLooper.idleMainLooper();
            clickRow(activity, "О_Браузере");
            clickText(activity, "FAQ");
            ListView answers = (ListView) find(activity.getWindow().getDecorView(), "Как я могу установить закладку на страницу ?").getParent().getParent();
            assertEquals(7, answers.getAdapter().getCount());
        }
    }

    static MainActivity start() throws Exception {
        return (MainActivity) AppStart.launch(null).get();
    }

    /** The browser edition's first start, continued from its features screen */
    static MainActivity browser() throws Exception {
        MainActivity activity = start();
        click(activity, R.id.continueButton);
        return activity;
    }

    static void menu(MainActivity activity, String item) {
        click(activity, R.id.threeDots);
        clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), item);
    }

    /** A quick horizontal drag from fromX, step pixels each 10 ms */
    static void swipe(Activity activity, int fromX, int step) {
        View page = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 5; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            page.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, action, fromX + step * i, page.getHeight() / 2, 0));
        }
        ShadowLooper.idleMainLooper();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    static void click(View view) {
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the view that takes the clicks of the text shown */
    static void clickText(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    static void clickRow(Activity activity, String text) {
        View row = find(activity.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        ListView list = (ListView) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        ShadowLooper.idleMainLooper();
    }

    static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lets the app's background tasks answer */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }
}
