/*
 * Page for the state with no tabs. Building it shows a short "All tabs closed" toast and inflates
 * the empty-tabs layout. Its open-new-tab control is wired to MainActivity.openDefaultTab.
 */
package com.sydetec.droid.app.pgshield.pages.tabs;

import android.view.View;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.pages.base.BasePage;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.onboarding2.Screen;
import com.sydetec.droid.common.toast.ToastHelper;
import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.droid.support.AppContext;

public class NoTabsPage extends BasePage<Void> {

    public NoTabsPage(final Screen<MainActivity> parent, final String title, final Supplier<Tracker> tracker) {
        super(parent, title, false, tracker);
    }

    @Override
    protected View buildView(final MainActivity activity, final Void data, final Boolean firstRun) {
        // The toast is raised inside buildView, so it appears every time this page's view is
        // built.
        new ToastHelper().showShort(activity, "All tabs closed");
        View tabAddView = AndroidUtils.inflateView(AppContext.getApp(), R.layout.tab_add_view);
        tabAddView.findViewById(R.id.openNewTab).setOnClickListener(new ClickHandlers.ViewClickListener<MainActivity>(activity) {
            @Override protected void onViewClicked(final View view) {
                context.openDefaultTab();
            }
        });
        return tabAddView;
    }
}
