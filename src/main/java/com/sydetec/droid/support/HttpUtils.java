/*
 * Handles HTTP downloads and single-file uploads on top of the shared base HttpUtils. Downloads
 * run download → downloadToFile → fetch → fetchInto, which sends the URL through resolveUrl, times
 * the transfer with TimedOperation and reports the result line to an Appender. Uploads run
 * uploadIfOk → uploadFile → HttpUploader, with a NetworkState that both gates the attempt and
 * records failures. Any null Appender is replaced by one that writes to the debug log.
 */
package com.sydetec.droid.support;

import android.content.Context;

import com.sydetec.analytics.events2.ErrorCode;
import com.sydetec.app.util.Appender;
import com.sydetec.app.util.Defaults;
import com.sydetec.app.util.Logger;
import com.sydetec.app.util.StringUtils;
import com.sydetec.app.util.TaggedLogger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

public class HttpUtils extends com.sydetec.app.util.HttpUtils {
  /**
   * Posts the file as an image/jpg part named upload_field with no extra form fields and returns
   * HttpUploader's response text. The Holder passed along is a throwaway.
   */
  public static String uploadFile(String url, File file, Appender log,NetworkState networkState) {
    HashMap<String,String> empty1 = new HashMap<String,String>();
    if ( log == null ) {
      log = createLogListener();
    }
    logger().warn("postFile - uploading currently : "+file.getName());
    return HttpUploader.upload(
      url,
      empty1,
      "upload_field",
      file,
      "image/jpg",
      log,
      new Holder<HttpURLConnection>(),
      networkState
    );
  }

  /**
   * Copies the whole response body into bos. A blank label becomes the URL without its query. The
   * connection is exposed through con only during the transfer; in finally it is disconnected and
   * cleared, and the timing line is reported for both success and IOException. The IOException is
   * then rethrown.
   */
  public static void fetchInto(String label, String url, Appender log, Holder<HttpURLConnection> con, ByteArrayOutputStream bos ) throws IOException {
    if ( log == null ) {
      log = createLogListener();
    }
    label = StringUtils.isBlank(label) ? stripQuery(url) : label;
    TimedOperation tt = new TimedOperation("Retrieve "+label);
    HttpURLConnection httpURLConnection = null;
    try {
        URL urlid = new URL(resolveUrl(url));
        httpURLConnection = (HttpURLConnection)urlid.openConnection();
        // Both the connect and the read timeout are 10 seconds.
        int connectTimeout = 10*1000;
        int readTimeout = 10*1000;
        httpURLConnection.setConnectTimeout( connectTimeout );
        httpURLConnection.setReadTimeout( readTimeout );
        if ( con != null ) con.setValue(httpURLConnection);
        CursorUtils.copy( httpURLConnection.getInputStream(), bos, true, true );
        tt.finish();
    } catch (IOException e) {
        tt.fail(e);
        throw e;
    } finally {
        CursorUtils.disconnectQuietly(httpURLConnection);
        if ( con != null ) con.setValue(null);
        tt.report(log);
    }
  }

  /**
   * Returns true only when an upload actually ran and the first three characters of the response,
   * trimmed, equal "OK" ignoring case. A null URL, an offline state or a directory return false
   * without any request. For example, "OK stored" is cut to "OK " and trimmed to "OK", which
   * succeeds.
   */
  public static boolean uploadIfOk(File f, Appender log, String uploadUrl, Context context, NetworkState networkState ) {
    if ( log == null ) {
      log = createLogListener();
    }
    if ( networkState == null ) {
      // A fresh NetworkState checks connectivity on the first isOffline call.
      networkState = new NetworkState();
    }
    boolean success = false;
    String response = null;
    if ( uploadUrl == null ) {
      // do nothing
    } else if ( networkState.isOffline(context) ) {
      // do nothing
    } else if ( f.isDirectory() ) {
      // directory.. nothing to do
    } else {
      response = uploadFile(uploadUrl, f, log, networkState);
      if ( response != null ) {
        try {
          // Longer responses are logged in full before they are cut to three characters.
          if ( response.length() > 3 ) {
            logger().warn(response);
            response = response.substring(0,3).trim();
          }
        } catch (Throwable e) {
          // The failure goes into networkState, so later isOffline calls on this same object may
          // report offline.
          networkState.recordFailure(e);
          logger().warn("exception during upload response parse. received null response");
          ErrorCode.ERROR_POST.logger.log();
          Defaults.printError(e);
          return false;
        }
      }
      success = "OK".equalsIgnoreCase(response);
    }
    return success;
  }

  public static byte[] download( String url ) throws IOException {
    return downloadToFile(url, null);
  }

  public static byte[] downloadToFile( String url, File me ) throws IOException {
    return downloadToFile(url, me, null);
  }

  /**
   * With a target file the bytes are written there and null is returned; without one, the bytes
   * are returned.
   */
  public static byte[] downloadToFile( String url, File me, Holder<HttpURLConnection> con )  throws IOException {
    byte[] byteArray = fetch("", url, null, con);
    if ( me != null ) {
      CursorUtils.writeBytes(byteArray, me);
      byteArray = null;
    }
    return byteArray;
  }

  public static byte[] fetch( String label, String url, Appender log, Holder<HttpURLConnection> con ) throws IOException {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    fetchInto(label, url, log, con, baos);
    return baos.toByteArray();
  }

  /**
   * Every network call of the app passes its URL through here. When the system property
   * "pgshield.server" is set (e.g. "http://127.0.0.1:8080"), it takes the place of the URL's
   * scheme://host[:port]; path and query are kept. Otherwise the URL is returned unchanged.
   */
  public static String resolveUrl(String url) {
    String server = System.getProperty("pgshield.server");
    int hostStart = url == null ? -1 : url.indexOf("://");
    if ( StringUtils.isBlank(server) || hostStart < 0 ) {
      return url;
    }
    int pathStart = hostStart+3;
    while ( pathStart < url.length() && "/?#".indexOf(url.charAt(pathStart)) < 0 ) {
      pathStart++;
    }
    return server+url.substring(pathStart);
  }

  /**
   * A new tagged logger is built on each call.
   */
  private static Logger logger() {
    return new TaggedLogger("HttpUtils");
  }

  public static String stripQuery(String udir) {
    if ( StringUtils.isBlank(udir) ) {
      udir = "" ;
    } else {
      int ndx = udir.indexOf('?');
      if ( ndx > 0 ) {
        udir = udir.substring(0,ndx);
      }
    }
    return udir;
  }

  /**
   * Forwards each appended line to this class's debug log; used whenever a caller passes a null
   * Appender.
   */
  private static Appender createLogListener() {
    return new Appender.NullAppender() {
      @Override
      public Appender append(String line) {
        logger().debug(line);
        return this;
      }
    };
  }
}
