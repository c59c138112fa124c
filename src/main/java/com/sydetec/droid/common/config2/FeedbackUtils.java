/*
 * Sends a feedback attachment to an upload URL as an activity-bound task and reports the outcome.
 * doWork calls sendFeedback, and the Boolean it returns comes back through onResult to
 * onFeedbackSent. That step closes the progress dialog passed in, then either thanks the user and
 * shows the feedback screen or asks them to try again.
 */
package com.sydetec.droid.common.config2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.sydetec.analytics.events2.AppEvent;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.onboarding2.Screens;
import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.droid.support.AppContext;
import com.sydetec.droid.support.HttpUtils;
import com.sydetec.droid.support.NetworkState;

import java.io.File;

public class FeedbackUtils
{
    public static class FeedbackTask<A extends Activity>
        extends ClickHandlers.ActivityAsyncTask
    {
        private final String uploadUrl;
        private final File attachment;
        private final AlertDialog dialog;
        public FeedbackTask(final A activity, final AlertDialog dialog,final String uploadUrl,final File attachment)
        {
            // The two events name this task's background and post-execute steps.
            super(activity,AppEvent.RENDER_ASYNC_FEEDBACK_BACKGROUND,AppEvent.RENDER_ASYNC_FEEDBACK_POSTEXEC);
            this.dialog = dialog;
            this.uploadUrl = uploadUrl;
            this.attachment = attachment;
        }
        
        /**
         * The task arguments are ignored; the upload uses the attachment and URL given to the
         * constructor together with the app context, and the result is what uploadIfOk reports.
         */
        protected Boolean sendFeedback(Object... arg0)
        {
           boolean sendStatus = false;
           NetworkState state = new NetworkState();
           Context appContext = AppContext.getContext();
           sendStatus = HttpUtils.uploadIfOk(attachment, null, uploadUrl, appContext, state);
           return sendStatus;
        }

        protected void onFeedbackSent(Boolean sendStatus)
        {
            // The dialog is dismissed first, so it closes on success and on failure alike.
            AndroidUtils.dismissDialog(dialog);
            if(sendStatus)
            {
               android.widget.Toast.makeText(activity, "Thanks for your feedback.", android.widget.Toast.LENGTH_LONG).show();
               Screens.feedback.show(activity,null,null);
            }
            else
            {
               android.widget.Toast.makeText(
                       activity,"Due to some connectivity issue, feedback couldnot be shared. Please try again.",
                       android.widget.Toast.LENGTH_LONG).show();
            }
        }
        @Override
        protected void onResult(Object result) {
            onFeedbackSent((Boolean)result);
        }
        @Override
        protected Object doWork(Object[] params) {
            return (Object)sendFeedback(params);
        }
    }
}
