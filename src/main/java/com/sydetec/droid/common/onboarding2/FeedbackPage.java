/*
 * Shows a feedback form and sends what is typed as a report. buildView inflates the form from
 * StorageConfig, attaches SendFeedbackListener to the send button and offsets the form by the
 * toolbar height. On click the listener packs the message, app title, registered email, device
 * model and OS id into a FeedbackReport, encodes it into a cache file, then shows a progress
 * dialog and hands dialog, upload URL and file to FeedbackTask. The static feedbackConfig is
 * assigned in buildView and read later by the listener.
 */
package com.sydetec.droid.common.onboarding2;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.analytics.events2.AppEvent;
import com.sydetec.codec.MessageType;
import com.sydetec.payload.ApiModels;
import com.sydetec.app.stream.DataStream;
import com.sydetec.app.stream.ObjectType;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.common.config.StorageConfig;
import com.sydetec.droid.common.config.ToolbarConfig;
import com.sydetec.droid.common.config2.FeedbackUtils;
import com.sydetec.droid.common.config2.UiSetting;
import com.sydetec.droid.common.onboarding.OnboardingPrefs;
import com.sydetec.droid.common.widgets.LatoEditText;
import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.droid.support.DeviceInfo;
import com.sydetec.droid.support.ViewUtils;

import java.io.File;

public class FeedbackPage<A extends Activity> extends BasePage<A> {
    /**
     * Static, so every FeedbackPage shares it; the value from the latest buildView is the one any
     * listener reads.
     */
    private static StorageConfig feedbackConfig;

    public FeedbackPage(Screen<A> screen, String title, Supplier<Tracker> trackerSupplier) {
        super(screen, title, trackerSupplier);
    }

    private class SendFeedbackListener<A extends Activity> extends ClickHandlers.ViewClickListener<A> {
        private final View feedbackContainer;

        private SendFeedbackListener(A activity, View feedbackContainer){
            super(activity, AppEvent.CLICK_SEND_FEEDBACK_BTN);
            this.feedbackContainer = feedbackContainer;
        }

        @Override
        protected void onViewClicked(View v) {
            AndroidUtils.hideKeyboard(context, v);
            LatoEditText textView = (LatoEditText) feedbackContainer.findViewById(feedbackConfig.getFeedbackTextId());
            String message = textView.getText().toString();
            // trim() makes whitespace-only input such as three spaces count as empty; a toast is
            // shown and nothing is written or sent.
            if(message.trim().isEmpty()) {
                Toast.makeText(context,"Feedback cannot be empty. Please write few words", Toast.LENGTH_LONG).show();
            } else {
                ApiModels.FeedbackReport report = new ApiModels.FeedbackReport();
                report.setDate(System.currentTimeMillis());
                report.setAppName(UiSetting.Title.getString(context));
                report.setFeedback(message);
                // The sender is the email saved in OnboardingPrefs by the register page.
                report.setFrom(OnboardingPrefs.getInstance().getRegisteredEmail());
                ApiModels.DeviceInfo deviceInfo = DeviceInfo.getInstance(context).info.getDevice();
                report.setModel(deviceInfo.getModel());
                report.setOsId(deviceInfo.getOsId());
                final File feedbackCacheFile = AndroidUtils.buildFeedbackFile(feedbackConfig.getCacheDir(),
                                                                 feedbackConfig.getCacheName(),
                                                                 0);
                DataStream ds = DataStream.Factory.createDefault();
                // Encodes the report with the COMMON_FEEDBACK_V1 payload codec; the codec is cast
                // to ObjectType to match tryWriteObject.
                ds.tryWriteObject((ObjectType) MessageType.COMMON_FEEDBACK_V1.newPayloadCodec(),
                                  report);
                // The file is written before the task starts, so the task reads a finished file.
                ds.writeToFile(feedbackCacheFile);
         
                AlertDialog dialog = ViewUtils.showDialog(context,"Sending feedback ..", true);
                // The task receives the progress dialog, the upload URL from StorageConfig and the
                // cache file, and runs with a null argument array.
                new FeedbackUtils.FeedbackTask<Activity>(context, dialog, feedbackConfig.getFeedbackUploadUrl(), feedbackCacheFile).execute((Object[]) null);
            }
        }
    }

    @Override
    protected View buildView(A activity, Void model, Boolean reload) {
        // Both configs are refreshed here; the toolbar height below and the listener's later reads
        // depend on them.
        toolbarConfig =  ToolbarConfig.ToolbarConfigProvider.getInstance();
        feedbackConfig = StorageConfig.StorageConfigProvider.getInstance();

        LinearLayout root = (LinearLayout) activity.getLayoutInflater().inflate(feedbackConfig.getFeedbackLayoutId(), null);
        Button submitBtn = (Button)root.findViewById(feedbackConfig.getSendButtonId());
        submitBtn.setOnClickListener(new SendFeedbackListener<>(activity, root));

        // getDimension returns pixels as a float and the cast truncates, so 56.7 becomes a 56 px
        // top margin, leaving the toolbar's height free above the form.
        float toolHeight = activity.getResources().getDimension(toolbarConfig.getToolbarHeight());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.topMargin = (int) toolHeight;
        root.setLayoutParams(params);
        return root;
    }
}
