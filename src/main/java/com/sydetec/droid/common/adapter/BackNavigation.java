/*
 * Handles a back click by walking a chain of screens from a starting screen to find the one to
 * show. When there is no chain, or the walk runs past its last screen, the activity is finished
 * with an exit-to-right animation. The back-button click event is passed to the superclass.
 */
package com.sydetec.droid.common.adapter;

import android.app.Activity;

import com.sydetec.analytics.events2.AppEvent;
import com.sydetec.droid.common.config.ResourceIds;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.onboarding2.Screen;

public class BackNavigation<X extends Activity> 
   extends ClickHandlers.ActivityRunnable<X>
{
    protected final Screen<X> navigationChain;
    protected BackNavigation(final X activity,Screen<X> navigationChain) {
        super(activity, AppEvent.CLICK_BACKBTN);
        this.navigationChain = navigationChain;
    }
    
    private void finishWithTransition() 
    {
        context.finish();
        // Called right after finish so the exit animation applies to this closing activity; the 0
        // means no enter animation for the activity beneath.
        context.overridePendingTransition(
                0,ResourceIds.ViewIdsHolder.getInstance().getExitFromRightAnim());
        
    }
    
    /**
     * Each pass looks at the screen after prevScreen, and a null next screen finishes the
     * activity. If the starting screen can show, it is shown with its own data. A visible next
     * screen is shown only when prevScreen.handle returns non-null data; otherwise data is cleared
     * and the walk moves one screen on. A next screen that is not visible is shown with no data.
     */
    protected void doWork() 
    {
        Screen prevScreen = this.navigationChain;
        Object data = null;
        if(prevScreen != null) {
            data = this.navigationChain.getData();
            LOOP:
            while(true) {
                Screen nextScreen = prevScreen.next();
                if(nextScreen != null) {
                    if(this.navigationChain.canShow(context)) {
                        this.navigationChain.show(context, data, null);
                        break LOOP;
                    }
                    else if(nextScreen.isVisible()) {
                        Object finalData = prevScreen.handle(data);
                        if(finalData != null) {
                            nextScreen.show(context, finalData, true);
                            break LOOP;
                        }
                    }
                    else {
                        nextScreen.show(context, null, true);
                        break LOOP;
                    }
                }
                else {
                    finishWithTransition();
                    break LOOP;
                }
                data = null;
                prevScreen = nextScreen;
            }
        }
        else { 
            finishWithTransition();
        }
    }
}
