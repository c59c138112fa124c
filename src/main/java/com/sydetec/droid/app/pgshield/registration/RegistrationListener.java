/*
 * Contract through which the registration view hands the entered email and name to the page.
 */
package com.sydetec.droid.app.pgshield.registration;

public interface RegistrationListener {
    void submit(String email, String name);
}
