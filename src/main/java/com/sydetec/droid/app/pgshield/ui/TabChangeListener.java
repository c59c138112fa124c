/*
 * Single-method callback that receives the main activity through onTabChanged.
 */
package com.sydetec.droid.app.pgshield.ui;

import com.sydetec.droid.app.pgshield.components.MainActivity;

public interface TabChangeListener {
	public void onTabChanged(MainActivity activity);
}
