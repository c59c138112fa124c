/*
 * Wraps Android callbacks (view, dialog and list clicks, runnables, functions and AsyncTasks) so
 * that a subclass's work runs inside a guard that catches every Throwable instead of letting it
 * reach the framework. The listener classes extend ContextBase, whose runGuarded reports through
 * an ErrorLogger, a Tracker (timing plus error) or a plain logger. The two AsyncTask bases send
 * doInBackground through GuardedCall, record failed and error, and call onResult on the main
 * thread only when the background step succeeded. The framework entry points are final, so
 * subclasses fill in only the protected hook and cannot bypass the guard.
 */
package com.sydetec.droid.common.onboarding2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import com.sydetec.analytics.events.ErrorLogger;
import com.sydetec.analytics.events.Tracker;
import com.sydetec.app.util.Converter;
import com.sydetec.app.util.Defaults;
import com.sydetec.app.util.Logger;
import com.sydetec.app.util.LoggerProvider;
import com.sydetec.app.util.Supplier;
import com.sydetec.app.util.TaggedLogger;
import com.sydetec.app.util.TimedCounter;
import com.sydetec.app.util.Transformer;

import java.io.IOException;

public interface ClickHandlers {
	
	/**
	 * Runs doWork so that nothing thrown escapes run; given a Tracker supplier, it also times each
	 * run.
	 */
	static abstract class TrackedRunnable implements Runnable{
		private final Supplier<Tracker> task;
		public TrackedRunnable(){
			this.task = null;
		}
		public TrackedRunnable(Supplier<Tracker> task){
			this.task = task;
		}
		final public void run(){
			if( task != null ){
				Tracker tracker = task.get();
				TimedCounter counter = tracker.start();
				try{
					doWork();
				}catch(Throwable e){
					tracker.logError(e);
					return;
				}finally{
					// The counts are sent in finally, so a run that throws still reports its count
					// after the error is logged; the early return in the catch does not skip it,
					// and unlike ContextBase there is no minimum duration.
					tracker.sendCounts(counter.increment());
				}
			}else{
				try{
					doWork();
				}catch(Throwable e){
					// Without a supplier the failure only goes to a logger tagged with the
					// concrete subclass.
					new TaggedLogger(getClass()).error("handlRun Failed", e);
				}
			}
		}
		protected abstract void doWork();
	}
	
	static abstract class TrackedAsyncTask<Params,Progress,Result> extends AsyncTask<Params, Progress, Result>{
		
		/**
		 * Set by doInBackground after the guarded call and read by onPostExecute, which AsyncTask
		 * runs after doInBackground has finished, so the value is in place there.
		 */
		protected boolean failed ;
		
		/**
		 * Assigned only when failed is true; a fresh task keeps null here after a successful run.
		 */
		protected Throwable error;
		
		private boolean cancelled = false;
		
		/**
		 * Receives the constructor's first argument; it tracks the background call and records its
		 * error.
		 */
		private final Supplier<Tracker> onErrorCallback;
		/**
		 * Tracks the delivery of onResult on the main thread.
		 */
		private final Supplier<Tracker> onSuccessCallback;

		public TrackedAsyncTask(Supplier<Tracker> pre,Supplier<Tracker> post){
			this.onErrorCallback = pre;
			this.onSuccessCallback = post;
		}
		
		/**
		 * A throwing doWork yields a null result and failed set to true instead of crashing the
		 * worker thread; the Throwable stays in error for subclasses.
		 */
		final protected Result doInBackground(final Params... params) {
			GuardedCall<Result> runner = new GuardedCall<Result>(onErrorCallback){
				@Override
				public Result doWork(){
					return TrackedAsyncTask.this.doWork(params);
				}
			};
			Result result = runner.execute();
			failed = runner.hasFailed();
			if( failed )
				error = runner.getError();
			return result;
		}
		
		abstract protected Result doWork(Params... params);
		
