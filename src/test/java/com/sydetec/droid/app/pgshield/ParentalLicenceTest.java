package com.sydetec.droid.app.pgshield;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.PowerManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sydetec.a.c.pcmodel.AppUsage;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.core.AppBootstrap;
import com.sydetec.droid.app.pgshield.entry.BaseAppActivity;
import com.sydetec.droid.app.pgshield.entry.BaseDownloadReceiver;
import com.sydetec.droid.app.pgshield.entry.BaseMainActivity;
import com.sydetec.droid.app.pgshield.entry.BaseWebViewerActivity;
import com.sydetec.droid.app.pgshield.entry.NotifWebPageViewerActivity;
import com.sydetec.droid.app.pgshield.pages.Pages;
import com.sydetec.droid.app.pgshield.sync.BackgroundSync;
import com.sydetec.droid.app.pgshield.util.EditionCheck;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.dispatch.Operations;
import com.sydetec.droid.common.onboarding.AppOverviewHelper;
import com.sydetec.droid.common.onboarding.OnboardingPrefs;
import com.sydetec.droid.support.AppContext;
import com.sydetec.droid.support.Prefs;
import com.sydetec.orm.cache.DbUtils;
import com.sydetec.stubs.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The parental edition's monitor and device admin, the licence and purchase, the outdated-version
 * dialog, the notification page and the background sync.
 */
@RunWith(EditionRunner.Parental.class)
public class ParentalLicenceTest {
    private static final String PASSWORD = "2468";
    private static final String DATA_FILE = "usage-1.data";
    private final Application app = RuntimeEnvironment.getApplication();

    /** The server as other tests find it: taking uploads, without this test's file */
    @After
    public void tearDown() {
        LocalServer.setAcceptingUploads(true);
        new File(LocalServer.uploadDir(), DATA_FILE).delete();
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        boolean ok = done.call();
        for (int i = 0; i < 1200 && !ok; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
            ok = done.call();
        }
        assertTrue(ok);
    }

    private static String latestDialogText(int id) {
        TextView text = (TextView) ShadowDialog.getLatestDialog().findViewById(id);
        return text == null ? "" : text.getText().toString();
    }

    /**
     * A child's device registered with the parent's PIN, tour seen, usage access and device admin
     * given: the app starts at the permissions setup, where the device password is saved.
     */
    private MainActivity setUpChild() throws Exception {
        AppContext.setContext(app);
        OnboardingPrefs.getInstance().acceptEula();
        OnboardingPrefs.getInstance().setIdentifier("1234");
        AppOverviewHelper.getInstance().setAppBeenSetup(true);
        shadowOf(app).grantPermissions(Manifest.permission.PACKAGE_USAGE_STATS);
        shadowOf((DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE))
                .setActiveAdmin(new ComponentName(app, BaseDownloadReceiver.class));
        MainActivity activity = (MainActivity) AppStart.launch(null).get();
        assertSame(Pages.deviceAdminPermissionPage, activity.getPageListener());
        ((EditText) activity.findViewById(R.id.pwd)).setText(PASSWORD);
        activity.findViewById(R.id.save).performClick();
        ShadowLooper.idleMainLooper();
        assertSame(Pages.homePage, activity.getPageListener());
        return activity;
    }

    private void addRule(String packageName, boolean blocked, String timeRestriction) {
        AppUsage rule = new AppUsage();
        rule.setAppName(packageName);
        rule.setBlocked(blocked);
        rule.setTimeRestriction(timeRestriction);
        DbUtils.execute(new Operations.Closer<AppUsage>(), rule);
    }

