/*
 * Returns the base module's R ids for an app overview layout: the layout itself, five view ids and
 * four drawables.
 */
package com.sydetec.droid.resources;

import com.sydetec.droid.base.R;

public class OverviewResIds {
	
	public OverviewResIds() {
		
	}

	public int getCommonAppOverviewLayout() {
		return R.layout.common_appoverview_layout;
	}

	public int getOverviewImg() {
		return R.id.overviewImg;
	}

	public int getOverviewHeading() {
		return R.id.overviewHeading;
	}

	public int getOverviewText() {
		return R.id.overviewText;
	}

	public int getOverviewSq() {
		return R.id.overviewSq;
	}

	public int getOverviewBtn() {
		return R.id.overviewBtn;
	}
	
	/**
	 * The drawable getters return boxed Integer, unlike the int view-id getters above, so callers
	 * get objects they can store directly in collections.
	 */
	public Integer getSq1() {
		return R.drawable.sq1;
	}

	public Integer getSq2() {
		return R.drawable.sq2;
	}

	public Integer getSq3() {
		return R.drawable.sq3;
	}

	public Integer getSq0() {
		return R.drawable.sq0;
	}
	
	
}
