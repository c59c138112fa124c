/*
 * Shows the saved bookmarks as a list or a grid and turns taps into calls on a BookmarkListener.
 * bind inflates the layout chosen by the stored grid-view setting, fills its AbsListView from the
 * result's items and installs two item listeners. A tap passes the bookmark's page address on. A
 * long press opens a dialog with three options, and the position chosen selects open in new tab,
 * edit or delete. Each listener is given its own ParentalEvent through the ClickHandlers base
 * classes and holds the listener handed to bind.
 */
package com.sydetec.droid.app.pgshield.pages.bookmarks;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.sydetec.a.c.safebrowsing.Bookmark;
import com.sydetec.analytics.events2.ParentalEvent;
import com.sydetec.droid.app.data.results.RuleListResult;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.core.AppBootstrap;
import com.sydetec.droid.app.pgshield.model.Models.Item;
import com.sydetec.droid.app.pgshield.ui.BookmarkAdapter;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.list.StringListAdapter;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.widgets.DialogHelper;
import com.sydetec.droid.common.adapter.DismissibleListAdapter;
import com.sydetec.droid.support.AndroidUtils;

import java.util.Arrays;
import java.util.List;

public class BookmarkListView extends LinearLayout {
    public BookmarkListView(Context context) {
        super(context);
    }

    public void bind(RuleListResult bookmarks, BookmarkListener bookmarkListener){
        // The view's context is cast to MainActivity, so this view must be created with a
        // MainActivity; any other context fails here with a ClassCastException.
        MainActivity activity = (MainActivity)getContext();
        // When grid view is on in the stored settings the grid layout is used, otherwise the list
        // layout; both layouts must contain a bookmarkList view.
        int layoutId = (AppBootstrap.verifyContext().isBookmarkGridView())? R.layout.bookmarks_grid_view : R.layout.bookmarks_list_view;
        View layoutViews = inflate(activity, layoutId, this);

        BookmarkAdapter ruleListAdapter = new BookmarkAdapter(bookmarks.getItems());
        // Casting to AbsListView lets the same code drive either a ListView or a GridView,
        // whichever the chosen layout holds.
        AbsListView listView = (AbsListView)layoutViews.findViewById(R.id.bookmarkList);
        listView.setAdapter(ruleListAdapter);

        listView.setOnItemClickListener(new BookmarkClickListener(activity, bookmarkListener));
        listView.setOnItemLongClickListener(new LongClickListener(activity, bookmarkListener));
    }

    private static class BookmarkClickListener extends ClickHandlers.ItemClickListener<MainActivity> {
        private final BookmarkListener listener;
        private BookmarkClickListener(MainActivity activity, BookmarkListener listener) {
            super(activity, ParentalEvent.CLICK_BOOKMARK);
            this.listener = listener;
        }

        @Override
        protected void onItemClicked(AdapterView<?> parent, View view, int position, long id) {
            // Positions map straight to adapter items, which are the bookmarks from the result, so
            // the cast to Bookmark holds as long as BookmarkAdapter returns them.
            Bookmark selected = (Bookmark) parent.getAdapter().getItem(position);
            listener.onBookmarkClicked(selected.getPageAddress());
        }
    }

    // Shows the options dialog for a long-clicked bookmark
    private static class LongClickListener extends ClickHandlers.ItemLongClickListener<MainActivity> {
        private final BookmarkListener listener;
        private LongClickListener(MainActivity activity, BookmarkListener listener) {
            super(activity, ParentalEvent.BOOKMARK_LONGCLICK);
            this.listener = listener;
        }

        @Override
        protected void onItemLongClicked(AdapterView<?> parent, View view, int position, long id) {
            DialogHelper.DialogBuilder builder = new DialogHelper.DialogBuilder(context);
            ListView listView = DismissibleListAdapter.createListView(context);

            // The order of these labels is the contract with OptionClickListener: position 0 opens
            // the bookmark in a new tab, 1 edits it and 2 deletes it. Reordering the labels
            // changes which action each one triggers.
            final List<String> STRINGS = Arrays.asList("Открыть в новой вкладке", "Edit Bookmark", "Delete Bookmark");

            listView.setAdapter(new StringListAdapter(context, STRINGS));
            Bookmark item = (Bookmark) parent.getAdapter().getItem(position);

            AlertDialog dialog = builder.setCustomView(listView).create();
            dialog.show();
            // The option listener is attached after the dialog is created so it can hold the
            // dialog and dismiss it when an option is chosen.
            listView.setOnItemClickListener(new OptionClickListener(context, listener, item, dialog));
        }


    }

    /**
     * Handles a choice in the long-press dialog for one bookmark, which it keeps together with the
     * dialog.
     */
    private static class OptionClickListener extends ClickHandlers.ItemClickListener<MainActivity> {
        private final BookmarkListener listener;
        private final Bookmark bookmark;
        private final AlertDialog dialog;

        private OptionClickListener(MainActivity activity, BookmarkListener listener, Bookmark bookmark, AlertDialog dialog) {
            super(activity, ParentalEvent.CLICK_BOOKMARK_OPTION);
            this.listener = listener;
            this.bookmark = bookmark;
            this.dialog = dialog;
        }

        @Override
        protected void onItemClicked(AdapterView<?> parent, View view, int position, long id) {
            // The dialog is dismissed before dispatching, so it closes even for a position outside
            // 0 to 2, which does nothing else.
            AndroidUtils.dismissDialog(dialog);
            switch (position) {
                case 0:
                    listener.onOpenInNewTab(bookmark.getPageAddress());
                    break;
                case 1: {
                    // The edit item is built from the bookmark's page title and its page address,
                    // with the flag false.
                    Item item = new Item(bookmark.getPageTitle(), bookmark.getPageAddress(), false);
                    listener.onBookmarkEdited(item);
                    break;
                }
                case 2:
                    listener.onDeleteBookmark(bookmark);
                    break;
                default:
                    break;
            }
        }
    }

}
