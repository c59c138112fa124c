/*
 * Caches whether the network is usable for the lifetime of one object. The first query asks the
 * platform and later queries reuse that answer. A recorded socket, DNS, not-found or timeout
 * failure switches the object to offline for good.
 */
package com.sydetec.droid.support;

import android.content.Context;

import java.io.FileNotFoundException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class NetworkState {
  /**
   * null means connectivity has not been checked yet.
   */
  private Boolean online;

  /**
   * Other exception types leave the cached state unchanged.
   */
  public void recordFailure(Throwable e) {
    if ( e instanceof SocketException
         || e instanceof UnknownHostException
         || e instanceof FileNotFoundException
         || e instanceof SocketTimeoutException) {
      this.online=false;
    }
  }

  public boolean isOnline(Context context) {
    if ( this.online == null ) {
      this.online = AndroidUtils.isNetworkAvailable(context);
    }
    return this.online;
  }

  public boolean isOffline(Context context) {
    return !isOnline(context);
  }
}
