/*
 * Turns list scroll events into up or down callbacks. A callback fires only when the first visible
 * item is unchanged since the previous event and the estimated pixel offset has moved more than a
 * threshold since the last callback. The threshold is read from the callback's dimension resource
 * on each scroll-state change.
 */
package com.sydetec.droid.support;

import android.content.res.Resources;
import android.view.View;
import android.widget.AbsListView;

public abstract class ScrollWatcher  implements AbsListView.OnScrollListener {
  private int threshold;
  public int lastPosition;
  private int lastOffset;
  private int lastFirstItem;
  private AbsListView listView;
  private ScrollCallback listener;

  /**
   * Assumes every row is as tall as the first visible child. For example, position 3, height 100
   * and top -20 give 320.
   */
  private int computeOffset() {
    if ( this.listView != null  && this.listView.getChildAt(0) != null ) {
      View first = this.listView.getChildAt(0);
      return this.listView.getFirstVisiblePosition() * first.getHeight() - first.getTop();
    } else {
      return 0;
    }
  }

  /**
   * Updates lastOffset on every call, so the direction is measured against the offset of the
   * previous event that fired.
   */
  private boolean isScrollingDown(int curScrollOffset) {
    boolean down = (curScrollOffset > lastOffset);
    lastOffset = curScrollOffset;
    return down;
  }

  /**
   * lastPosition moves only when the threshold is exceeded, so small moves add up. For example,
   * with threshold 50 and lastPosition 0, an offset of 40 does not fire but 60 does.
   */
  private boolean isFarEnough(int curScrollOffset) {
    boolean ok = Math.abs(lastPosition-curScrollOffset) > this.threshold;
    if ( ok ) {
      lastPosition = curScrollOffset;
    }
    return ok;
  }

  /**
   * Records the item on every call, so the first event after the first item changes never fires.
   */
  private boolean isSameFirstItem(int firstVisibleItem ) {
    boolean sameFirstItem = (firstVisibleItem == lastFirstItem);
    lastFirstItem = firstVisibleItem;
    return sameFirstItem;
  }

  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,int totalItemCount) {
    final int currentScrollOffset = computeOffset();
    // The && order matters: isSameFirstItem always updates its state, isFarEnough runs only after
    // it passes, and isScrollingDown runs only when both pass.
    if (listener != null && isSameFirstItem(firstVisibleItem) && isFarEnough(currentScrollOffset) ) {
      if (isScrollingDown(currentScrollOffset) ) {
        listener.onScrollDown();
      } else {
        listener.onScrollUp();
      }
    }
	}

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {
      if (listener == null) {
        return;
      }
      Resources resources = view.getContext().getResources();
      // Until the first state change the threshold is 0, so any movement counts.
      threshold = resources.getDimensionPixelOffset(listener.getThresholdResId());
	}
}
