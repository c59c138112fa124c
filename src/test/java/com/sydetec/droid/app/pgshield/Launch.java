package com.sydetec.droid.app.pgshield;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.ui.TabManager;
import com.sydetec.droid.app.pgshield.ui.tab.Tab;

import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.stubs.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ThreadPoolExecutor;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app from the manifest's launcher activity as the system would, with the local server
 * up, then saves what the screen shows to target/launch.png (target/launch-pro.png for the parental
 * edition) and prints its texts. With a URL it opens the URL as a link does, in the app installed
 * and started once before (Continue on its first screen). Not named *Test, so `mvn test` skips it:
 * mvn -q test -Dtest=Launch [-Durl=http://...] [-Dedition=pro]
 */
@RunWith(EditionRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        System.out.println("local server: " + LocalServer.start());
        String url = System.getProperty("url");
        if (url != null) {
            // A link opens in an installed app: its first start is passed as a user does
            Activity first = AppStart.launch(null).get();
            View go = first.findViewById(R.id.continueButton);
            if (go != null) {
                go.performClick();
                ShadowLooper.idleMainLooper();
            }
            first.finish();
        }
        Activity activity = AppStart.launch(url).get();
        playPageLoad(activity);
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        root.draw(canvas);
        // a dialog the app shows (the site filter's alert...) is a window of its own, over the screen
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View box = dialog.getWindow().getDecorView();
            canvas.translate((root.getWidth() - box.getWidth()) / 2f, (root.getHeight() - box.getHeight()) / 2f);
            box.draw(canvas);
        }
        File out = new File("pro".equals(System.getProperty("edition")) ? "target/launch-pro.png" : "target/launch.png");
        try (FileOutputStream o = new FileOutputStream(out)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("started " + activity.getPackageName() + "/" + activity.getClass().getName()
                + ", screen saved to " + out);
        System.out.println("the screen shows:");
        printTexts(root);
        if (dialog != null && dialog.isShowing()) {
            System.out.println("and a dialog over it:");
            printTexts(dialog.getWindow().getDecorView());
        }
    }

    /**
     * Robolectric's WebView loads nothing: the page the current tab asked for is started and
     * finished through its WebViewClient, as a WebView does.
     */
    private static void playPageLoad(Activity activity) throws InterruptedException {
        Tab tab = activity instanceof MainActivity ? TabManager.getInstance().getCurrentTab() : null;
        if (tab != null) {
            WebView view = tab.getWebView((MainActivity) activity);
            String page = shadowOf(view).getLastLoadedUrl();
            if (page != null) {
                WebViewClient client = shadowOf(view).getWebViewClient();
                client.onPageStarted(view, page, null);
                ShadowLooper.idleMainLooper();
                client.onPageFinished(view, page);
                ShadowLooper.idleMainLooper();
                // the page's site check runs in the background: its verdict is in once the pool is idle
                ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
                for (int i = 0; i < 600 && (pool.getActiveCount() > 0 || !pool.getQueue().isEmpty()); i++) {
                    Thread.sleep(50);
                }
                ShadowLooper.idleMainLooper();
            }
        }
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
