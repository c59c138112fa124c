/*
 * Shows the add or edit bookmark page for a Models.Item and builds a BookmarkFormView whose
 * actions go to BookmarkActionHandler. buildView asks the history store whether the item's URL is
 * known and keeps the answer in isEdit, which both the form and the toolbar title read. After
 * done, save or remove, the handler either presses back, when the item's enabled flag marks it as
 * opened from a list, or runs EditionCheck.check.
 */
package com.sydetec.droid.app.pgshield.bookmark;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.orm.cache.DbUtils;
import com.sydetec.a.c.safebrowsing.Bookmark;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.history2.HistoryStoreHolder;
import com.sydetec.droid.app.pgshield.model.Models;
import com.sydetec.droid.app.pgshield.util.EditionCheck;
import com.sydetec.droid.app.pgshield.pages.base.BasePage;
import com.sydetec.droid.app.pgshield.ui.ContainerView;
import com.sydetec.droid.app.pgshield.ui.SaveBookmarkTask;
import com.sydetec.droid.app.pgshield.ui.ViewProvider;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.app.data.results.BookmarkRecord;
import com.sydetec.droid.common.dispatch.Operations;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.onboarding2.Screen;
import com.sydetec.droid.common.widgets.ToolbarFactory;

public class BookmarkPage extends BasePage<Models.Item> {
    /**
     * Written by each buildView call and read later by createView and createToolbar, so both
     * reflect the latest item built.
     */
    private boolean isEdit;

    public BookmarkPage(Screen<MainActivity> componentWrapperScreen, String menuId, Supplier<Tracker> trackerSupplier) {
        super(componentWrapperScreen, menuId, false, trackerSupplier);
    }

    /**
     * True when the history store has a page with this URL; this is the only test that sets edit
     * mode.
     */
    private boolean isBookmarked(String bookmarkUrl){
        return HistoryStoreHolder.getInstance().hasPage(bookmarkUrl);
    }
    @Override
    protected View buildView(final MainActivity component, Models.Item item, Boolean rootPage) {
        final Models.Item itm = (item);
        // A null name becomes an empty title, since the form takes the title's length to place the
        // cursor.
        final String title = itm.name != null ? itm.name : "";
        isEdit = isBookmarked(itm.value);
        return new ContainerView(component, new ViewProvider() {
            @Override
            public View createView() {
                BookmarkFormView bookmarkView = new BookmarkFormView(component);
                // isEdit is read here when the container asks for the view, not at the moment
                // buildView ran.
                final BookmarkRecord bookmark = new BookmarkRecord(title, itm.value, isEdit);
                // The item's enabled flag is passed as comingFromList and decides where the
                // handler leads after each action.
                final BookmarkActionHandler activityHandler = new BookmarkActionHandler(component, itm.enabled);
                bookmarkView.bind(bookmark, activityHandler);
                return bookmarkView;
            }
        });
    }

    @Override
    protected Toolbar createToolbar(MainActivity component) {
        // A URL already in history gives "Edit Bookmark"; anything else gives "Add Bookmark".
        String title = isEdit ? "Edit Bookmark" : "Add Bookmark";
        final ToolbarFactory factory = new ToolbarFactory();
        return factory.setLogoResId(R.drawable.app_icon)
                .createToolbar(component, title, this, new EditionCheck.HelpLinkListener(component));
    }


    @Override
    public boolean isVisible() {
        return true;
    }

    private static class BookmarkActionHandler implements BookmarkActions {
        private final MainActivity activity;
        private final boolean comingFromList;
        private BookmarkActionHandler(MainActivity activity, boolean cameFromList){
            this.activity=activity;
            this.comingFromList = cameFromList;
        }

        @Override public void onDone() {
            // An item opened from a list goes back to it; otherwise EditionCheck.check runs with
            // the activity.
            if(comingFromList) {
                BackPressAction action = new BackPressAction(activity);
                action.run();
            } else {
                EditionCheck.check(activity);
            }
        }

        @Override public void onSaveRequest(SaveBookmarkTask.BookmarkParams pms) {
            // Saving is left to SaveBookmarkTask, which also receives comingFromList.
            SaveBookmarkTask task = new SaveBookmarkTask(activity, pms, comingFromList);
            task.run();
        }

        @Override
        public void onRemove(String title, String url) {
            // The Bookmark carries the title and URL the form was bound with, not any edited
            // values.
            Bookmark bkmk = new Bookmark();
            bkmk.setPageTitle(title);
            bkmk.setPageAddress(url);
            Operations.Request req = new Operations.Request(bkmk, null, null);
            // The Bookmark returned by the request replaces the one built above, and the Opener
            // below runs on that returned object.
            bkmk = DbUtils.execute(new Operations.RequestExecutor<Bookmark>(), req);

            Operations.Opener<Bookmark> op = new Operations.Opener<Bookmark>();
            DbUtils.execute(op, bkmk);

            if(comingFromList) {
                BackPressAction action = new BackPressAction(activity);
                action.run();
            } else {
                EditionCheck.check(activity);
            }
        }
    }

    /**
     * Calls onBackPressed on the wrapped activity when the ActivityRunnable base runs doWork.
     */
    private static class BackPressAction extends ClickHandlers.ActivityRunnable<MainActivity>{
        private BackPressAction(MainActivity component) {
            super(component);
        }

        @Override protected void doWork() {
            context.onBackPressed();
        }
    }

}
