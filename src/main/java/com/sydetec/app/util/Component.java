package com.sydetec.app.util;

// Marker interface.
public interface Component {

}