		/**
		 * onResult runs only after a successful background step, and a second GuardedCall catches
		 * its own exceptions so they cannot crash the UI thread; this class has no separate hook
		 * for the failure case.
		 */
		final protected void onPostExecute(final Result result) {
			super.onPostExecute(result);
			if( !failed && !cancelled ){
				GuardedCall<Void>  postRun = new GuardedCall<Void>(onSuccessCallback){
					public Void deliver(){
						onResult(result);
						return null;
					}
					@Override
					public Void doWork() {
						return deliver();
					}
				};
				postRun.execute();
			}
		}
		
	    /**
	     * Does nothing by default, so a subclass that only needs the background work need not
	     * override it.
	     */
	    protected void onResult(Result result){
			
		}
	}
	
	/**
	 * Same flow as TrackedAsyncTask, but it holds the activity for use in onResult and lets doWork
	 * declare IOException, which GuardedCall catches like any other Throwable.
	 */
	static abstract class ActivityAsyncTask<A extends Activity,Params,Progress,Result> 
	extends AsyncTask<Params, Progress, Result>
	{
		protected final A activity;
		
		protected boolean failed;
		
		protected Throwable error;
		
		private boolean cancelled = false;
		
		private final Supplier<Tracker> onErrorCallback;
		private final Supplier<Tracker> onSuccessCallback;
		
		public ActivityAsyncTask(A activity, Supplier<Tracker> guard,Supplier<Tracker> post){
			this.activity = activity;
			this.onErrorCallback = guard;
			this.onSuccessCallback = post;
		}
		
		final protected Result doInBackground(final Params... params) {
			GuardedCall<Result> runner = new GuardedCall<Result>(onErrorCallback){
				@Override
				public Result doWork() throws IOException{
					return ActivityAsyncTask.this.doWork(params);
				}
			};
			Result result = runner.execute();
			failed = runner.hasFailed();
			if( failed )
				error = runner.getError();
			return result;
		}
		
		abstract protected Result doWork(Params... params) throws IOException;
		
		final protected void onPostExecute(final Result result) {
			super.onPostExecute(result);
			if( !failed && !cancelled ){
				GuardedCall<Void>  postRun = new GuardedCall<Void>(onSuccessCallback){
					public Void deliver(){
						onResult(result);
						return null;
					}
					@Override
					public Void doWork() {
						return deliver();
					}
				};
				postRun.execute();
			}
		}
		
	    /**
	     * Abstract here, unlike in TrackedAsyncTask, so each subclass must say what to do with the
	     * result.
	     */
	    abstract protected void onResult(Result result);
		
		/**
		 * Tags log output with the concrete subclass's simple name.
		 */
		public Logger createLogger(){
			return new TaggedLogger(getClass().getSimpleName());
		}
		
	}
	
	/**
	 * Holds the context and the two optional reporting suppliers shared by every listener below;
	 * runGuarded is where their callbacks get caught and reported.
	 */
	static class ContextBase<A extends Context> extends LoggerProvider{
		
		protected final A context;
		
		protected final Supplier<ErrorLogger> pre;
		protected final Supplier<Tracker> post;
		
		public ContextBase(A context,Supplier<ErrorLogger> pre,Supplier<Tracker> post){
			this.context = context;
			this.pre = pre;
			this.post = post;
		}
		
		/**
		 * Picks one branch by which supplier is present: pre wins over post, and with neither the
		 * error goes to getLogger(). Any Throwable becomes a null return, so callers must treat
		 * null as failure. convert always receives null, so inputs reach the body only through
		 * captured final variables.
		 */
		protected <X,Y> Y runGuarded(Converter<X,Y> toRun){
			if( pre != null ){
				ErrorLogger errorLogger = pre.get();
				// The ErrorLogger is called before the work runs, then again with the Throwable if
				// the work fails.
				errorLogger.log();
				try{
					return toRun.convert(null);
				}catch(Throwable e){
					errorLogger.log(e);
					return null;
				}
			}else if(post != null ){
				Tracker tracker = post.get();
				TimedCounter counter = tracker.start();
				try{
					return toRun.convert(null);
				}catch(Throwable e){
					tracker.logError(e);
					return null;
				}finally{
					// Only slow calls report counts: a handler that takes 40 ms sends nothing, one
					// that takes 150 ms sends its incremented count; errors are logged whatever
					// the duration.
					if( counter.getElapsedMillis() >= 100 )
						tracker.sendCounts(counter.increment());
				}
			}else{
				try{
					return toRun.convert(null);
				}catch(Throwable e){
					getLogger().error(e);
					return null;
				}
			}
		}
	}
	
