package com.sydetec.droid.app.pgshield.providers;

import com.sydetec.droid.app.pgshield.core.AppBootstrap;
import com.sydetec.droid.app.pgshield.pin.PinGenerator;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.config.StorageConfig;

import java.io.File;

/**
 * The StorageConfig getters are reused to carry feedback screen ids. The size, count and version
 * getters return layout and view ids, not numbers.
 */
public class FeedbackResourceIds implements StorageConfig {

  @Override
  public int getMaxCacheSize(){
    return R.layout.feedback_view;
  }

  @Override
  public int getMaxFileCount(){
    return R.id.text;
  }

  @Override
  public int getVersion(){
    return R.id.send;
  }

  @Override
  public File getCacheDir(){
    return AppBootstrap.verifyContext().feedbackDir;
  }

  @Override
  public String getCacheName(){
    return "feedback";
  }

  /**
   * The file extension getter returns the pin generator's base URL.
   */
  @Override
  public String getFileExtension(){
    return PinGenerator.PinGeneratorHolder.getInstance().getBaseUrl();
  }
}
