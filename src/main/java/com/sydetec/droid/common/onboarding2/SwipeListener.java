/*
 * Turns touches on a view into left and right swipe callbacks: onTouch passes every event to a
 * GestureDetector, whose handler decides on each fling whether it was a horizontal swipe.
 * Subclasses override onSwipeLeft and onSwipeRight, which do nothing by default.
 */
package com.sydetec.droid.common.onboarding2;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class SwipeListener implements View.OnTouchListener {

    private final GestureDetector detector;

    public SwipeListener(Context ctx){
       detector = new GestureDetector(ctx, new SwipeGestureHandler());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) { return detector.onTouchEvent(event); }

    public void onSwipeRight(){}

    public void onSwipeLeft(){}

    private final class SwipeGestureHandler extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) { return true; }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            float diffY = e2.getY() - e1.getY();
            float diffX = e2.getX() - e1.getX();
            boolean result = false;
            // A swipe needs horizontal travel larger than vertical, more than 100 pixels of it,
            // and horizontal speed above 100 pixels per second. Example: 150 px right and 30 px
            // down at 400 px/s calls onSwipeRight, while 80 px right does not count.
            if (Math.abs(diffX) > Math.abs(diffY) && Math.abs(diffX) > 100 && Math.abs(velocityX) > 100) {
                if (diffX > 0)
                    onSwipeRight();
                else
                    onSwipeLeft();
                result = true;
            }
            return result;
        }
    }
}
