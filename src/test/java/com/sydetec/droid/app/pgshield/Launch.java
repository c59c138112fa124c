package com.sydetec.droid.app.pgshield;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydetec.stubs.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app from the manifest's launcher activity as the system would, with the local server
 * up, then saves what the screen shows to target/launch.png (target/launch-pro.png for the parental
 * edition) and prints its texts. Not named *Test, so `mvn test` skips it:
 * mvn -q test -Dtest=Launch [-Durl=http://...] [-Dedition=pro]
 */
@RunWith(EditionRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        System.out.println("local server: " + LocalServer.start());
        Activity activity = AppStart.launch(System.getProperty("url")).get();
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File out = new File("pro".equals(System.getProperty("edition")) ? "target/launch-pro.png" : "target/launch.png");
        try (FileOutputStream o = new FileOutputStream(out)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("started " + activity.getPackageName() + "/" + activity.getClass().getName()
                + ", screen saved to " + out);
        System.out.println("the screen shows:");
        printTexts(root);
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
