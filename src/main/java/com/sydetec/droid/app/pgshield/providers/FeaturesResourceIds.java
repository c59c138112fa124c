/*
 * Maps each FeaturesConfig getter to a fixed resource from the generated R class. Shared
 * feature-screen code can then locate the logo, welcome text, EULA text, continue button and five
 * numbered feature images and texts through this config.
 */
package com.sydetec.droid.app.pgshield.providers;

import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.config.FeaturesConfig;

public class FeaturesResourceIds implements FeaturesConfig {
  
  @Override
  public int getFeaturesLayout(){return R.layout.features_screen;}
  
  @Override
  public int getImageLogoId(){return R.id.imgLogo;}
  
  @Override
  public int getWelcomeTextId(){return R.id.welcomeToAppText;}
  
  @Override
  public int getEulaTextId(){return R.id.eulaText;}
  
  @Override
  public int getWizardContinueId(){return R.id.wizardContinue;}
  
  @Override
  public int getFirstFeatureImageId(){return R.id.firstFeatureImage;}
  
  @Override
  public int getFirstFeatureTextId(){return R.id.firstFeatureText;}
  
  @Override
  public int getSecondFeatureImageId(){return R.id.secondFeatureImage;}
  
  @Override
  public int getSecondFeatureTextId(){return R.id.secondFeatureText;}
  
  @Override
  public int getThirdFeatureImageId(){return R.id.thirdFeatureImage;}
  
  @Override
  public int getThirdFeatureTextId(){return R.id.thirdFeatureText;}
  
  @Override
  public int getFourthFeatureImageId(){return R.id.fourthFeatureImage;}
  
  @Override
  public int getFourthFeatureTextId(){return R.id.fourthFeatureText;}
  
  @Override
  public int getFifthFeatureImageId(){return R.id.fifthFeatureImage;}
  
  @Override
  public int getFifthFeatureTextId(){return R.id.fifthFeatureText;}
  
  /**
   * Container ids start with the second feature; the first feature's image and text have no
   * container getter in this config.
   */
  @Override
  public int getSecondFeatureContainerId(){return R.id.secondFeatureContainer;}
  
  @Override
  public int getThirdFeatureContainerId(){return R.id.thirdFeatureContainer;}
  
  @Override
  public int getFourthFeatureContainerId(){return R.id.fourthFeatureContainer;}
  
  @Override
  public int getFifthFeatureContainerId(){return R.id.fifthFeatureContainer;}
  
}
