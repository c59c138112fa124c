/*
 * Contract through which the pro registration view hands the parent pin, email and owner name to
 * the page.
 */
package com.sydetec.droid.app.pgshield.registration.pro;

interface ProRegistrationListener {
    void submit(String parentPin, String enteredEmail, String deviceOwnerName);
}
