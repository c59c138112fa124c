/*
 * Builds the open-tabs list. Each tab in TabManager becomes a MenuItem with its title, its tag, a
 * tab icon and a cross icon, and the items go to a DismissibleListAdapter with dismissal enabled.
 * Clicking a row shows that tab, an item's action closes it, and the add button opens a default
 * tab. Closing first moves the selection or the page off the tab, then removes it, then shows the
 * list page again if tabs remain.
 */
package com.sydetec.droid.app.pgshield.pages.tabs;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.pages.Pages;
import com.sydetec.droid.app.pgshield.ui.TabManager;
import com.sydetec.droid.app.pgshield.ui.tab.Tab;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding.MenuItem;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.adapter.DismissibleListAdapter;
import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.droid.support.AppContext;

import java.util.ArrayList;
import java.util.List;

class TabListBuilder {

    /**
     * Created on the first getInstance call; the builder keeps no other state.
     */
    private static TabListBuilder instance = null;

    private TabListBuilder() {
    }

    static TabListBuilder getInstance() {
        if (instance == null) {
            instance = new TabListBuilder();
        }
        return instance;
    }

    // Moves to a neighbouring tab (or the empty page) before closing the given one
    private void closeTab(final MainActivity activity, final int tabPos) {
        final TabManager tm = TabManager.getInstance();
        // With a single tab, the no-tabs page is shown before the close, so the activity moves off
        // the closing tab first. Otherwise the neighbour chosen by adjacentIndex is selected
        // first.
        if (tm.hasOneTab()) {
            Pages.noOpenTabsPage.show(activity,null,null);
        } else {
            final int index = tm.adjacentIndex(tabPos);
            tm.selectTab(index);
        }
        tm.closeTab(tabPos);
        // When tabs remain, the list page is shown again, which rebuilds its rows from the
        // remaining tabs. Otherwise the page chosen above stays.
        if (tm.hasTabs()) {
            Pages.openTabsPage.show(activity,null,null);
        }
    }

    private List<MenuItem> buildTabItems(final MainActivity activity) {
        final Resources resources = activity.getResources();
        final Drawable tabDrawable = resources.getDrawable(R.drawable.open_tab_icon);
        final Drawable crossDrawable = resources.getDrawable(R.drawable.cross);
        final List<MenuItem> tabsList = new ArrayList<>();
        final List<Tab> activeTabs = TabManager.getInstance().getTabs();
        for (int i = 0; i < activeTabs.size(); i++) {
            final Tab tab = activeTabs.get(i);
            final MenuItem mi = new MenuItem(tab.getTitle(), null, tabDrawable, crossDrawable);
            mi.setTag(tab.getTag());
            // Copies the loop index into a final local so each action closes the tab at the
            // position it had when the list was built; for example, the third row closes index 2.
            final int tabIndex = i;
            mi.setAction(new ClickHandlers.TrackedRunnable() {
                @Override
                protected void doWork() {
                    closeTab(activity, tabIndex);
                }
            });
            tabsList.add(mi);
        }
        return tabsList;
    }

    public View createTabListView(final MainActivity activity) {
        final LinearLayout tabListView = (LinearLayout) AndroidUtils.inflateView(AppContext.getApp(), R.layout.tab_list_view);
        final List<MenuItem> menuItems = buildTabItems(activity);
        final DismissibleListAdapter adapter = new DismissibleListAdapter(menuItems);
        adapter.setDismissEnabled(true);
        final ListView menuList = (ListView) tabListView.findViewById(R.id.openTabsList);
        menuList.setAdapter(adapter);
        tabListView.findViewById(R.id.addTabBtn).setOnClickListener(new AddTabClickListener(activity));
        // The row position goes straight to showTab, so list order must match TabManager's tab
        // order. buildTabItems keeps that order by iterating getTabs from the start.
        menuList.setOnItemClickListener(new TabItemClickListener(activity));
        return tabListView;
    }

    private static class TabItemClickListener extends ClickHandlers.ItemClickListener<MainActivity> {

        private TabItemClickListener(final MainActivity QContextProvider) {
            super(QContextProvider, null);
        }

        @Override
        protected void onItemClicked(final AdapterView<?> adapterView, final View view, final int pos, final long l) {
            context.showTab(pos);
        }
    }

    private static class AddTabClickListener extends ClickHandlers.ViewClickListener<MainActivity> {

        private AddTabClickListener(final MainActivity QContextProvider) {
            super(QContextProvider);
        }

        @Override
        protected void onViewClicked(final View view) {
            context.openDefaultTab();
        }
    }
}
