/*
 * Empty interface with no members or methods.
 */
package com.sydetec.app.common;

public interface Marker
{
}
