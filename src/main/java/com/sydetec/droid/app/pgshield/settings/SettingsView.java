/*
 * Renders a settings screen from an IntPairListResult: a header icon and name from resource ids,
 * and a ListView backed by ItemListAdapter2 over the entries. Taps go to
 * SettingsItemClickListener, which opens a home page URL dialog for row 0 and passes every other
 * row position to the SettingsListener. The dialog is pre-filled with the current URL from
 * AppBootstrap and sends the edited text to saveHomeUrl on OK. The positions handed to selectItem
 * are adapter positions, so they match the order of the entry list the caller built.
 */
package com.sydetec.droid.app.pgshield.settings;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sydetec.droid.app.data.results.IntPairListResult;
import com.sydetec.droid.app.pgshield.core.AppBootstrap;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding.ItemInfo;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.adapter.ItemListAdapter2;
import com.sydetec.droid.common.widgets.LatoEditText;
import com.sydetec.droid.common.widgets.DialogHelper.DialogBuilder;
import com.sydetec.droid.support.AndroidUtils;

import java.util.List;

public class SettingsView extends LinearLayout {
    public SettingsView(Context context) {
        super(context);
    }
    public void bind(IntPairListResult pairListResult, SettingsListener actionListener) {
        // The cast requires the view to have been created with an Activity context.
        final Activity context = (Activity) getContext();
        View page = inflate(context, R.layout.common_settings_layout, this);
        ImageView appIcon = (ImageView) page.findViewById(R.id.imgId);
        // getIconRes and getNameRes must hold resource ids: a drawable for the icon and a
        // string for the name.
        appIcon.setBackgroundResource(pairListResult.getIconRes());
        TextView appName = (TextView) page.findViewById(R.id.appName);
        appName.setText(pairListResult.getNameRes());
        ListView settingsListView = (ListView) page.findViewById(R.id.settingList);
        List<ItemInfo> data = pairListResult.getEntries();
        // The adapter takes the entry list given in the result, so row positions follow that
        // list's order.
        ItemListAdapter2 listAdapter = new ItemListAdapter2(data);
        settingsListView.setAdapter(listAdapter);
        settingsListView.setOnItemClickListener(new SettingsItemClickListener(context, actionListener));
    }

    private static class SettingsItemClickListener extends ClickHandlers.ItemClickListener<Activity> {
        private final SettingsListener listener;

        private SettingsItemClickListener(Activity context, SettingsListener listener) {
            // null is passed where the registration click handlers pass REGISTRATION_BUTTON_CLICK.
            super(context, null);
            this.listener = listener;
        }

        /**
         * Static, so it takes the context and listener as arguments; homeUrlView is final so the
         * OK handler can read its field after the dialog is shown.
         */
        private static void showHomeUrlDialog(Activity context, final SettingsListener listener) {
            final View homeUrlView = AndroidUtils.inflateView(context, R.layout.home_page_url_layout);
            LatoEditText homePageUrl = (LatoEditText) homeUrlView.findViewById(R.id.homeScreenUrl);
            // The field starts with the URL that is currently stored, so pressing OK without
            // editing saves that same value again.
            homePageUrl.setText(AppBootstrap.verifyContext().getHomePageUrl());
            // The cancel button gets a null handler, so cancelling calls nothing and stores
            // nothing.
            new DialogBuilder(context)
                    .setIcon(R.drawable.app_icon)
                    .setTitle("Установить Домашнюю Страницу URL-Адрес")
                    .setCustomView(homeUrlView)
                    .setPositiveButton("OK", new ClickHandlers.ViewClickListener<Activity>(context) {
                        @Override
                        protected void onViewClicked(View view) {
                            // Finds the same homeScreenUrl field again and reads its text at click
                            // time, which picks up the user's edits.
                            EditText homePageUrl = (EditText) homeUrlView.findViewById(R.id.homeScreenUrl);
                            String url = homePageUrl.getText().toString();
                            // The text is passed without trimming or a URL check, so an empty
                            // field saves an empty URL.
                            listener.saveHomeUrl(url);
                        }
                    })
                    .setNeutralButton("ОТМЕНА", null).show();
        }

        @Override
        protected void onItemClicked(AdapterView<?> parent, View container, int index, long rowId) {
            switch (index) {
                // Row 0 is handled here and never reaches selectItem, which is why
                // SettingsActionListener has no case 0.
                case 0:
                    // The first entry edits the home page URL
                    showHomeUrlDialog(context, listener);
                    break;
                default:
                    // For example, tapping the downloads row at position 1 calls selectItem(1),
                    // which opens the downloads page.
                    listener.selectItem(index);
                    break;
            }
        }
    }
}
