/*
 * Wraps ids from the base module's generated R class in instance methods, one layout id and twelve
 * view ids, and adds five Boolean flags whose values are fixed in code.
 */
package com.sydetec.droid.resources;

import com.sydetec.droid.base.R;

public class AboutResIds {
	
	public int getCommonAboutUsLayout(){
		 return R.layout.common_aboutus_layout;
	}
	public int getFaqMainLayout(){
		return R.id.faqMainLayout;
	}
	public int getFaqLayout(){
		return R.id.faqLayout;
	}
	public int getFeedbackMainLayout(){
		return R.id.feedbackMainLayout;
	}
	public int getFeedbackLayout(){
		return R.id.feedbackLayout;
	}
	public int getOverviewMainLayout(){
		return R.id.overviewMainLayout;
	}
	public int getOverviewLayout(){
		return R.id.overviewLayout;
	}
	public int getHowLayout(){
		return R.id.howLayout;
	}
	public int getHowItWorksLayout(){
		return R.id.howItWorksLayout;
	}
	public int getSyncLayout(){
		return R.id.syncLayout;
	}
	public int getSyncNowLayout(){
		return R.id.syncNowLayout;
	}
	public int getPolicy(){
		return R.id.policy;
	}
	public int getVersion(){
		return R.id.version;
	}
	
	
	
	/**
	 * The flags return boxed Boolean constants: sync, how and overview give true, while beta and
	 * debug give false. Callers that unbox them get these values on every call, since nothing here
	 * can change them at run time.
	 */
	public Boolean isSyncSupported() {
		return true;
	}
	
	public Boolean isHowSupported() {
		return true;
	}
	
	public Boolean isOverviewSupported(){
		return true;
	}
	
	public Boolean isBetaEnabled(){
		return false;
	}

	public Boolean isDebugMode() {
		return false;
	}
	
	
	
}
