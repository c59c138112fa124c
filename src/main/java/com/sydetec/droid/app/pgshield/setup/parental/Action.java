/*
 * One callback that a view runs when its button is tapped.
 */
package com.sydetec.droid.app.pgshield.setup.parental;

public interface Action {
    void perform();
}
