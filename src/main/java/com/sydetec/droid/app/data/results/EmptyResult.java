package com.sydetec.droid.app.data.results;

/**
 * A view's data when it shows nothing from the store.
 */
public class EmptyResult {
}
