package com.sydetec.droid.app.data.results;

public class StringResult {
    private final String value;

    public StringResult(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
