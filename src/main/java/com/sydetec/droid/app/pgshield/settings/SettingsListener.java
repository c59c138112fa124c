/*
 * Callbacks from the settings list: selectItem receives the position of a tapped row other than
 * the home row, and saveHomeUrl receives a new home page URL to store.
 */
package com.sydetec.droid.app.pgshield.settings;

interface SettingsListener {
    void selectItem(int index);
    void saveHomeUrl(String homePageUrl);
}
