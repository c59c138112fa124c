/*
 * Fixed plain-HTTP endpoints on the configured server for the inbox, retrieve, done and send
 * steps; as interface fields they are constants built once, when the interface is initialized.
 */
package com.sydetec.droid.common.config2;

import com.sydetec.app.Constants;
import com.sydetec.app.util.AppVariant;

public interface MmsUrls 
   extends Constants
{
  String  inboxUrl = "http://" + AppVariant.SafeBrowser.server + "/mobpduinbox";
  String retrieveUrl = "http://" + AppVariant.SafeBrowser.server + "/mobpduget";
  String doneUrl = "http://" + AppVariant.SafeBrowser.server + "/mobpdudone";
  String sendUrl = "http://" + AppVariant.SafeBrowser.server + "/mobpdusend";
}
