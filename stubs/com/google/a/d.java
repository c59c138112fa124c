package com.google.a;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for Gson's JsonObject under its obfuscated name com.google.a.d, as RequestSigner builds it:
 * a(name, value) = addProperty / add, h() = the object as a nested JSON object, toString() = the JSON text.
 * The work is handed on to org.json's JSONObject.
 */
public class d {
	private final JSONObject json = new JSONObject();

	public void a(String name, String value) {
		put(name, value);
	}

	public void a(String name, Number value) {
		put(name, value);
	}

	public void a(String name, d value) {
		put(name, value == null ? null : value.json);
	}

	public d h() {
		return this;
	}

	private void put(String name, Object value) {
		try {
			json.put(name, value);
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
	}

	@Override
	public String toString() {
		return json.toString();
	}
}
