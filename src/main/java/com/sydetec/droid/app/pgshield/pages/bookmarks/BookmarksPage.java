/*
 * Shows the bookmarks screen. buildView wraps a BookmarkListView in a ContainerView and fills it
 * at once from HistoryStore. After the first layout it shows a loading dialog and reloads the same
 * list through LoadBookmarksTask, which binds the view again when it finishes. BookmarkActions
 * carries out the list's callbacks by opening tabs, showing the home or add/edit bookmark screens,
 * or deleting a bookmark and showing this page again. The toolbar's right icon flips between the
 * grid and list layouts, keeping the static gridMode and the stored grid setting in step.
 */
package com.sydetec.droid.app.pgshield.pages.bookmarks;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.AsyncTask;
import android.os.Build;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewTreeObserver;

import com.sydetec.a.c.safebrowsing.Bookmark;
import com.sydetec.analytics.events.Tracker;
import com.sydetec.analytics.events2.ParentalEvent;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.app.data.results.RuleListResult;
import com.sydetec.droid.app.pgshield.util.EditionCheck.HelpLinkListener;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.core.AppBootstrap;
import com.sydetec.droid.app.pgshield.history2.HistoryStore;
import com.sydetec.droid.app.pgshield.model.Models.Item;
import com.sydetec.droid.app.pgshield.pages.Pages;
import com.sydetec.droid.app.pgshield.pages.base.BasePage;
import com.sydetec.droid.app.pgshield.toolbar.ToolbarData;
import com.sydetec.droid.app.pgshield.ui.ContainerView;
import com.sydetec.droid.app.pgshield.ui.TabManager;
import com.sydetec.droid.app.pgshield.ui.ViewProvider;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.onboarding2.Screen;
import com.sydetec.droid.common.widgets.Dialogs;
import com.sydetec.droid.common.widgets.ToolbarFactory;
import com.sydetec.droid.common.dispatch.Operations;
import com.sydetec.orm.cache.DbUtils;
import com.sydetec.droid.support.AndroidUtils;

import java.util.List;

public class BookmarksPage extends BasePage<Void> {
    /**
     * Static, so a single value serves every instance and the static RightIconClick. createToolbar
     * sets it true when the stored grid setting is on, and each right icon click flips it.
     */
    private static boolean gridMode = false;

    /**
     * The current loading dialog. It is dismissed before a new one is shown and again when the
     * load finishes.
     */
    private AlertDialog dialog;
    /**
     * Kept so a later layout pass can cancel a load that is still running before it starts
     * another.
     */
    private AsyncTask<Object, List<Bookmark>, List<Bookmark>> loadTask;
    public BookmarksPage(Screen<MainActivity> parentScreen, String title, Supplier<Tracker> trackerProvider) {
        super(parentScreen, title, false, trackerProvider);
    }

