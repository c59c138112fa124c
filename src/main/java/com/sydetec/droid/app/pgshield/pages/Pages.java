/*
 * Builds the app's screens once, as shared constants that other code reaches by name, for example
 * BookmarksPage showing Pages.homePage or showing Pages.bookmarksPage again. Each entry is given a
 * parent screen or null, a title and an analytics event, so the declarations form a tree.
 * Bookmarks, history, open tabs, add/edit bookmark, settings and the license page sit under the
 * home page; about, downloads and device admin sit under settings; help and the feature overview
 * sit under about. Because each screen is a single instance, any state a page keeps in its fields
 * is shared by every place that shows it.
 */
package com.sydetec.droid.app.pgshield.pages;

import com.sydetec.analytics.events2.AppEvent;
import com.sydetec.analytics.events2.ParentalEvent;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.pages.bookmarks.BookmarksPage;
import com.sydetec.droid.app.pgshield.bookmark.BookmarkPage;
import com.sydetec.droid.app.pgshield.downloads.DownloadPage;
import com.sydetec.droid.app.pgshield.onboarding.FeaturesScreen;
import com.sydetec.droid.app.pgshield.onboarding.welcome.WelcomeScreen;
import com.sydetec.droid.app.pgshield.help.HelpScreen;
import com.sydetec.droid.app.pgshield.history.HistoryPage;
import com.sydetec.droid.app.pgshield.toolbar.BrowserToolbar;
import com.sydetec.droid.app.pgshield.pages.onboarding.BuyNowPage;
import com.sydetec.droid.app.pgshield.pages.onboarding.EulaPage;
import com.sydetec.droid.app.pgshield.pages.onboarding.OnboardingFlow;
import com.sydetec.droid.app.pgshield.pages.onboarding.welcome.WelcomePage;
import com.sydetec.droid.app.pgshield.setup.parental.ParentalControlScreen;
import com.sydetec.droid.app.pgshield.setup.permissions.PermissionsScreen;
import com.sydetec.droid.app.pgshield.setup.permissions.usage.UsageScreen;
import com.sydetec.droid.app.pgshield.registration.RegistrationPage;
import com.sydetec.droid.app.pgshield.registration.pro.ProRegistrationPage;
import com.sydetec.droid.app.pgshield.settings.SettingsFeaturePage;
import com.sydetec.droid.app.pgshield.settings.SettingsPage;
import com.sydetec.droid.app.pgshield.pages.tabs.NoTabsPage;
import com.sydetec.droid.app.pgshield.pages.tabs.OpenTabsPage;
import com.sydetec.droid.common.onboarding2.Screen;

/**
 * Interface fields are implicitly public static final, so all these screens are created together,
 * in textual order, when the interface is first initialized, and they are never replaced.
 */
public interface Pages {

    /**
     * The onboarding and registration screens here have no parent, except the EULA, whose parent
     * is the register form declared just before it.
     */
    Screen<MainActivity> featuresPage =     new FeaturesScreen(null,                    "Features",     AppEvent.VIEW_FEATURE_SCREEN);
    Screen<MainActivity> welcomePage =      new WelcomeScreen(null,                     "Welcome",      AppEvent.VIEW_FEATURE_SCREEN);
    Screen<MainActivity> registerPage =     new ProRegistrationPage(null, "Register", false, AppEvent.VIEW_REGISTER);
    Screen<MainActivity> welcomeLicensePage = new WelcomePage(null, "Welcome",  false, AppEvent.VIEW_WELCOME);
    Screen<MainActivity> registerFormPage = new RegistrationPage(null,                "Register",     AppEvent.VIEW_REGISTER);
    /**
     * This must stay below registerFormPage: a static initializer cannot refer by simple name to a
     * field declared later, so each parent has to be declared before its children.
     */
    Screen<MainActivity> eulaPage =         new EulaPage(registerFormPage,            "Eula",         AppEvent.VIEW_EULA);

    /**
     * Parent of the bookmarks, history, open tabs, add/edit bookmark, settings and license screens
     * declared below, so it has to come first.
     */
    Screen<MainActivity> homePage =         new BrowserToolbar(null, "Home", AppEvent.VIEW_HOME);
    Screen<MainActivity> bookmarksPage =    new BookmarksPage(homePage,                 "Bookmarks",    ParentalEvent.VIEW_BOOKMARKS);
    Screen<MainActivity> historyPage =      new HistoryPage(homePage,                   "History",      ParentalEvent.VIEW_HISTORY);
    Screen<MainActivity> openTabsPage =     new OpenTabsPage(homePage,                  "Open Tabs",    ParentalEvent.VIEW_TABS);
    /**
     * The no-tabs screen is given no parent, unlike the open tabs screen above it.
     */
    Screen<MainActivity> noOpenTabsPage =   new NoTabsPage(null,                            "",             ParentalEvent.VIEW_NO_OPEN_TABS);
    Screen<MainActivity> addEditBookmarkPage = new BookmarkPage(homePage,               "",             ParentalEvent.VIEW_ADD_EDIT_BOOKMARK);
    Screen<MainActivity> settingsPage =     new SettingsPage(homePage,                  "Настройки",            ParentalEvent.VIEW_SETTINGS);
    /**
     * Built as an OnboardingFlow under settings, and itself the parent of the help and feature
     * overview screens, so it has to precede them.
     */
    Screen<MainActivity> aboutPage =       new OnboardingFlow(settingsPage,           "О_Браузере",            AppEvent.VIEW_ABOUT_US);
    Screen<MainActivity> downloadsPage =    new DownloadPage(settingsPage,              "Загрузки",               ParentalEvent.VIEW_DOWNLOADS);
    Screen<MainActivity> helpPage =         new HelpScreen(aboutPage,                       "Help",         AppEvent.VIEW_HELP);
    Screen<MainActivity> overviewPage  =    new SettingsFeaturePage(aboutPage,            "Feature",      AppEvent.VIEW_APP_OVERVIEW);
    Screen<MainActivity> deviceAdminPage =  new ParentalControlScreen(settingsPage,   "Device Admin", ParentalEvent.VIEW_PARENTAL_CONTROL);
    Screen<MainActivity> permissionPage =   new UsageScreen(null,                           "Permission",   ParentalEvent.VIEW_PERMISSION);

    /**
     * The buy-now screen sits under the home page. The device admin permission screen, like the
     * usage permission screen, has no parent.
     */
    Screen<MainActivity> licensePage =      new BuyNowPage(homePage,                         "Buy Now",         AppEvent.VIEW_LICENSE);
    Screen<MainActivity> deviceAdminPermissionPage = new PermissionsScreen(null,        "Permission",   ParentalEvent.VIEW_DEVICE_ADMIN_PERMISSION);
}
