/*
 * Starts a sync by building a task and a wait dialog, giving the dialog to the task, running the
 * task and showing the dialog. The task checks for an active network and, if one exists, calls the
 * guard's onStart. Its result then closes the dialog and either runs onDone and shows a success
 * toast or shows a no-connection dialog.
 */
package com.sydetec.droid.common.sync2;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

import com.sydetec.app.util.Defaults;
import com.sydetec.droid.common.adapter.DialogFactory;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.sync.SyncGuard;
import com.sydetec.droid.common.widgets.DialogHelper;
import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.droid.support.AppContext;

public class SyncController 
{
   public static void startSync(
            final Activity activity,
            int iconRes,
            final SyncGuard guard,
            Runnable onDone) 
   {
      final SyncTask task = new SyncTask(activity, guard, onDone);
      AlertDialog dialog = 
              DialogFactory.createDialog(activity, iconRes,
                      "Please wait while your data is being synced.",
                      "Syncing..",
                      new Runnable() {
           @Override
           public void run() {
               task.cancel(false);
               guard.markBusy();
           }
       });
       // The dialog is given to the task before execute so the result step can dismiss it.
       task.setDialog(dialog);
       task.execute(new Void[0]);
       dialog.show();
   }             
   
   private static class SyncTask
      extends ClickHandlers.ActivityAsyncTask
   {
      private final SyncGuard syncAction;
      private AlertDialog dialog;
      private Runnable onDone;
      
      private SyncTask(Activity activity, SyncGuard syncAction, Runnable onDone) {
          super(activity, null, null);
          this.syncAction = syncAction;
          this.onDone = onDone;
      }
      protected Boolean syncData(Void... ignore) {
          // Without active network info the guard is not started and false is returned, which
          // leads to the no-connection dialog.
          if(AndroidUtils.getActiveNetworkInfo(AppContext.getContext()) == null)
              return false;
          syncAction.onStart();
          return true;
      }
      
      public void setDialog(AlertDialog dialog) {
          this.dialog = dialog;
      }
      protected void showResult(Boolean bool_) {
        AndroidUtils.dismissDialog(dialog);
        // A null result counts as failure.
        boolean bool = Defaults.defaultIfNull(bool_, false);
        if(bool) {
            if(onDone != null) {
                onDone.run();
            }
            Toast.makeText(activity, "Data has been successfully synced. ", Toast.LENGTH_LONG).show();
        }
        else {
            new DialogHelper.DialogBuilder(activity)
                    .setTitle("No data connection")
                    .setMessage("Device is not connected to any data connection. Uploads can only be done over the internet")
                    .setPositiveButton("OK", null).show();
        }
      }
      @Override
      protected void onResult(Object result) {
          showResult((Boolean)result);
      }
      @Override
      protected Object doWork(Object[] params) {
          return syncData((Void[])params);
      }
   }
}
