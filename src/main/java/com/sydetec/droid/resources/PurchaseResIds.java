/*
 * Supplies ids from the base module's generated R class for license purchase and registration
 * screens: four layout ids, thirteen view ids and one drawable. It also has three boolean switches
 * whose values are fixed in code.
 */
package com.sydetec.droid.resources;

import com.sydetec.droid.base.R;

public class PurchaseResIds {
	
	public PurchaseResIds() {
		
	}

	public int getButton1MonthLicense(){
		return R.id.button1MonthLicense;
	}
	
	public int getLicenseContainer1Month(){
		return R.id.licenseContainer1month;
	}
	
	/**
	 * The R field spelling (button1Yearlicense) differs in case from the getter name, because R
	 * fields follow the id as written in the layout XML; renaming that id means editing this
	 * reference.
	 */
	public int getButton1YearLicense(){
		return R.id.button1Yearlicense;
	}
	
	public int getButtonEnterKey(){
		return R.id.buttonEnterKey;
	}
	public int getButtonRedeemVoucher() {
		return R.id.buttonRedeemVoucher;
	}
	public int getButtonTrial() {
		return R.id.buttonTrial;
	}
	public int getRedeemVoucherLayout() {
		return R.id.redeemVoucherLayout;
	}
	/**
	 * The switches have mixed polarity: isMonthlyDisabled and isRegisterHidden return false, while
	 * isYearlyEnabled returns true. So every one of the three answers here leaves its feature
	 * switched on.
	 */
	public boolean isMonthlyDisabled() {
		return false;
	}
	public boolean isYearlyEnabled(){
		return true;
	}
	public int getAlertTriangleIcon(){
		return R.drawable.alert_triangle_dark;
	}
	public int getActivateLicenseLayout(){
		return R.layout.activate_license_layout;
	}
	public int getPurchaseButton(){
		return R.id.purchaseButton;
	}
	
	public int getPaychampButton(){
		return R.id.paychampButton;
	}
	
	public int getPurchaseMonthlyText(){
		return R.id.purchaseMonthlyText;
	}
	
	public int getRegisterButton() {
		return R.id.registerButton;
	}
	
	public boolean isRegisterHidden(){
		return false; 
	}
	
	public int getPaychampWebviewLayout(){
		return R.layout.paychamp_webview;
	}
	public int getPaychampWebView(){
		return R.id.paychampWebView;
	}
	public int getRegisterLicenseKeyLayout(){
		return R.layout.register_license_key;
	}
	public int getRegisterText() {
		return R.id.registerText;
	}
	public int getPurchaseLayout() {
		return R.layout.purchase_layout;
	}

}
