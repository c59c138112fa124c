package com.sydetec.droid.app.pgshield.providers;

import com.sydetec.droid.app.pgshield.core.AppBootstrap;
import com.sydetec.droid.app.pgshield.pin.PinGenerator;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.config.StorageConfig;

import java.io.File;

/**
 * The StorageConfig getters carry the feedback screen's layout and view ids and its upload URL.
 */
public class FeedbackResourceIds implements StorageConfig {

  @Override
  public int getFeedbackLayoutId(){
    return R.layout.feedback_view;
  }

  @Override
  public int getFeedbackTextId(){
    return R.id.text;
  }

  @Override
  public int getSendButtonId(){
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
   * The upload URL is the pin generator's base URL.
   */
  @Override
  public String getFeedbackUploadUrl(){
    return PinGenerator.PinGeneratorHolder.getInstance().getBaseUrl();
  }
}
