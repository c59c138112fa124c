/*
 * Describes each packaged app build as one constant holding its display name, package name,
 * lowercased DNS name, family, server host, database name and two flags, and indexes the constants
 * when the class loads. The static block walks values() once and fills lookup maps keyed by
 * package name, lowercased display name and constant name, plus a set of database names.
 * fromPackage and fromEnumName read those maps, so an unmatched key gives null instead of an
 * exception.
 */
package com.sydetec.app.util;

import com.sydetec.app.Constants;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Constants may share field values: for example, every Urit and Cab constant uses family "urit"
 * and db "urit".
 */
public enum AppVariant {
	
	MobileHeal("MobileHeal","com.mobileheal.mdm","mobileheal","maudit","server01.example","maudit",false),
	VSecure("V-Secure","com.mobileheal.vcon.mdm","vsecure","maudit","server02.example","maudit",false),
	SecureSpace("Secure Space","com.mobileheal.panasonic.mdm","securespace","maudit","server03.example","maudit",false),
	LavaSafe("Lava Safe","com.mobileheal.lava.mdm","lava","maudit","server04.example","lavasafe",false),
	GadgetCops("Gadget Cops","com.gadgetcops.mobileheal.mdm","gadgetcops","maudit","server05.example","maudit",false),
	PickMe("PickMe Guard","com.sydetec.droid.app.mobileheal.entry.pickme","pickme","maudit","server06.example","maudit",false),
	Lic("Lic Mobile Surakasha","com.sydetec.droid.app.mobileheal.entry.lic","lic","maudit","server07.example","maudit",false),
	Idbi("IDBI Mobile Surakasha","com.sydetec.droid.app.mobileheal.entry.idbi","idbi","maudit","server08.example","maudit",false),
	Reddgadget("REDD Gadget Secure","com.sydetec.droid.app.mobileheal.entry.reddgadgetsecure","reddgadget","maudit","server09.example","reddgadget",false),
	MobyShield("MobyShield","com.sydetec.droid.app.mobileheal.entry.mobyshield","mobyshield","maudit","server10.example","mobyshield",false),
	SecureZone("Secure Zone","com.sydetec.droid.app.mobileheal.entry.securezone","securezone","maudit","server11.example","maudit",false),
	Spice("Spice Safety","com.sydetec.droid.app.mobileheal.entry.spicesafety","spice","maudit","server12.example","maudit",false),
	KarbonnSecure("Karbonn Secure","com.sydetec.droid.app.mobileheal.entry.karbonnsecure","karbonn","maudit","server13.example","karbonnsecure",false),
	/**
	 * Shares dnsName, family, server and db with MobileHeal; only the display name and package
	 * name tell the two apart.
	 */
	MobileHealTotal("MobileHeal Total","com.sydetec.droid.app.mobileheal.entry.mobilehealtotal","mobileheal","maudit","server01.example","maudit",false),
	MSos("MobileSOS","com.sydetec.sos","msos","msos","server14.example","sos",true),
	VSafe("VSafe","com.sydetec.sos.vsafe","vsafe","msos","server15.example","sos",true),
	BeSafe("BeSafe","com.sydetec.droid.app.sos.entry.sosbesafe","besafe","msos","server16.example","sos",true),
	WomanSafety("Woman Safety","com.sydetec.droid.app.sos.entry.womensafety","womansafety","msos","server17.example","sos",false),
	ExpenseReporter("Expense Reporter","com.sydetec.droid.app.expense.entry.moby","expensereporter","mexpense","server18.example","expense",true),
	/**
	 * Has the same display name as ExpenseReporter; byLowerName is filled in declaration order and
	 * put overwrites, so "expense reporter" maps to this constant.
	 */
	ExpenseReporterEnterprise("Expense Reporter","com.sydetec.droid.app.expense.entry.enterprise","expensereporter","mexpense","server18.example","expense",true),
	/**
	 * The trailing second boolean selects the eight-argument constructor; Nvi and NviTest are the
	 * only constants that use it.
	 */
	Nvi("Nvi Field Ops","com.sydetec.droid.app.nvi.entry.nvi","nvi","mnvi","server19.example","nvi",true,true),
	NviTest("Nvi Test","com.sydetec.droid.app.nvi.entry.nvitest","nvi","mnvi","server20.example","nvi",true,true),		
	PgShield("PgShield","com.pgshield.sb","pgshield","msafemobilebrowser","server21.example","maudit",false),
	SafeBrowser("SafeBrowser","com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser","safebrowser","msafemobilebrowser","server22.example","mobyshield",true),
	/**
	 * An empty db counts as blank for StringUtils.isNotBlank, so a constant like this never enters
	 * dbNames, whatever its package.
	 */
	SafeBrowserPro("SafeBrowserPro","com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowserpro","safebrowser","msafemobilebrowser","server22.example","",true),
	ChildBrowser("ChildBrowser","com.sydetec.droid.app.safemobilebrowser.entry.childbrowser","safebrowser","msafemobilebrowser","server23.example","",false),
	WhereAreYou("Where Are You","com.sydetec.droid.app.whereareyou.entry.whereareyou","whereareyou","mwhereareyou","server24.example","",true),
	MCare("MCare","com.sydetec.droid.app.mcare.entry.mcare","care","mcare","server25.example","",true),
	ParentalControl("ParentalControl","com.sydetec.droid.app.safeparent.entry.pc","ParentalControl","parentalcontrol","server26.example","",true),
	SafeChild("SafeChild","com.sydetec.droid.app.safechild.entry","safechild","parentalcontrol","server22.example","",true),
	SellEnable("SellEnable","com.sydetec.droid.app.crm.entry.moby","crm","mcrm","server27.example","crm",true),
	UritCust("UritCustomer","com.sydetec.droid.app.urit.entry.moby.customer","urit","urit","server28.example","urit",true),
	UritWorker("UritWorker","com.sydetec.droid.app.urit.entry.moby.worker","urit","urit","server28.example","urit",true),
	CabCust("CabCustomer","com.sydetec.droid.app.cab.moby.customer","urit","urit","server29.example","urit",true),
	CabDriver("CabWorker","com.sydetec.droid.app.cab.moby.cabdriver","urit","urit","server29.example","urit",true),
	Utm("Utm","com.sydetec.droid.app.urit.entry.moby.utm","utm","utm","server30.example","utm",true),
	WalletWhite("WalletWhite","com.sydetec.droid.app.urit.entry.moby.walletwhite","walletwhite","walletwhite","server31.example","walletwhite",true);
	;
	
