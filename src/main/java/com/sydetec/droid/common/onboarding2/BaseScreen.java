/*
 * Base for onboarding screens that builds a view for a model of type X and makes it the activity's
 * content. show runs onPrepare at once, stores the model, and hands a task to the Tracker. When
 * that task runs, the subclass's buildView makes the view, which is set as content and animated,
 * and then either a toolbar is attached or onContentReady is called. The busy flag is true from
 * queuing until the task starts, and canShow reports it. next returns the constructor's delegate,
 * which lets screens chain.
 */
package com.sydetec.droid.common.onboarding2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.app.util.LoggerProvider;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.app.R;
import com.sydetec.droid.common.config.ResourceIds;
import com.sydetec.droid.common.widgets.SaveDiscardChecker;

public abstract class BaseScreen<A extends Activity,X> extends LoggerProvider implements Screen<A> {
  protected X content;
  protected final Tracker taskQueue;
  private boolean busy;
  protected final Screen<A> delegate;
  protected String title;
  private final boolean hasHeader;
  private final boolean toolbarMode;
  
  /**
   * The supplier is called only here, so every show on this screen uses the same Tracker.
   */
  protected BaseScreen(Screen<A> delegateScreen, String pageTitle, boolean hasHeader, Supplier<Tracker> taskQueueSupplier, boolean useToolbar) {
    this.delegate = delegateScreen;
    this.title = pageTitle;
    this.hasHeader = hasHeader;
    this.taskQueue = taskQueueSupplier.get();
    this.toolbarMode = useToolbar;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object handle(Object model) {
    // A null model returns null without calling loadModel, and the default loadModel also returns
    // null.
    return model==null ? null : loadModel((X)model);
  }

  protected Object loadModel(X model){
    return null;
  }
  
  @Override
  public void onPause() {
  }

  protected void onContentReady(A activity){
  }
 
  @Override
  @SuppressLint("NewApi")
  public void show(final A activity, Object model, final Boolean showAnimation) {
    // The model is kept only when isVisible (the hasHeader flag) is true and it is non-null;
    // otherwise content becomes null. onShow always passes null, so m is null on that path.
    final X m = isVisible() && model != null ? castModel(model) : null;
    onPrepare(activity);
    content=m;
    // The options menu is rebuilt only for subclasses that return true from hasOptionsMenu.
    if(hasOptionsMenu())
      activity.invalidateOptionsMenu();
    
    Runnable uiUpdaterTask = new Runnable() {
      
      @Override
      public void run() {
        // Cleared at the start of the task, even when buildView returns null and nothing is shown.
        busy = false;
        View view = buildView(activity, m, showAnimation);
        if(view!=null) {
          activity.setContentView(view);
          animateIn(activity, showAnimation, view);
          // In toolbar mode onContentReady is never called; the two paths are exclusive.
          if(toolbarMode)
            attachToolbar(activity, view);
          else
            onContentReady(activity);
        }
      }
    };
    // Set before queuing, so if timeRunnable runs the task before returning, the task's reset to
    // false is not overwritten afterwards.
    busy = true;
    taskQueue.timeRunnable(uiUpdaterTask);
  }
  
  @SuppressWarnings("unchecked")
  protected X castModel(Object model) {
    return (X) model;
  }

  protected abstract void onPrepare(A activity);
  
  protected abstract View buildView(A activity, X model, Boolean showAnimation);

  protected boolean hasOptionsMenu(){
    return false;
  }
  
  protected Toolbar createToolbar(A activity) {
    // Screens built with useToolbar true must override this, because attachToolbar calls it
    // whenever the layout has a toolbar container.
    throw new UnsupportedOperationException("Override this if header is in view");
  }
  
  protected void animateIn(Activity activity, Boolean showAnimation, View view) {
    // Null skips animation; true loads the in-from-right animation and false the exit-from-right
    // one. onShow passes false, so it plays the exit animation.
    if(showAnimation!=null) {
      ResourceIds resourceIds = ResourceIds.ViewIdsHolder.getInstance();
      Animation animation = showAnimation ? AnimationUtils.loadAnimation(activity, resourceIds.getInFromRightAnim()) 
          : AnimationUtils.loadAnimation(activity, resourceIds.getExitFromRightAnim());
      if(animation!=null && view!=null)
        view.startAnimation(animation);
    }
  }
  
  @Override
  public final void onShow(A activity) {
    show(activity, null, false);
  }

  private void attachToolbar(A activity, View activeView){
    LinearLayout container = (LinearLayout) activeView.findViewById(R.id.toolbarContainer);
    // A layout without the container gets no toolbar, and in toolbar mode it also gets no
    // onContentReady call.
    if(container==null)
      return;

    // Clearing first keeps a repeated show from stacking a second toolbar.
    container.removeAllViews();
    container.addView(createToolbar(activity));
  }
  
  @Override
  public void hide() {
    
  }

  @Override
  public boolean isVisible() {
    return hasHeader;
  }

  @Override
  public Screen<A> next() {
    return delegate;
  }

  @Override
  public Object getData() {
    return content;
  }
  
  @Override
  public final boolean canShow(A activity) {
    // True while a save/discard bar is present or a show is still queued.
    return new SaveDiscardChecker().hasSaveDiscardBar(activity) || busy;
  }

}