    @Override
    protected View buildView(final MainActivity activity, Void info, Boolean preparer) {
        // Cleared on each build; BookmarkActions.onBookmarkClicked sets it true after opening a
        // bookmark in the current tab.
        AppBootstrap.verifyContext().setPreviousScrWasBookmarkScr(false);
        return new ContainerView(activity, new ViewProvider() {
            @Override
            public View createView() {
                // This first load is synchronous, so the list has content right away; the
                // background reload below runs the same listPages query.
                List<Bookmark> loadedBookmarks = HistoryStore.HistoryStoreHolder.getInstance().listPages();
                final BookmarkListView bookmarkListView = new BookmarkListView(activity);

                RuleListResult bookmarks = new RuleListResult(loadedBookmarks);
                bookmarkListView.bind(bookmarks, new BookmarkActions(activity));
                // Reload the bookmarks in the background once the view is laid out
                bookmarkListView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // removeOnGlobalLayoutListener exists from API 16 (Jelly Bean), and older
                        // devices use the deprecated name. Removing the listener makes the reload
                        // run once per created view instead of on every layout pass.
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                            bookmarkListView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        else
                            bookmarkListView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                        AndroidUtils.dismissDialog(dialog);
                        Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder(activity);
                        builder.setTitle("Loading ....");
                        dialog = builder.create();
                        dialog.show();

                        // Cancelling the previous task means that task's onResult sees isCancelled
                        // and skips binding the view again.
                        if(loadTask!=null)
                            loadTask.cancel(true);

                        loadTask = new LoadBookmarksTask(activity, bookmarkListView, dialog);
                        // The task takes no parameters, so a null array is passed.
                        loadTask.execute((Object[]) null);
                    }
                });

                return bookmarkListView;
            }
        });
    }

    @Override
    protected Toolbar createToolbar(MainActivity activity) {
        // The icon shows the layout a click switches to: the grid icon while in list mode, and the
        // list icon while in grid mode.
        int helpIcon = R.drawable.grid;

        boolean grid = AppBootstrap.verifyContext().isBookmarkGridView();
        if(grid){
            gridMode = true;
            helpIcon = R.drawable.list;
        }

        // The title is the fixed string "Bookmarks", not the page's title field; RightIconClick is
        // passed together with the icon chosen above.
        return new ToolbarFactory().setLogoResId(R.drawable.app_icon).createToolbarWithAction(
            activity,
            "Bookmarks",
            this,
            new HelpLinkListener(activity),
            helpIcon,
            new RightIconClick(activity));
    }

    /**
     * Reloads the bookmarks for a view that was already bound once; the Object-typed doWork and
     * onResult overrides forward to the typed methods below.
     */
    private static class LoadBookmarksTask extends ClickHandlers.TrackedAsyncTask {
        private final AlertDialog dialog;
        private final MainActivity activity;
        private final BookmarkListView bookmarkListView;

        private LoadBookmarksTask(MainActivity activity, BookmarkListView bookmarkListView, AlertDialog dialog) {
            super(null, null);

            this.activity = activity;
            this.bookmarkListView = bookmarkListView;
            this.dialog = dialog;
        }

        protected List<Bookmark> loadBookmarks(Object... params){
            return HistoryStore.HistoryStoreHolder.getInstance().listPages();
        }

        @Override
        protected void onResult(Object result) {
            // Unchecked cast; it holds because doWork returns the List<Bookmark> from listPages.
            onResult((List<Bookmark>)result);
        }

        @Override
        protected Object doWork(Object[] params) {
            return loadBookmarks(params);
        }

        protected void onResult(List<Bookmark> loadedBookmarks){
            super.onResult(loadedBookmarks);

            // The dialog is dismissed before the cancel check, and the view is bound again only by
            // a task that wasn't cancelled, so a replaced load leaves the list to the newer task.
            AndroidUtils.dismissDialog(dialog);

            if(!isCancelled()){
                RuleListResult bookmarks = new RuleListResult(loadedBookmarks);
                bookmarkListView.bind(bookmarks, new BookmarkActions(activity));
            }
        }
    }

    /**
     * Carries out the BookmarkListener callbacks against the activity; each bind gets a new
     * instance.
     */
    private static class BookmarkActions implements BookmarkListener {
        private final MainActivity activity;
        private BookmarkActions(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onOpenInNewTab(String url) {
            // Opens a new tab for the address, then shows the shared home screen with the
            // ToolbarData returned for that tab.
            ToolbarData data = TabManager.getInstance().openTabWithUrl(activity, url);
            Pages.homePage.show(activity, data, false);
        }

        @Override
        public void onBookmarkClicked(String url) {
            // Loads the address in the current tab and records that the previous screen was the
            // bookmarks screen; buildView clears this flag when the page is built again.
            activity.openInCurrentTab(url);
            AppBootstrap.verifyContext().setPreviousScrWasBookmarkScr(true);
        }

        @Override
        public void onBookmarkEdited(Item item) {
            // Shows the shared add/edit bookmark screen with the item the list's edit option
            // built.
            Pages.addEditBookmarkPage.show(activity, item, false);
        }

        @Override
        public void onDeleteBookmark(Bookmark bookmark) {
            // The list's delete option: deletes the bookmark by its id and shows the bookmarks
            // page again.
            DbUtils.execute(new Operations.Opener<Bookmark>(), bookmark);
            // The delete runs before onShow, so the page that follows reads the bookmark list only
            // after it.
            Pages.bookmarksPage.onShow(activity);
        }
    }

    // Toggles between the grid and the list layout and shows the page again
    private static class RightIconClick extends ClickHandlers.ViewClickListener<MainActivity>{
        private RightIconClick(MainActivity activity) {
            super(activity, ParentalEvent.BOOKMARK_SCR_RIGHT_ICON_CLICK);
        }

        @Override
        protected void onViewClicked(View v) {
            // Flips the static flag and the stored setting together. The stored setting picks the
            // layout in BookmarkListView.bind and the icon in createToolbar when the page is shown
            // again right after.
            if(gridMode){
                gridMode = false;
                AppBootstrap.verifyContext().setBookmarkGridView(false);
            }else{
                gridMode = true;
                AppBootstrap.verifyContext().setBookmarkGridView(true);
            }
            ((Screen) Pages.bookmarksPage).show((Activity) context, (Object) null, (Boolean) null);
        }
    }

}
