/*
 * Returns the privacy policy page URL, adding an app query parameter when EditionCheck reports the
 * Pro edition.
 */
package com.sydetec.droid.app.pgshield.providers;

import com.sydetec.droid.app.pgshield.util.EditionCheck;
import com.sydetec.droid.common.config.IconConfig;

public class PrivacyPolicyUrlProvider extends com.sydetec.droid.resources.WebViewResIds implements IconConfig{

  @Override
  public String getPageUrl(){
    return EditionCheck.isPro() ? "http://appvendor.example/privacypolicy?app=sbp" : "http://appvendor.example/privacypolicy";
  }

}
