/*
 * Holds small immutable model types; Item pairs a name and a value with an enabled flag.
 */
package com.sydetec.droid.app.pgshield.model;

public class Models {
	public static class Item {
		public final String name;
		public final String value;
		public final boolean enabled;
		public Item(String n, String v, boolean e){
			this.name=n;
			this.value=v;
			this.enabled=e;
		}
	}
}
