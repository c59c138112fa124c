package com.sydetec.droid.app.pgshield;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sydetec.a.c.safebrowsing.Download;
import com.sydetec.a.c.safebrowsing.HistoryEntry;
import com.sydetec.droid.app.pgshield.browser.CustomWebChromeClient;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.history2.HistoryStore;
import com.sydetec.droid.app.pgshield.pages.Pages;
import com.sydetec.droid.app.pgshield.ui.TabManager;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.stubs.LocalServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

/** Downloads, the site filter, web permissions and file upload, in the browser started from its launcher. */
@RunWith(EditionRunner.class)
public class DownloadsAndFilterTest {
    private MainActivity activity;

    @Before
    public void startBrowser() throws Exception {
        // one shared storage, as on a device (Robolectric keeps the public folders apart from it)
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        LocalServer.start();
        // the site check's task runs at once, so its verdict is in when the main looper idles
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity = (MainActivity) AppStart.launch(null).get();
        activity.findViewById(R.id.continueButton).performClick();
        ShadowLooper.idleMainLooper();
    }

    private ShadowWebView web() {
        return shadowOf(TabManager.getInstance().getCurrentTab().getWebView(activity));
    }

    private static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d.getWindow().getDecorView() : null;
    }

    private static View find(View root, Predicate<View> which) {
        if (which.test(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), which);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void click(View root, String text) {
        find(root, v -> v instanceof Button && text.contentEquals(((TextView) v).getText())).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Picks the option at `pos` of the long-press menu. */
    private static void option(int pos) {
        ((ListView) find(dialog(), v -> v instanceof ListView)).performItemClick(null, pos, pos);
        ShadowLooper.idleMainLooper();
    }

    private static boolean shows(View root, String text) {
        return root != null && find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())) != null;
    }

    /** The current tab loads `url` (the WebView starts and finishes it), then the site check answers. */
    private String open(String url) {
        TabManager.getInstance().loadUrl(url);
        web().performSuccessfulPageLoadClientCallbacks();
        ShadowLooper.idleMainLooper();
        return web().getLastLoadedUrl();
    }

    private CustomWebChromeClient chrome() {
        return (CustomWebChromeClient) web().getWebChromeClient();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The system finishes download `id` with the status and reports it to the app. */
    private void complete(long id, int status, int size) {
        DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(dm).getRequest(id));
        request.setStatus(status);
        request.setTotalSize(size);
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        ShadowLooper.idleMainLooper();
    }

    private ListView downloadsList() {
        return (ListView) activity.findViewById(R.id.downloadlist);
    }

    @Test
    public void downloadConfirmedCompletesShowsAndIsRenamedAndDeleted() throws Exception {
        // a page's blob: download is no item the system can fetch: the app says so and goes on
        web().getDownloadListener().onDownloadStart("blob:http://files.example/7", "ua", "attachment; filename=a.pdf", "application/pdf", 4);
        assertEquals("Invalid item", ShadowToast.getTextOfLatestToast());
        assertTrue(HistoryStore.getInstance().listDownloads().isEmpty());
        String url = "http://files.example/get?id=7";
        web().getDownloadListener().onDownloadStart(url, "ua", "attachment; filename=report.pdf", "application/pdf", 4);
        assertEquals("report.pdf", text(dialog(), R.id.DownloadOverlayDialog_FileName));
        assertEquals(url, text(dialog(), R.id.DownloadOverlayDialog_FileSource));
        click(dialog(), "Download");
        assertEquals("Downloading report.pdf", ShadowToast.getTextOfLatestToast());
        Download record = HistoryStore.getInstance().listDownloads().get(0);
        assertEquals("files.example", record.getDownloadDomain());

        // the Downloads folder holds an older report.pdf, so the system saves this one as report-1.pdf
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File older = new File(downloads, "report.pdf");
        older.createNewFile();
        File saved = new File(downloads, "report-1.pdf");
        try (FileOutputStream out = new FileOutputStream(saved)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        shadowOf(dm).getRequest(record.getDownloadId()).setDestinationUri(Uri.fromFile(saved));
        complete(record.getDownloadId(), DownloadManager.STATUS_SUCCESSFUL, 4);
        assertEquals("Download complete", ShadowToast.getTextOfLatestToast());
        record = HistoryStore.getInstance().findDownload(record.getDownloadId());
        assertEquals(4L, record.getFileSize().longValue());
        assertEquals(Uri.fromFile(saved).toString(), record.getDownloadLocation());

        // a second one fails: its reason is told and it still shows on the page
        web().getDownloadListener().onDownloadStart("http://files.example/notes.txt", "ua", null, "text/plain", 4);
        click(dialog(), "Download");
        long failed = HistoryStore.getInstance().listDownloads().get(0).getDownloadId();
        complete(failed, DownloadManager.STATUS_FAILED, 0);
        assertEquals("Download failed: " + activity.getString(R.string.DownloadErrorUnknown), ShadowToast.getTextOfLatestToast());

        Pages.settingsPage.onShow(activity);
        ListView settings = (ListView) activity.findViewById(R.id.settingList);
        settings.performItemClick(null, 1, 1);
        ShadowLooper.idleMainLooper();
        ListView list = downloadsList();
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("report.pdf", text(row, R.id.download_file_name));
        assertEquals("files.example", text(row, R.id.download_domain));
        assertEquals("notes.txt", text(list.getAdapter().getView(0, null, list), R.id.download_file_name));

        list.performItemClick(null, 1, 1);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("content://com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.fileprovider/downloads/report-1.pdf",
                open.getDataString());

        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
        option(1);
        EditText name = (EditText) dialog().findViewById(R.id.renametext);
        assertEquals("report", name.getText().toString());
        name.setText("summary");
        click(dialog(), "OK");
        assertTrue(new File(downloads, "summary.pdf").exists() && !saved.exists() && older.exists());
        assertEquals("summary.pdf", HistoryStore.getInstance().findDownload(record.getDownloadId()).getFileName());

        list = downloadsList();
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
        option(0);
        assertFalse(new File(downloads, "summary.pdf").exists());
        assertTrue(older.exists());
        assertNull(HistoryStore.getInstance().findDownload(record.getDownloadId()));

        activity.findViewById(R.id.listclearbutton).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, downloadsList().getAdapter().getCount());
    }

    @Test
    public void blockListedSiteIsBlockedWithAlertAndHistoryEntry() throws Exception {
        // a policy handed to the device: only the allow list, where the block list does not say otherwise
        Files.write(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "urlpolicy.prop").toPath(),
                "POLICY=1\nALLOW_LIST=kids.example|games.example\nBLOCK_LIST=http://games.example/\n".getBytes());
        assertEquals("http://kids.example/", open("http://kids.example/"));
        assertNull(dialog());

        assertEquals("about:blank", open("http://www.games.example/play"));
        assertTrue(shows(dialog(), activity.getString(R.string.blocked_by_parental_control)));
        HistoryEntry entry = HistoryStore.getInstance().searchEntries("games", -1).get(0);
        assertEquals("BLOCKED - www.games.example", entry.getPageTitle());
        assertTrue(entry.getWasItBlocked());
        assertEquals("about:blank", open("http://news.example/"));
    }

    @Test
    public void normalModeBlocksWhatTheSiteCheckCallsAdult() {
        assertEquals("http://news.example/", open("http://news.example/"));
        assertNull(dialog());
        assertEquals("about:blank", open("http://www.adult-videos.example/"));
        assertTrue(shows(dialog(), activity.getString(R.string.blocked_by_mature_content)));
        // another block while the alert shows adds no second alert
        open("http://camgirls.example/");
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
    }

    @Test
    public void locationRequestAsksThenIsGrantedOrDenied() {
        List<Boolean> answers = new ArrayList<>();
        GeolocationPermissions.Callback page = (origin, allow, remember) -> answers.add(allow && remember);
        chrome().onGeolocationPermissionsShowPrompt("http://maps.example", page);
        assertTrue(shows(dialog(), "The web page is requesting access to the device's location."));
        click(dialog(), "OK");
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(2003, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        ((CheckBox) dialog().findViewById(R.id.dialogRemember)).setChecked(true);
        click(dialog(), "Allow");
        chrome().onGeolocationPermissionsShowPrompt("http://maps.example", page);
        click(dialog(), "Deny");
        assertEquals(Arrays.asList(true, false), answers);

        // denied for good: the next request offers the app's settings
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        chrome().onGeolocationPermissionsShowPrompt("http://maps.example", page);
        click(dialog(), "OK");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void cameraRequestIsGrantedOrDeniedInItsDialog() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        List<String> answers = new ArrayList<>();
        PermissionRequest page = new PermissionRequest() {
            public Uri getOrigin() { return Uri.parse("http://meet.example"); }
            public String[] getResources() { return new String[]{RESOURCE_VIDEO_CAPTURE}; }
            public void grant(String[] resources) { answers.add(resources[0]); }
            public void deny() { answers.add("denied"); }
        };
        chrome().onPermissionRequest(page);
        click(dialog(), "GRANT");
        chrome().onPermissionRequest(page);
        click(dialog(), "DENY");
        assertEquals(Arrays.asList(PermissionRequest.RESOURCE_VIDEO_CAPTURE, "denied"), answers);
    }

    @Test
    public void videoGoesFullscreenOverTheBrowserAndBack() {
        View video = new View(activity);
        List<String> page = new ArrayList<>();
        chrome().onShowCustomView(video, () -> page.add("left fullscreen"));
        assertTrue(video.getRootView() == activity.getWindow().getDecorView() && video.isShown());
        chrome().onHideCustomView();
        assertFalse(video.isAttachedToWindow());
        assertEquals(Arrays.asList("left fullscreen"), page);
    }

    @Test
    public void fileChooserResultReachesThePage() {
        List<Uri[]> answers = new ArrayList<>();
        chrome().onShowFileChooser(TabManager.getInstance().getCurrentTab().getWebView(activity), answers::add, null);
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri photo = Uri.parse("content://media/external/images/1");
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(photo));
        chrome().onShowFileChooser(TabManager.getInstance().getCurrentTab().getWebView(activity), answers::add, null);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(2, answers.size());
        assertArrayEquals(new Uri[]{photo}, answers.get(0));
        assertNull(answers.get(1));
    }
}
