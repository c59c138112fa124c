/*
 * Runs posted work one job at a time on a single background thread. The executor is static, so all
 * instances share one thread and queue, and jobs from any instance run in posting order.
 */
package com.sydetec.droid.common.sync;

import com.sydetec.droid.common.onboarding2.ClickHandlers.TrackedRunnable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SerialExecutor {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(); 

	public static SerialExecutor create(){
    	return new SerialExecutor();
    }
    
	public void post(final Runnable runnable){
    	// Each job is wrapped in a TrackedRunnable whose doWork runs it.
    	executor.execute(new TrackedRunnable(){
			@Override
			protected void doWork() {
				runnable.run();
			}
    	});
    }
}
