package com.sydetec.droid.common.config;

import android.view.animation.Animation;

import com.sydetec.droid.base.R;

/**
 * Resource ids of the shared widgets, lists and dialogs.
 */
public interface ResourceIds {

    /**
     * Static holder, null until setInstance runs; set it at startup before any list, dialog or
     * Lato widget is built.
     */
    public static class ViewIdsHolder {

        private static ResourceIds instance;

        public static ResourceIds getInstance() {
            return instance;
        }

        public static void setInstance(ResourceIds instance) {
            ViewIdsHolder.instance = instance;
        }
    }

    public int getNoResource();
    public int getFabSizeNormal();
    public int getFabSizeMini();
    public int getFabShadowSize();
    public int getFabMiniShadowSize();
    public int[] getFloatingActionButtonAttrs();
    public int getModeOne();
    public int getModeZero();
    public int getModeTwo();
    public int getModeThree();
    public int getShadowDrawable();
    public int getCheckSizeLayout();
    public int getScreenSizeId();

    public int getLabelLayout();
    public int getLabelTextId();

    public int getWebViewLayout();
    public int getLoadingImageId();
    public int getWebViewId();
    public Animation getProgressRotation();

    public int getQuestionAnswerItemLayout();
    public int getQuestionTextId();
    public int getAnswerTextId();

    public int getSettingsListItemLayout();
    public int getItemTextId();
    public int getItemImageId();

    public String getFontPath();

    public int getOutFromRightAnim();
    public int getInFromRightAnim();
    public int getExitFromRightAnim();

    public int getAlertLayout();
    public int getAlertSubTitleId();
    public int getViewTopContainerId();
    public int getViewSuperContainerId();
    public int getMessageId();
    public int getAlertLeftIconId();
    public int getTitleContainerId();
    public int getDividerId();
    public int getAlertTitleId();
    public int getPositiveButtonId();
    public int getNeutralButtonId();
    public int getNegativeButtonId();
    public int getButtonLayoutId();

    public int getCustomProgressLayout();
    public int getProgressTitleContainerId();
    public int getProgressLeftIconId();
    public int getProgressTitleId();
    public int getProgressDividerId();
    public int getProgressMessageId();
    public int getProgressButtonLayoutId();
    public int getProgressPositiveButtonId();

    public int[] getLatoTextViewAttrs();

    /**
     * Index of the style attribute within getLatoTextViewAttrs().
     */
    public default int getFontAttr() {
        return R.styleable.LatoTextView_typefaceStyle;
    }

    public int getSpinnerItemLayout();
}
