package com.sydetec.droid.app.pgshield.browser.filechooser;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import com.sydetec.droid.app.pgshield.components.MainActivity;

/**
 * The file chooser of a page's file input. The page's callback waits here while the chooser runs;
 * MainActivity's result (request codes 1 and 2, through ActivityResultHandler) answers it once,
 * with the chosen files or with null when nothing was chosen.
 */
public class ActivityResults {
    private static final int FILE_CHOOSER_REQUEST = 1;
    private static ValueCallback<Uri[]> pendingCallback;
    private final MainActivity activity;

    public ActivityResults(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the chooser for any openable file. A page still waiting from an earlier chooser is
     * answered with nothing first, as the WebView needs every callback answered.
     */
    public void pickFiles(ValueCallback<Uri[]> callback) {
        deliver(null);
        pendingCallback = callback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        activity.startActivityForResult(Intent.createChooser(intent, "Choose File"), FILE_CHOOSER_REQUEST);
    }

    public static void handlePrimaryResult(int resultCode, Intent data) {
        deliver(parseResult(resultCode, data));
    }

    /**
     * Request 2, and request 1 again after the primary handler: a callback already answered is
     * not answered twice.
     */
    public static void handleSecondaryResult(int resultCode, Intent data) {
        deliver(parseResult(resultCode, data));
    }

    private static synchronized void deliver(Uri[] result) {
        ValueCallback<Uri[]> callback = pendingCallback;
        pendingCallback = null;
        if (callback != null) {
            callback.onReceiveValue(result);
        }
    }

    /**
     * The chosen files: several in the clip data, one in the data URI; null when cancelled.
     */
    private static Uri[] parseResult(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        ClipData clip = data.getClipData();
        if (clip != null && clip.getItemCount() > 0) {
            Uri[] uris = new Uri[clip.getItemCount()];
            for (int i = 0; i < uris.length; i++) {
                uris[i] = clip.getItemAt(i).getUri();
            }
            return uris;
        }
        return data.getData() == null ? null : new Uri[]{data.getData()};
    }
}
