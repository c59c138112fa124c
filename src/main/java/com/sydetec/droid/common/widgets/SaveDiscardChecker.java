/*
 * Reports whether an activity's action bar has a custom view that contains a view tagged
 * saveDiscardContainer.
 */
package com.sydetec.droid.common.widgets;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.view.View;

public class SaveDiscardChecker {

    @SuppressLint("NewApi")
    public <X extends Activity> boolean hasSaveDiscardBar(X activity) {
        // Activities of type AppCompatActivity are checked through their support bar, all
        // others through the framework ActionBar.
        if (activity instanceof android.support.v7.app.AppCompatActivity){
            android.support.v7.app.ActionBar supportActionBar = ((android.support.v7.app.AppCompatActivity)activity).getSupportActionBar();
            // A missing bar or a missing custom view yields false instead of throwing.
            if (supportActionBar==null){
                return false;
            }
            View customView = supportActionBar.getCustomView();
            if (customView==null){
                return false;
            }
            // findViewWithTag searches the custom view and all its descendants, comparing tags
            // with equals.
            return (customView.findViewWithTag("saveDiscardContainer")!=null);
        }
        else {
            ActionBar actionBar = activity.getActionBar();
            if (actionBar==null){
                return false;
            }
            View customView = actionBar.getCustomView();
            if (customView==null){
                return false;
            }
            return (customView.findViewWithTag("saveDiscardContainer")!=null);
        }
    }

}