	/**
	 * Keyed by packageName; every package name in the list is distinct, so each constant can be
	 * reached here.
	 */
	private static Map<String,AppVariant> byPackage=new LinkedHashMap<String,AppVariant>();
	/**
	 * Keyed by displayName lowercased with Constants.LOCALE; a later constant with the same
	 * display name replaces an earlier one.
	 */
	private static Map<String,AppVariant> byLowerName=new LinkedHashMap<String,AppVariant>();
	private static Map<String,AppVariant> byEnumName=new LinkedHashMap<String,AppVariant>();
	/**
	 * Traced over the list, only packages containing "mobileheal" qualify, which yields maudit,
	 * lavasafe, reddgadget, mobyshield and karbonnsecure.
	 */
	private static Set<String> dbNames=new HashSet<String>();
	static{
		// The constants are built first, then the static fields and this block run in textual
		// order, so values() and the maps are ready here.
		for(AppVariant value : values()){
			byPackage.put(value.packageName,value);
			byLowerName.put(value.displayName.toLowerCase(Constants.LOCALE),value);
			byEnumName.put(value.name(),value);
			// collect the distinct, non-empty database names of the mobileheal variants
			if( value.packageName.contains("mobileheal") == false 
					|| StringUtils.isNotBlank(value.db)==false
					|| dbNames.contains(value.db)){
				continue;
			}
			dbNames.add(value.db);
		}
	}
	public final String displayName;
	public final String packageName;
	public final String dnsName;
	public final String family;
	public final String server;
	/**
	 * Empty for several constants, such as SafeBrowserPro, ChildBrowser and WhereAreYou.
	 */
	public final String db;
	public final boolean primary;
	public final boolean nviEnabled;
	/**
	 * The seven-argument form always sets nviEnabled to false.
	 */
	private AppVariant(String displayName, String packageName, String dnsName, String family, String server, String db, boolean primary){		
		this.displayName = displayName;
		this.packageName = packageName;
		// Lowercasing here keeps dnsName lowercase, e.g. "ParentalControl" is stored as
		// "parentalcontrol".
		this.dnsName = dnsName.toLowerCase(Constants.LOCALE);
		this.family = family;
		this.server = server;
		this.db = db;
		this.primary=primary;
		this.nviEnabled = false;
	}
	private AppVariant(String displayName, String packageName, String dnsName, String family, String server, String db, boolean primary, boolean nviEnabled){		
		this.displayName = displayName;
		this.packageName = packageName;
		this.dnsName = dnsName.toLowerCase(Constants.LOCALE);
		this.family = family;
		this.server = server;
		this.db = db;
		this.primary=primary;
		this.nviEnabled = nviEnabled;
	}
	/**
	 * Exact, case-sensitive match on the full package name; an unknown name gives null.
	 */
	public static AppVariant fromPackage(String packageName){
		return byPackage.get(packageName);
	}
	/**
	 * Matches name(), the identifier such as "NviTest", not the overridden toString(); unlike
	 * valueOf it returns null instead of throwing.
	 */
	public static AppVariant fromEnumName(String str){
		if( str == null ){
			return null;
		}
		return byEnumName.get(str);
	}
	/**
	 * Omits primary and nviEnabled; because this replaces Enum.toString, code that needs the
	 * constant's identifier must call name().
	 */
	@Override
	public String toString(){
		return String.format("name=%s, pkg=%s, dns=%s, family=%s, server=%s, db=%s",displayName, packageName, dnsName, family,server, db);
	}
}
