/*
 * Implements ResourceIds by returning fixed resources for shared UI code. These cover floating
 * action button sizes and attributes, alert and progress dialog layouts and view ids, web view,
 * label, list and spinner layouts, slide animations and a font path. Nearly every getter returns a
 * constant from the generated R class or the Attrs styleable arrays, so results repeat on each
 * call. getProgressRotation instead inflates a new Animation on every call.
 */
package com.sydetec.droid.app.pgshield.providers;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.app.widget.fab.res.Attrs;
import com.sydetec.droid.common.config.ResourceIds;
import com.sydetec.droid.support.AppContext;

public class UiResourceIds implements ResourceIds {

  /**
   * Zero is the value Android treats as no resource id.
   */
  @Override
  public int getNoResource() {return 0;}

  @Override
  public int getFabSizeNormal() {return R.dimen.fab_size_normal;}

  @Override
  public int getFabSizeMini() {return R.dimen.fab_size_mini;}

  @Override
  public int getFabShadowSize() {return R.dimen.fab_shadow_size;}

  @Override
  public int getFabMiniShadowSize() {return R.dimen.fab_mini_shadow_size;}

  /**
   * Returns a styleable attribute array rather than a single id, as getLatoTextViewAttrs does.
   */
  @Override
  public int[] getFloatingActionButtonAttrs() {return Attrs.Styleable.FloatingActionButton;}

  /**
   * The four mode getters return the plain integers 0 to 3, not resource ids; they are declared
   * out of numeric order, but each returns its own number.
   */
  @Override
  public int getModeOne() {return 1;}

  @Override
  public int getModeZero() {return 0;}

  @Override
  public int getModeTwo() {return 2;}

  @Override
  public int getModeThree() {return 3;}

  @Override
  public int getShadowDrawable(){return R.drawable.shadow;} 

  @Override
  public int getCheckSizeLayout(){return R.layout.check_size;}

  @Override
  public int getScreenSizeId(){return R.id.screenSize;}

  @Override
  public int getLabelLayout(){return R.layout.label;}

  @Override
  public int getLabelTextId(){return R.id.labelTextView;}

  @Override
  public int getWebViewLayout(){return R.layout.web_view;}

  @Override
  public int getLoadingImageId() {return R.id.loadingImg;}

  @Override
  public int getWebViewId() {return R.id.webView;}

  /**
   * AppContext.getContext() must return a usable context when this runs, because the animation is
   * inflated from its resources; callers get a separate instance each time.
   */
  @Override
  public Animation getProgressRotation() {return AnimationUtils.loadAnimation(AppContext.getContext(), R.anim.progress_rotation);}

  @Override
  public int getQuestionAnswerItemLayout() {return R.layout.ques_answer_item;}

  @Override
  public int getQuestionTextId() {return R.id.quesText;}

  @Override
  public int getAnswerTextId() {return R.id.ansText;}

  @Override
  public int getSettingsListItemLayout() {return R.layout.settings_list_item_layout;}

  @Override
  public int getItemTextId() {return R.id.itemText;}

  @Override
  public int getItemImageId() {return R.id.itemImage;}

  @Override
  public int getAlertSubTitleId() {return R.id.alertSubTitle;}

  /**
   * A path string rather than a resource id; how it is opened is left to the caller.
   */
  @Override
  public String getFontPath() {return "fonts/lato_reg.ttf";}

  /**
   * The alert layout is paired with the view ids below it for subtitle, message, icon, title,
   * divider and the positive, neutral and negative buttons.
   */
  @Override
  public int getAlertLayout() {return R.layout.alert_layout;}

  @Override
  public int getOutFromRightAnim() {return R.anim.out_from_right;}

  @Override
  public int getInFromRightAnim() {return R.anim.in_from_right;}

  @Override
  public int getExitFromRightAnim() {return R.anim.exit_from_right;}

  @Override
  public int getViewTopContainerId() {return R.id.viewTopContainer;}

  @Override
  public int getViewSuperContainerId() {return R.id.viewSuperContainer;}

  @Override
  public int getMessageId() {return R.id.msg;}

  @Override
  public int getAlertLeftIconId(){return R.id.alertLeftIcon;}

  @Override
  public int getTitleContainerId(){return R.id.titleContainer;}

  @Override
  public int getDividerId(){return R.id.divider;}

  @Override
  public int getAlertTitleId(){return R.id.alertTitle;}

  @Override
  public int getPositiveButtonId(){return R.id.posButton;}

  @Override
  public int getNeutralButtonId(){return R.id.neutButton;}

  @Override
  public int getNegativeButtonId(){return R.id.negButton;}

  @Override
  public int getButtonLayoutId(){return R.id.buttonLayout;}

  /**
   * The progress layout is paired with the progress-prefixed ids that follow, which include a
   * positive button but no neutral or negative one.
   */
  @Override
  public int getCustomProgressLayout(){return R.layout.custom_progress;}

  @Override
  public int getProgressTitleContainerId(){return R.id.progressTitleContainer;}

  @Override
  public int getProgressLeftIconId(){return R.id.progressLeftIcon;}

  @Override
  public int getProgressTitleId(){return R.id.progressTitle;}

  @Override
  public int getProgressDividerId(){return R.id.progressDivider;}

  @Override
  public int getProgressMessageId(){return R.id.progressMsg;}

  @Override
  public int getProgressButtonLayoutId(){return R.id.progressButtonLayout;}

  @Override
  public int getProgressPositiveButtonId(){return R.id.progressPosButton;}

  @Override
  public int[] getLatoTextViewAttrs(){return Attrs.Styleable.LatoTextView;}

  @Override
  public int getSpinnerItemLayout(){return R.layout.simple_spinner_dropdown_item;}
}
