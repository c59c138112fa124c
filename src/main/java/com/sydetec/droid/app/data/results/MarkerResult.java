package com.sydetec.droid.app.data.results;

/**
 * Marks a step that takes no data.
 */
public class MarkerResult {
}