    /** The monitor the setup started, with the app in the foreground; returns the screen it opens */
    private Intent monitor(String foregroundPackage) throws Exception {
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BaseMainActivity.class.getName(), started.getComponent().getClassName());
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE))
                .addEvent(foregroundPackage, System.currentTimeMillis() - 1000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        ServiceController<BaseMainActivity> service = Robolectric.buildService(BaseMainActivity.class, started).create().startCommand(0, 1);
        final Intent[] shown = new Intent[1];
        waitFor(() -> (shown[0] = shadowOf(app).getNextStartedActivity()) != null);
        service.destroy();
        assertEquals(foregroundPackage, shown[0].getStringExtra("blockedPkg"));
        return shown[0];
    }

    @Test
    public void aBlockedAppIsCoveredByThePasswordScreen() throws Exception {
        setUpChild();
        addRule("com.example.game", true, null);
        Intent shown = monitor("com.example.game");
        assertEquals(BaseAppActivity.class.getName(), shown.getComponent().getClassName());

        Activity screen = Robolectric.buildActivity(BaseAppActivity.class, shown).setup().get();
        assertTrue(((TextView) screen.findViewById(R.id.blockedAppMessage)).getText().toString().contains("com.example.game"));
        ((EditText) screen.findViewById(R.id.blockedAppPassword)).setText("1111");
        screen.findViewById(R.id.blockedAppUnlock).performClick();
        assertFalse(screen.isFinishing());
        ((EditText) screen.findViewById(R.id.blockedAppPassword)).setText(PASSWORD);
        screen.findViewById(R.id.blockedAppUnlock).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anAppInItsBlockedTimeGetsTheAlert() throws Exception {
        setUpChild();
        // a range from midnight to two minutes from now, within the day
        Calendar now = Calendar.getInstance();
        int end = Math.min(now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE) + 2, 23 * 60 + 59);
        addRule("com.example.chat", false, String.format("00:00-%02d:%02d", end / 60, end % 60));
        Intent shown = monitor("com.example.chat");
        assertEquals(BaseWebViewerActivity.class.getName(), shown.getComponent().getClassName());
        Activity alert = Robolectric.buildActivity(BaseWebViewerActivity.class, shown).setup().get();
        assertTrue(((TextView) alert.findViewById(R.id.blockedAppAlertMessage)).getText().toString().contains("com.example.chat"));
    }

    @Test
    public void finishingTheSetupAndEachBootStartTheMonitor() throws Exception {
        AppStart.freshProcess();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedService());
        setUpChild();
        assertTrue(AppBootstrap.verifyContext().isParentalControlActive());
        assertEquals(BaseMainActivity.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        assertEquals(BaseMainActivity.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    private Activity openBuyNow() throws Exception {
        MainActivity activity = setUpChild();
        activity.findViewById(R.id.threeDots).performClick();
        ShadowLooper.idleMainLooper();
        View buy = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.buy);
        assertEquals(View.VISIBLE, buy.getVisibility());
        buy.performClick();
        ShadowLooper.idleMainLooper();
        assertSame(Pages.licensePage, activity.getPageListener());
        return activity;
    }

    @Test
    public void buyingOneYearOnPlayEndsUnpaidAndUnlicensed() throws Exception {
        Activity activity = openBuyNow();
        activity.findViewById(R.id.button1Yearlicense).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Couldn't start the purchase. Please try again later", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.buttonTrial).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(EditionCheck.shouldShowBuy());
    }

    @Test
    public void aProductKeyIsRefused() throws Exception {
        Activity activity = openBuyNow();
        activity.findViewById(R.id.buttonEnterKey).performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.posButton).performClick();
        assertEquals("Please specify your product key", latestDialogText(R.id.msg));

        ShadowDialog.getLatestDialog().findViewById(R.id.posButton).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.registerText)).setText("K7Q2-9XW4-PL3M");
        ShadowDialog.getLatestDialog().findViewById(R.id.posButton).performClick();
        waitFor(() -> "Please enter valid product key".equals(latestDialogText(R.id.msg)));
        assertTrue(EditionCheck.shouldShowBuy());
    }

    @Test
    public void aDeactivatedVersionShowsTheOutdatedDialogThatOpensTheStore() throws Exception {
        AppStart.freshProcess();
        AppBootstrap.init(app);
        AppBootstrap.verifyContext().setDeactivateThisVersion(true);
        AppStart.launch(null);
        assertEquals("Outdated Version", latestDialogText(R.id.alertTitle));
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
        ShadowDialog.getLatestDialog().findViewById(R.id.posButton).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
    }

    @Test
    public void theNotificationPageLoadsItsLink() throws Exception {
        AppStart.freshProcess();
        String link = LocalServer.start() + "/privacypolicy";
        Intent intent = new Intent(app, NotifWebPageViewerActivity.class).putExtra("webLink", link);
        Activity page = Robolectric.buildActivity(NotifWebPageViewerActivity.class, intent).setup().get();
        assertEquals(link, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    private File dataFile() throws Exception {
        File file = new File(AppBootstrap.verifyContext().uploadDir, DATA_FILE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("usage of the day".getBytes("UTF-8"));
        }
        return file;
    }

    @Test
    public void theBackgroundSyncWaitsForAnIdleDeviceThenUploadsADataFileAndRemovesItOncePerInterval() throws Exception {
        LocalServer.start();
        setUpChild();
        File file = dataFile();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        PowerManager power = (PowerManager) app.getSystemService(Context.POWER_SERVICE);
        shadowOf(power).setIsInteractive(true);
        BackgroundSync.getInstance().run();
        assertTrue("the screen on holds the upload back", file.exists());

        Prefs.getInstance().remove("BackgroundManager", "UploadDirSync");
        shadowOf(power).setIsInteractive(false);
        audio.setMode(AudioManager.MODE_IN_CALL);
        BackgroundSync.getInstance().run();
        assertTrue("a call holds the upload back", file.exists());

        Prefs.getInstance().remove("BackgroundManager", "UploadDirSync");
        audio.setMode(AudioManager.MODE_NORMAL);
        BackgroundSync.getInstance().run();
        assertFalse(file.exists());
        assertEquals("usage of the day", new String(Files.readAllBytes(new File(LocalServer.uploadDir(), file.getName()).toPath()), "UTF-8"));

        File next = dataFile();
        BackgroundSync.getInstance().run();
        assertTrue("a run within the interval does nothing", next.exists());
    }

    @Test
    public void syncNowKeepsAFileTheServerRefusesAndUploadsItOnceTaken() throws Exception {
        LocalServer.start();
        LocalServer.setAcceptingUploads(false);
        MainActivity activity = setUpChild();
        File file = dataFile();
        Pages.settingsPage.onShow(activity);
        ShadowLooper.idleMainLooper();
        ListView settings = (ListView) activity.findViewById(R.id.settingList);
        shadowOf(settings).performItemClick(4);
        waitFor(() -> "Data has been successfully synced. ".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(file.exists());

        LocalServer.setAcceptingUploads(true);
        shadowOf(settings).performItemClick(4);
        waitFor(() -> !file.exists());
    }
}
