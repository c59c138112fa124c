package com.sydetec.app.util;

public class Film{
	protected int value;
	protected int elapsedMillis;
	/**
	 * Set at construction; recordValue measures from here until restart resets it.
	 */
	private long startTime = System.currentTimeMillis();
	
	public static Film create(int value, int elapsedMillis){
		Film film = new Film();
		film.value = value;
		film.elapsedMillis = elapsedMillis;
		return film;
	}
	public Film restart(){
		startTime=System.currentTimeMillis();
		return this;
	}
	public Film recordValue(int value){
		// The int cast wraps after about 24.8 days (Integer.MAX_VALUE milliseconds).
		elapsedMillis = (int)(System.currentTimeMillis() - startTime);
		this.value=value;
		return this;
	}
	public Film add(int value, int elapsedMillis){
		this.value+=value;
		this.elapsedMillis+=elapsedMillis;
		return this;
	}
	public Film increment(){
		recordValue(1);
		return this;
	}
	public int getValue(){
		return value;
	}
	public int getElapsedMillis(){
		return elapsedMillis;
	}
}
