/*
 * Builds the settings page. createView creates a SettingsView and binds it to an IntPairListResult
 * of the settings icon, the app name string and an ordered entry list, with a
 * SettingsActionListener attached. SettingsView handles row 0 itself by opening the home URL
 * dialog, which reports back through saveHomeUrl, and sends every other row position to
 * selectItem. The positions selectItem acts on therefore depend on the order of the adds in
 * buildEntries and on whether the parental entries are present.
 */
package com.sydetec.droid.app.pgshield.settings;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.app.data.results.IntPairListResult;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.pages.Pages;
import com.sydetec.droid.app.pgshield.pages.base.BasePage;
import com.sydetec.droid.app.pgshield.core.AppBootstrap;
import com.sydetec.droid.app.pgshield.util.EditionCheck;
import com.sydetec.droid.app.pgshield.ui.ContainerView;
import com.sydetec.droid.app.pgshield.ui.ViewProvider;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding.ItemInfo;
import com.sydetec.droid.common.onboarding2.Screen;
import com.sydetec.droid.common.widgets.ToolbarFactory;
import com.sydetec.droid.support.Prefs;

import java.util.ArrayList;
import java.util.List;

public class SettingsPage extends BasePage<Void> {
    public SettingsPage(Screen<MainActivity> parent, String displayName, Supplier<Tracker> tracker) {
        super(parent, displayName, false, tracker);
    }
    @Override
    protected View buildView(final MainActivity activity, Void extraParams, Boolean resetFlag) {
        return new ContainerView(activity, new ViewProvider() {
            @Override
            public View createView() {
                SettingsView settingsView = new SettingsView(activity);
                List<ItemInfo> actionEntries = buildEntries();
                // Both ints are resource ids, a drawable first and a string second, matching what
                // SettingsView.bind sets on the icon and name.
                IntPairListResult pairListResult = new IntPairListResult(R.drawable.settings_icon, R.string.safebrowser, actionEntries);
                settingsView.bind(pairListResult, new SettingsActionListener(activity));
                return settingsView;
            }
            // The list is rebuilt on every createView call, so EditionCheck.isParentalEnabled is
            // checked each time the view is created.
            private List<ItemInfo> buildEntries() {
                List<ItemInfo> actionEntries = new ArrayList<>();
                // -1 is passed where every other entry passes a drawable id.
                ItemInfo homeScreen = new ItemInfo(activity, "Домашний", -1);
                ItemInfo syncNow = new ItemInfo(activity, "Sync Now", R.drawable.synchronize);
                ItemInfo downloads = new ItemInfo(activity, "Загрузки", R.drawable.next);
                ItemInfo parental = new ItemInfo(activity, "Parental Control", R.drawable.next);
                ItemInfo about = new ItemInfo(activity, "О_Браузере", R.drawable.next);
                // The add order gives positions 0 home, 1 downloads and 2 about, and with parental
                // enabled also 3 parental control and 4 sync now. For example, sync now is created
                // second but added last, so it sits at position 4. Moving an add changes which
                // action a tap runs.
                actionEntries.add(homeScreen);
                actionEntries.add(downloads);
                actionEntries.add(about);
                // Without parental control the list has three rows, so selectItem's cases 3 and 4
                // cannot occur.
                if(EditionCheck.isParentalEnabled()) {
                    actionEntries.add(parental);
                    actionEntries.add(syncNow);
                }
                return actionEntries;
            }
        });
    }

    @Override
    protected Toolbar createToolbar(MainActivity activity) {
        return new ToolbarFactory()
                .setLogoResId(R.drawable.app_icon)
                .createToolbar(activity, "Настройки", this, new EditionCheck.HelpLinkListener(activity));
    }

    /**
     * Turns list positions into actions and keeps the activity that each page's onShow and syncNow
     * need.
     */
    private static class SettingsActionListener implements SettingsListener {
        private final MainActivity context;
        private SettingsActionListener(MainActivity context) {
            this.context = context;
        }
        @Override
        public void selectItem(int index) {
            // Indexes follow the entry order built in buildEntries()
            switch (index) {
                // There is no case 0, because SettingsView handles row 0 before selectItem is
                // called; a 0 would fall to default and do nothing.
                case 1:
                    Pages.downloadsPage.onShow(context);
                    break;
                case 2:
                    Pages.aboutPage.onShow(context);
                    break;
                case 3:
                    // Position 3 is the "Parental Control" row, and it opens the device admin
                    // page.
                    Pages.deviceAdminPage.onShow(context);
                    break;
                case 4:
                    EditionCheck.syncNow(context);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void saveHomeUrl(String homePageUrl) {
            // When a URL is already set, the "homePageUrl" key under "SafeBrowser" is removed
            // first, so the removal always runs before the new value is written.
            if (!AppBootstrap.verifyContext().getHomePageUrl().isEmpty()) {
                Prefs.getInstance().remove("SafeBrowser", "homePageUrl");
            }
            // Any string, including an empty one, is stored as given without a URL check.
            AppBootstrap.verifyContext().setHomePageUrl(homePageUrl);
        }
    }


}
