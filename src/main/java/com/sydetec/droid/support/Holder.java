/*
 * A mutable slot; fetchInto stores its open connection here and clears it afterwards.
 */
package com.sydetec.droid.support;

public class Holder<T> {
  private T value;

  public void setValue(T value) {
    this.value = value;
  }
}