	/**
	 * Every listener constructor below passes null for pre, so failures go to the Tracker when one
	 * is given and otherwise only to the logger.
	 */
	static abstract class ViewClickListener<A extends Activity> extends ContextBase<A> implements View.OnClickListener {
		
		public ViewClickListener(A activity,Supplier<Tracker> post){
			super(activity,null,post);
		}
		
		public ViewClickListener(A activity){
			super(activity,null,null);
		}

		final public void onClick(final View view){
			runGuarded(new Converter<Void,Void>(){
				@Override
				public Void convert(Void container) {
					// isEnabled is checked inside the guard, so an exception from an overriding
					// isEnabled is caught too; a false result drops the click without any message.
					if( ViewClickListener.this.isEnabled() )
						ViewClickListener.this.onViewClicked(view);
					return null;
				}
			});
		}
		
		/**
		 * Override to make onClick skip onViewClicked; the default accepts every click.
		 */
		protected boolean isEnabled(){
			return true;
		}
		
		protected abstract void onViewClicked(View view);
	}
	
	/**
	 * Dialog button variant; which is the index the dialog passes in, forwarded unchanged.
	 */
	static abstract class DialogClickListener<A extends Activity> extends ContextBase<A> implements DialogInterface.OnClickListener{
		
		public DialogClickListener(A activity, Supplier<Tracker> post){
			super(activity,null,post);
		}
		
		
		final public void onClick(final DialogInterface dialog, final int which) {
			runGuarded(new Converter<Void,Void>(){
				@Override
				public Void convert(Void container){
					onDialogClicked(dialog, which);
					return null;
				}
			});
		}
		
		protected abstract void onDialogClicked(DialogInterface dialog, int which);
	}
	
	/**
	 * Runnable variant that, unlike TrackedRunnable, reports through ContextBase and so sends
	 * counts only for runs of 100 ms or more.
	 */
	static abstract class ActivityRunnable<A extends Activity>extends ContextBase<A> implements Runnable{

		public ActivityRunnable(A activity,Supplier<Tracker> post){
			super(activity,null,post);
		}
		
		public ActivityRunnable(A activity){
			super(activity,null,null);
		}
		
		final public void run(){
			runGuarded(new Converter<Void,Void>(){
				@Override
				public Void convert(Void container){
					ActivityRunnable.this.doWork();
					return null;
				}
			});
		}
		
		protected abstract void doWork();
	}
	
	static abstract class ActivityFunction<A extends Activity,X,Y>extends ContextBase<A> implements Transformer<X, Y>{

		public ActivityFunction(A activity, Supplier<Tracker> post){
			super(activity,null,post);
		}
		
		public ActivityFunction(A activity){
			super(activity,null,null);
		}
		
		/**
		 * Returns null when apply throws. The input is captured from transform, since runGuarded
		 * always passes null to convert.
		 */
		final public Y transform(final X input){
			return runGuarded(new Converter<X,Y>(){
				@Override
				public Y convert(X container){
					return ActivityFunction.this.apply(input);
				}
			});
		}
		
		abstract protected Y apply(X input);
	}
	
	static abstract class ChildClickListener<A extends Activity> extends ContextBase<A> implements ExpandableListView.OnChildClickListener{

		public ChildClickListener(A activity,Supplier<Tracker> post){
			super(activity,null,post);
		}
		
		final public boolean onChildClick(final ExpandableListView listView, final View view, final int groupPosition,final int childPosition, final long id){
			Boolean result = runGuarded(new Converter<Void,Boolean>(){
				@Override
				public Boolean convert(Void container){
					return onChildClicked(listView, view, groupPosition, childPosition, id);
				}
			});
			// A throwing handler yields null, which maps to false, so the list treats the child
			// click as not consumed.
			return result == null ? false : result.booleanValue();
		}
		
