package com.sydetec.droid.common.onboarding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.sydetec.analytics.events2.AppEvent;
import com.sydetec.app.util.Logger;
import com.sydetec.app.util.TaggedLogger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClickHandlersTest {
    private final List<Throwable> logged = new ArrayList<>();

    @After
    public void dropHandler() {
        TaggedLogger.setHandler(null);
    }

    @Test
    public void exceptionInClickIsLoggedAndSwallowed() {
        TaggedLogger.setHandler(new Logger.Handler2() {
            public void info(String tag, String msg) { }
            public void error(String tag, String msg, Throwable t) { logged.add(t); }
            public void debug(String tag, String msg) { }
            public void warn(String tag, String msg) { }
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final RuntimeException fault = new IllegalStateException("click failed");
        new ClickHandlers.ViewClickListener<Activity>(activity, AppEvent.CLICK_EULA_OK) {
            @Override
            protected void onViewClicked(View view) {
                throw fault;
            }
        }.onClick(new View(activity));
        assertTrue(logged.contains(fault));
    }

    @Test
    public void failedTaskDoesNotRunItsResult() {
        List<String> results = new ArrayList<>();
        runTask(false, results);
        runTask(true, results);
        assertEquals(List.of("done"), results);
    }

    private static void runTask(final boolean fail, final List<String> results) {
        new ClickHandlers.TrackedAsyncTask<Void, Void, String>(null, null) {
            @Override
            protected String doWork(Void... params) {
                if (fail)
                    throw new IllegalStateException("no connection");
                return "done";
            }
            @Override
            protected void onResult(String result) {
                results.add(result);
            }
        }.executeOnExecutor(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
