/*
 * Returns the base module's R ids for a terms screen layout and its text view, cancel button and
 * accept button.
 */
package com.sydetec.droid.resources;

import com.sydetec.droid.base.R;

public class TermsResIds{
	
	public int getTandCScreen() {
		return R.layout.tandc_screen;
	}

	public int getTAndCEulaText() {
		return R.id.tAndCEulaText;
	}

	public int getTAndCCancelBtn() {
		return R.id.tAndCCancelBtn;
	}

	public int getTAndCAcceptBtn() {
		return R.id.tAndCAcceptBtn;
	}
 
	
}
