/*
 * Wraps a DownloadManager request for one URL string. It takes the file name from the text after
 * the last slash and uses that name both as the title and as the file name under the public
 * Downloads directory. setFileName replaces both together.
 */
package com.sydetec.droid.app.pgshield.download;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

public class DownloadRequest extends DownloadManager.Request {
  private String fileName, url;
  
  public DownloadRequest(String uri) {
    super(Uri.parse(uri));
    this.url = uri;
    // For "a/b/app.apk" the name is "app.apk". With no slash, lastIndexOf gives -1, so the whole
    // string becomes the name. A trailing slash yields an empty name.
    this.fileName = url.substring(uri.lastIndexOf("/") + 1);
    this.setTitle(fileName);
    this.setDescription(url);
    this.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
  }

  public String getFileName() {
    return fileName;
  }
  
  /**
   * The description keeps showing the original URL after a rename.
   */
  public void setFileName(String fileName) {
    this.fileName = fileName;
    this.setTitle(fileName);
    this.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
  }
  
  public String getUrl() {
    return url;
  }
}
