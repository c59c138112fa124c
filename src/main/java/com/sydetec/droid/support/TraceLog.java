/*
 * Mirrors app log lines to logcat and to a private trace file. The file is rotated into one backup
 * after it passes 2 MiB, and a dialog lets a tester delete or upload both files. Every logging
 * path goes through log: it formats the message, writes it to logcat, then appends "tag - message"
 * to the file, cut to 1024 characters, with the root cause stack trace and a timestamp. An upload
 * posts the trace files plus caller-chosen files, with device query parameters, and deletes the
 * traces only if the post does not throw.
 */
package com.sydetec.droid.support;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import com.sydetec.app.Constants;
import com.sydetec.app.util.Instantiator;
import com.sydetec.app.util.IoUtils;
import com.sydetec.app.util.Logger;
import com.sydetec.app.util.StringUtils;
import com.sydetec.droid.common.onboarding2.ClickHandlers.DialogClickListener;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TraceLog {
  private static Map<String,String>  messages = new LinkedHashMap<String,String>();
  private static final Set<String> ignoredExceptions = CollectionUtils.setOf ("SocketTimeoutException"
                                                                              ,"ConnectException"
                                                                              ,"EOFException"
                                                                              ,"UnknownHostException"
                                                                              ,"SocketException"
                                                                              ,"ConnectTimeException"
                                                                              ,"ConnectTimeoutException"
                                                                              );
  /**
   * Routes Logger levels: info goes only to logcat at debug priority, debug is traced at Info and
   * warn is traced at Error. Messages are passed with no arguments, so a '%' in them is never
   * treated as a format code.
   */
  public static class LogAdapter implements Logger.Handler2 {
    @Override public void   info(String tag,String msg)                     { android.util.Log.d(tag, msg);                     }
    @Override public void   error(String tag,String msg,Throwable tt)       { TraceLog.error(tag,tt, msg);                      }
    @Override public void   debug(String tag,String msg)                    { TraceLog.info(tag, msg);                          }
    @Override public void   warn(String tag,String msg)                     { TraceLog.logError(tag, msg);                      }
  }

  /**
   * Returns a click listener that opens a three-button dialog. Upload runs uploadTraces through
   * ViewUtils.runWithDialog with the extra files, Cleanup deletes the trace and backup files, and
   * the negative button only dismisses the dialog.
   */
  public static View.OnClickListener uploadDialogListener(final Activity context
                                                          ,File... otherFiles ) {
    // Null varargs entries are dropped, so the upload list gets no null extra files.
    final List<File> others = new ArrayList<File>();
    for(File of : otherFiles ) {
      if ( of != null ) {
        others.add(of);
      }
    }
    final Runnable uploadTraceRunnable = new Runnable() {
        public void run() {
          uploadTraces(others);
        }
      };
    final DialogInterface.OnClickListener uploadTrace = new DialogClickListener<Activity>(context,null) {
        protected void onDialogClicked(DialogInterface dialog, int which) {
          ViewUtils.runWithDialog(context, "Uplading trace", uploadTraceRunnable);
        }
      };
    final DialogInterface.OnClickListener cleanUpOld = new DialogClickListener<Activity>(context,null) {
        protected void onDialogClicked(DialogInterface dialog, int which) {
          TraceFiles files = new TraceFiles();
          files.clear();
        }
      };


    return new View.OnClickListener() {
      public void onClick(View v) {
        AlertDialog.Builder  alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder
          .setTitle("Trace Log")
          .setMessage("Cleanup at start of test.\r\nUpload at end of test.")
          .setPositiveButton("Upload", uploadTrace)
          .setNeutralButton("Cleanup", cleanUpOld)
          .setNegativeButton("Отменить",null);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
      }
    };
  }

  /**
   * Each constant maps to the matching logcat priority; a null tag becomes "TraceLog".
   */
  private enum Level {
    Info() {
      @Override protected void emit(String tag,String line,Throwable tt) { Log.i(tag, line,tt); }
    }
    ,Warn() {
        @Override protected void emit(String tag,String line,Throwable tt) { Log.w(tag, line,tt); }
    }
    ,Error() {
        @Override protected void emit(String tag,String line,Throwable tt) { Log.e(tag, line,tt); }      
    };

    protected abstract void emit(String tag,String line,Throwable tt);
    void log(String tag,String line,Throwable tt) {
      emit((tag==null?"TraceLog":tag),line,tt);
    }
  }

  /**
   * String.format runs only when args are given. Logcat gets the full line, while the file gets
   * the version cut to 1024 characters plus the stack trace of the root cause.
   */
  private static String log(Level level,String tag,Throwable tt,String fmt,Object...args) {
    if ( args.length > 0 ) {
      fmt = String.format(fmt, args);
    }
    level.log(tag,fmt,tt);
    String msg = StringUtils.join(" - ",tag,fmt);
    msg = StringUtils.truncate(msg,1024);
    if ( tt != null ) {
      msg = msg+"\r\n"+StringUtils.stackTraceToString(Instantiator.rootCause(tt));
    }
    appendTrace(msg);
    return msg;
  }

  /**
   * Lines end in CRLF and are appended to the file.
   */
  private static void appendLine(File known,String line) {
    writeLine(known,line+"\r\n",true);
  }

  private static void appendTrace(String line) {
    // Building TraceFiles performs the size check, so rotation happens on the write that finds the
    // file over the limit.
    TraceFiles files = new TraceFiles();
    appendLine(files.logFile,line);
  }

  private static class TraceFiles {
    File logFile;
    File backupFile;
    TraceFiles() {
      File parentDir = AppContext.get().getDir("logs", Context.MODE_PRIVATE);
      this.logFile    = new File(parentDir,"tracelog.txt");
      this.backupFile = new File(parentDir,"tracebackup.txt");
      // 2097152 bytes is 2 MiB. A marker is written to the old file, the file replaces the backup,
      // and a new file starts with a reset marker giving the backup size. Only one backup is kept.
      if ( logFile.exists() && logFile.length() > 2097152 ) {
        writeLine(logFile," -------- Creating Backup --------",true);
        try {
          IoUtils.moveFile(logFile, backupFile);
        } catch (Throwable e) {
          e.printStackTrace();
        }
        this.logFile    = new File(parentDir,"tracelog.txt");
        this.backupFile = new File(parentDir,"tracebackup.txt");
        // append is false, so this line starts the new log file from empty.
        writeLine(logFile, " -------- Reset Current LogFile -------- backup="+StringUtils.formatSizeShort(backupFile.length()), false);
      }
    }
    public void clear() {
      IoUtils.deleteRecursively(logFile);
      IoUtils.deleteRecursively(backupFile);
    }
    public void upload(String uploadUrl,List<File> tracedFiles) {
      // Works on a copy, so the caller's list is not changed.
      tracedFiles = tracedFiles == null ? new ArrayList<File>() : new ArrayList<File>(tracedFiles);

      tracedFiles.add(logFile);
      tracedFiles.add(backupFile);
      try {
        // clear runs only when the post does not throw; on failure the files are kept and the
        // error goes to logcat.
        com.sydetec.app.util.HttpUtils.postFiles(HttpUtils.resolveUrl(uploadUrl), tracedFiles, null);
        clear();
      } catch (Throwable t ) {
        Log.e("Trace Log", String.valueOf(t.getMessage()), t);
      }
    }
  }

  public static void info(String tag,String fmt,Object...args) {
    log(Level.Info,tag,null,fmt,args);
  }

  public static void error(String tag,Throwable tt,String fmt,Object...args) {
    log(Level.Error,tag,tt,fmt,args);
  }

  /**
   * Prefixes the line with a "yy-MM-dd HH:mm:ss z" timestamp; append false overwrites the file.
   * Write errors are printed and swallowed.
   */
  private static void writeLine(File outFile,String line,boolean append){
    SimpleDateFormat   sdf = new SimpleDateFormat("yy-MM-dd HH:mm:ss z", Constants.DEFAULT_LOCALE);
    FileWriter writer  = null;
    try {
      writer = new FileWriter(outFile,append); 
      writer.write(sdf.format(new Date())+" "+line);
      writer.flush();
    } catch (Throwable ee) {
      ee.printStackTrace();
    } finally {
      IoUtils.closeQuietly(writer);
    }
  }

  /**
   * Logs at Error level without a throwable.
   */
  public static void logError(String tag,String fmt,Object...args) {
    log(Level.Error,tag,null,fmt,args);
  }

  /**
   * Appends the device query string when the DeviceInfo singleton exists and otherwise posts to
   * the bare URL; the URL then passes through resolveUrl inside upload.
   */
  private static void uploadTraces(List<File> others) {
    TraceFiles traceFiles = new TraceFiles();
    DeviceInfo deviceInfo = DeviceInfo.getInstance();
    String uploadUrl = deviceInfo == null ? "http://tracelog.dev.example/mobtracelog"
      : "http://tracelog.dev.example/mobtracelog"+deviceInfo.toQueryString(); 
    traceFiles.upload(uploadUrl, others);
  }
}
