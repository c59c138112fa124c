package com.sydetec.droid.app.tasks;

import android.app.AlertDialog;

import com.sydetec.app.util.StringUtils;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.core.AppBootstrap;
import com.sydetec.droid.app.pgshield.pin.PinGenerator;
import com.sydetec.droid.common.onboarding.OnboardingPrefs;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.toast.ToastHelper;
import com.sydetec.droid.support.AndroidUtils;

import java.io.IOException;

/**
 * Registers the parental edition: the PIN generator server checks the parent's PIN and answers the
 * child's PIN, which becomes the device identifier. The child's email and name and the parent's PIN
 * are kept with it, and the startup routing goes on. A PIN the server refuses, or no answer, leaves
 * the registration page with a message.
 */
public class PinValidationTask extends ClickHandlers.ActivityAsyncTask<MainActivity, Object, Void, String> {
    private final String parentPin;
    private final AlertDialog progressDialog;
    private final String email;
    private final String name;

    public PinValidationTask(MainActivity activity, String parentPin, AlertDialog progressDialog, String email, String name) {
        super(activity, null, null);
        this.parentPin = parentPin;
        this.progressDialog = progressDialog;
        this.email = email;
        this.name = name;
    }

    /**
     * The child's PIN, "" when the server refused the parent's PIN, null when it did not answer
     * (onResult runs only after a doWork that did not throw).
     */
    @Override
    protected String doWork(Object... params) {
        try {
            return PinGenerator.PinGeneratorHolder.getInstance().validatePin(parentPin.trim());
        } catch (IOException e) {
            createLogger().debug("[PinValidationTask][doWork] validation failed: " + e);
            return null;
        }
    }

    @Override
    protected void onResult(String childPin) {
        AndroidUtils.dismissDialog(progressDialog);
        ToastHelper alerter = new ToastHelper();
        if (childPin == null) {
            alerter.showLong(activity, "Could not validate the pin. Please check your internet connection and try again.");
        } else if (StringUtils.isBlank(childPin)) {
            alerter.showLong(activity, "Invalid parent pin. Please enter the pin shown in the parent's app.");
        } else {
            OnboardingPrefs prefs = OnboardingPrefs.getInstance();
            prefs.setIdentifier(childPin);
            prefs.setRegisteredEmail(email);
            prefs.setDeviceOwnerName(name);
            AppBootstrap.verifyContext().setParentPin(parentPin.trim());
            activity.showIntroFlow();
        }
    }
}