		abstract protected boolean onChildClicked(final ExpandableListView listView, final View view, final int groupPosition,final int childPosition, final long id);
	}
	
	static abstract class GroupClickListener<A extends Activity>extends ContextBase<A> implements ExpandableListView.OnGroupClickListener{

		public GroupClickListener(A activity,Supplier<Tracker> post){
			super(activity,null,post);
		}

		final public boolean onGroupClick(final ExpandableListView listView, final View view, final int groupPosition, final long id){
			Boolean result = runGuarded(new Converter<Void,Boolean>(){
				@Override
				public Boolean convert(Void container){
					return onGroupClicked(listView, view, groupPosition, id);
				}
			});
			// Same mapping as for child clicks; returning false lets the ExpandableListView do its
			// default expand or collapse of the group.
			return result == null ? false : result.booleanValue();
		}
		
		abstract protected boolean onGroupClicked(final ExpandableListView listView, final View view, final int groupPosition,final long id);
	}
	
	static abstract class ItemLongClickListener<A extends Activity>extends ContextBase<A> implements AdapterView.OnItemLongClickListener{

		public ItemLongClickListener(A activity,Supplier<Tracker> post){
			super(activity,null,post);
		}
		
		final public boolean onItemLongClick(final AdapterView<?> adapter, final View view, final int position, final long id){
			runGuarded(new Converter<Void,Void>(){
				@Override
				public Void convert(Void container){
					ItemLongClickListener.this.onItemLongClicked(adapter, view, position, id);
					return null;
				}
			});
			// the long click is always reported as consumed
			return true;
		}
		
		abstract protected void onItemLongClicked(final AdapterView<?> adapter, final View view, final int position, final long id);
	}
	
	static abstract class ItemClickListener<A extends Activity>extends ContextBase<A> implements AdapterView.OnItemClickListener{

		public ItemClickListener(A activity,Supplier<Tracker> post){
			super(activity,null,post);
		}
		
		final public void onItemClick(final AdapterView<?> adapter, final View view, final int position, final long id){
			runGuarded(new Converter<Void,Void>(){
				@Override
				public Void convert(Void container){
					onItemClicked(adapter, view, position, id);
					return null;
				}
			});
		}
		
		abstract protected void onItemClicked(final AdapterView<?> adapter, final View view, final int position,final long id);
	}
	
	/**
	 * Runs doWork once per execute and turns any Throwable into a null result while recording
	 * failed and error. Given a Tracker supplier it also times the call and logs the error to the
	 * tracker; in both branches the error is passed to Defaults.printError.
	 */
	static abstract class GuardedCall<Result>{
		/**
		 * Never reset to false, so after one failed execute hasFailed stays true for later calls
		 * on the same instance.
		 */
		private boolean failed = false ;
		
		private Throwable error =  null; 
		
		private Supplier<Tracker> logger;
		
		public GuardedCall(Supplier<Tracker> logger){
			this.logger = logger;
		}
		
		public abstract Result doWork() throws IOException;
		
		final public Result execute(){
			if( logger != null ){
				Tracker tracker = logger.get();
				TimedCounter counter = tracker.start();
				try{
					return doWork();
				}catch(Throwable e){
					tracker.logError(e);
					Defaults.printError(e);
					this.failed = true;
					this.error = e;
					return null;
				}finally{
					// Same 100 ms threshold as ContextBase.runGuarded: fast calls send no counts.
					if( counter.getElapsedMillis() >= 100 )
						tracker.sendCounts(counter.increment());
				}
			}else{
				try{
					return doWork();
				}catch(Throwable e){
					Defaults.printError(e);
					this.failed = true;
					this.error = e;
					return null;
				}
			}
		}
		
		final public boolean hasFailed(){
			return this.failed;
		}
		
		/**
		 * Null until a call has failed; afterwards holds the most recent Throwable.
		 */
		public Throwable getError(){
			return this.error;
		}
	}

}
