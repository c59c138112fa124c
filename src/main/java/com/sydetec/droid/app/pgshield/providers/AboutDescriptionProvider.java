/*
 * Supplies the EULA text: the product name, with " Pro" appended when EditionCheck reports the Pro
 * edition, followed by a fixed disclaimer paragraph.
 */
package com.sydetec.droid.app.pgshield.providers;

import com.sydetec.droid.app.pgshield.util.EditionCheck;

public class AboutDescriptionProvider extends com.sydetec.droid.resources.TermsResIds implements com.sydetec.droid.common.config.LayoutConfig{
  @Override
  public String getEulaText(){
    // The edition is checked on every call, so the name follows the edition at call time.
    return (EditionCheck.isPro() ? "Safe Browser"+" Pro" : "Safe Browser")+" is a fast and efficient browser for smart phones and tablets. We are dedicated to bringing you a convenient and fast way to surf the web and the best browsing experience. While the developers of this application aim to provide best end user experience, it is hereby agreed that software is provided  'as is' without any express or implied warranties or fitment for purpose. In no event shall the copyright owners or contributors be liable for any direct or indirect damages";
  }
}
