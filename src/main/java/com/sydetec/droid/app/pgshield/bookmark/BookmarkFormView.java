/*
 * Fills an inflated bookmark form with a BookmarkRecord's title and URL, and wires its Save,
 * Cancel and Remove buttons to a BookmarkActions receiver. Cancel and Remove use only values
 * captured when bind runs. Save reads the edited fields at click time and sends them with the
 * original title, URL and existing flag. The Remove button is hidden unless the record is an
 * existing bookmark.
 */
package com.sydetec.droid.app.pgshield.bookmark;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.sydetec.droid.app.pgshield.ui.SaveBookmarkTask;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.app.data.results.BookmarkRecord;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.widgets.LatoEditText;

public class BookmarkFormView extends LinearLayout {
    public BookmarkFormView(Context context) {
        super(context);
    }

    public void bind(BookmarkRecord item, BookmarkActions listener) {
        // The view's Context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        final Activity activity = (Activity) getContext();
        View layout = inflate(activity, R.layout.bookmarks_add_view, this);

        // The title, like the URL below, must not be null, because its length places the cursor at
        // the end of the prefilled text.
        String title = item.getTitle();
        LatoEditText titleText = (LatoEditText) layout.findViewById(R.id.addBookmarkTitleText);
        titleText.setText(title);
        titleText.setSelection(title.length());

        String url = item.getUrl();
        LatoEditText urlText = (LatoEditText) layout.findViewById(R.id.addBookmarkUrlText);
        urlText.setText(url);
        urlText.setSelection(url.length());

        // The originals and the existing flag are fixed here, so later edits to the fields never
        // change what Save reports as the original.
        layout.findViewById(R.id.addBookmarkSave).setOnClickListener(new SaveClickListener(activity, titleText, urlText, title, url, item.isExisting(), listener));
        layout.findViewById(R.id.addBookmarkCancel).setOnClickListener(new CancelClickListener(activity, listener));
        // The Remove listener is attached even for a new bookmark; only hiding the button below
        // keeps it from being clicked.
        layout.findViewById(R.id.addBookmarkRemove).setOnClickListener(new RemoveClickListener(activity, title, url, listener));
        if (item.isExisting())
            return;
        layout.findViewById(R.id.addBookmarkRemove).setVisibility(View.GONE);
    }

    /**
     * Sends the title and URL shown when the form was bound, not the text currently in the fields.
     */
    private static class RemoveClickListener extends ClickHandlers.ViewClickListener<Activity> {
        private final BookmarkActions listener;
        private final String title;
        private final String url;

        private RemoveClickListener(Activity activity, String title, String url, BookmarkActions listener) {
            super(activity);
            this.title = title;
            this.url = url;
            this.listener = listener;
        }

        @Override protected void onViewClicked(View v) {
            listener.onRemove(title, url);
        }
    }

    private static class CancelClickListener extends ClickHandlers.ViewClickListener<Activity> {
        private final BookmarkActions listener;

        private CancelClickListener(Activity activity, BookmarkActions listener) {
            super(activity);
            this.listener = listener;
        }

        @Override protected void onViewClicked(View v) {
            listener.onDone();
        }
    }

    private class SaveClickListener extends ClickHandlers.ViewClickListener<Activity> {
        private final BookmarkActions listener;
        private final EditText titleField;
        private final EditText urlField;
        private final String originalTitle;
        private final String originalUrl;
        private final boolean isExisting;

        private SaveClickListener(Activity activity, EditText titleField, EditText urlField, String originalTitle, String originalUrl, boolean isExisting, BookmarkActions listener) {
            super(activity);
            this.listener = listener;
            this.titleField = titleField;
            this.urlField = urlField;
            this.originalTitle = originalTitle;
            this.originalUrl = originalUrl;
            this.isExisting = isExisting;
        }

        /**
         * For an unedited new bookmark the current and original values are equal, e.g. title
         * "News" yields BookmarkParams("News", url, "News", url, false).
         */
        @Override protected void onViewClicked(View v) {
            String title = titleField.getText().toString();
            String url = urlField.getText().toString();
            SaveBookmarkTask.BookmarkParams pms = new SaveBookmarkTask.BookmarkParams(title, url, originalTitle, originalUrl, isExisting);
            listener.onSaveRequest(pms);
        }
    }

}
