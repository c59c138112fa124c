/*
 * Shows a dropdown PopupWindow for a content view. Its width depends on the screen width and the
 * user's font size setting, and it is anchored to the parent or grandparent of a caption view.
 */
package com.sydetec.droid.common.widgets;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.droid.support.ViewUtils;

public class PopupHelper {

    /**
     * Creates a Popup from a view. We use anchorCaption view to get the location of the popup.
     */
    private PopupWindow createPopup(Activity activity, View contentView, View anchorCaption, boolean findParent) {
        int screenWidth = AndroidUtils.getScreenWidth(activity);
        
        // The 100 dp cap is kept only when the font size matches none of the four listed cases.
        int popupMaxWidth = ViewUtils.dpToPx(activity, 100);
        ViewUtils.FontSize fontSize = ViewUtils.getFontSize(activity);
        switch(fontSize){
            case Small:
            case Normal:
                popupMaxWidth = ViewUtils.dpToPx(activity, 300);
                break;
            case Large:
            case XLarge:
                popupMaxWidth = ViewUtils.dpToPx(activity, 200);
                break;
        }

        // The width is the smaller of half the screen and the font-based cap. For example, a 720
        // px screen at 2x density with a 300 dp cap (600 px) gives 360 px.
        int realWidth = Math.min((int)(screenWidth*.5),popupMaxWidth);
        PopupWindow pw = new PopupWindow(contentView, realWidth, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pw.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // The popup hangs from the caption's parent, or from its grandparent when findParent is
        // set. The caption must therefore sit one or two levels deep in the view tree.
        View anchorView = (View)anchorCaption.getParent();
        if (findParent){
            anchorView = (View)anchorView.getParent();
        }
        // The x offset places the popup's right edge 5 dp inside the anchor's right edge.
        pw.showAsDropDown(anchorView, anchorView.getWidth()-realWidth-ViewUtils.dpToPx(activity, 5), 0);
        pw.setOutsideTouchable(true);
        return pw;
    }

    public PopupWindow showPopup(Activity activity, View contentView, View anchorCaption) {
        return createPopup(activity, contentView, anchorCaption, true);
    }
}
