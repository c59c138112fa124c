package com.sydetec.droid.app.data.results;

public class StringPairResult {
    private final String first;
    private final String second;

    public StringPairResult(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }
}
