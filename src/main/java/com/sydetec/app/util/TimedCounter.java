/*
 * Pairs an int count with elapsed milliseconds measured from construction or from the last
 * restart. recordValue and increment overwrite elapsedMillis with the time since that start, not
 * since the previous call. add instead adds to both fields, which suits summing counters.
 */
package com.sydetec.app.util;

public class TimedCounter{
	protected int value;
	protected int elapsedMillis;
	private long startTime = System.currentTimeMillis();
	
	/**
	 * Sets the fields directly; startTime remains the moment the object was created.
	 */
	public static TimedCounter create(int value, int elapsedMillis){
		TimedCounter counter = new TimedCounter();
		counter.value = value;
		counter.elapsedMillis = elapsedMillis;
		return counter;
	}
	public TimedCounter restart(){
		startTime=System.currentTimeMillis();
		return this;
	}
	public TimedCounter recordValue(int value){
		elapsedMillis = (int)(System.currentTimeMillis() - startTime);
		this.value=value;
		return this;
	}
	public TimedCounter add(int value, int elapsedMillis){
		this.value+=value;
		this.elapsedMillis+=elapsedMillis;
		return this;
	}
	public TimedCounter increment(){
		recordValue(value+1);
		return this;
	}
	public int getValue(){
		return value;
	}
	public int getElapsedMillis(){
		return elapsedMillis;
	}
}
