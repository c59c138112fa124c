package com.sydetec.droid.common.onboarding2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SwipeListenerTest {

    @Test
    public void tellsLeftFromRightAndIgnoresShortFling() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> swipes = new ArrayList<>();
        SwipeListener listener = new SwipeListener(activity) {
            @Override
            public void onSwipeLeft() { swipes.add("left"); }
            @Override
            public void onSwipeRight() { swipes.add("right"); }
        };
        View view = new View(activity);
        fling(listener, view, 400, 100);
        fling(listener, view, 100, 400);
        fling(listener, view, 300, 240);
        assertEquals(List.of("left", "right"), swipes);
    }

    /** A quick horizontal drag from fromX to toX in 50 ms. */
    private static void fling(SwipeListener listener, View view, float fromX, float toX) {
        long down = SystemClock.uptimeMillis();
        listener.onTouch(view, MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, 200, 0));
        for (int i = 1; i <= 4; i++)
            listener.onTouch(view, MotionEvent.obtain(down, down + 10 * i, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 5, 200, 0));
        listener.onTouch(view, MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, toX, 200, 0));
    }
}
