/*
 * Builds the downloads screen from a list of Download records and turns user gestures into
 * DownloadActions calls. A tap opens the item, the Clear button clears the list, and a long press
 * shows a dialog with Delete and Rename options. Rename leads to a second dialog prefilled with
 * the base name. Its OK button passes the original name, the typed base name and the extension to
 * onRename. Most listeners hand a ParentalEvent to their ClickHandlers base along with the
 * activity.
 */
package com.sydetec.droid.app.pgshield.downloads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.sydetec.analytics.events2.ParentalEvent;
import com.sydetec.a.c.safebrowsing.Download;
import com.sydetec.app.util.StringUtils;
import com.sydetec.droid.app.pgshield.ui.DownloadsAdapter;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.app.data.results.VisitListResult;
import com.sydetec.droid.common.adapter.DismissibleListAdapter;
import com.sydetec.droid.common.list.StringListAdapter;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.widgets.DialogHelper;
import com.sydetec.droid.common.widgets.LatoButton;
import com.sydetec.droid.common.widgets.LatoEditText;
import com.sydetec.droid.support.AndroidUtils;

import java.util.Arrays;
import java.util.List;

public class DownloadListView extends FrameLayout {
    public DownloadListView(Context context) {
        super(context);
    }

    public void bind(VisitListResult result, DownloadActions listener) {
        // The view's Context must be an Activity; the cast throws otherwise.
        final Activity activity = (Activity) getContext();
        View layout = inflate(activity, R.layout.downloads_view, this);
        ListView listView = (ListView) layout.findViewById(R.id.downloadlist);
        LatoButton button = (LatoButton) layout.findViewById(R.id.listclearbutton);

        List<Download> downloads = result.getItems();
        // With no downloads the Clear button is hidden, though its listener is still set below.
        if (0 == downloads.size()) {
            button.setVisibility(View.GONE);
        }
        button.setOnClickListener(new ClearClickListener(activity, listener));
        DownloadsAdapter adapter = new DownloadsAdapter(downloads);
        listView.setAdapter(adapter);
        // Both item listeners share the same receiver and read the Download from the list's
        // adapter by position.
        listView.setOnItemLongClickListener(new ItemLongPressListener(activity, listener));
        listView.setOnItemClickListener(new ItemClickListener(activity, listener));
    }

    /**
     * Passes the tapped download to onOpen, tracking CLICK_DOWNLOAD_LIST_ITEM through its base.
     */
    private static class ItemClickListener extends ClickHandlers.ItemClickListener<Activity>{
        private final DownloadActions listener;
        private ItemClickListener(Activity activity, DownloadActions listener){
            super(activity, ParentalEvent.CLICK_DOWNLOAD_LIST_ITEM);
            this.listener = listener;
        }

        @Override
        protected void onItemClicked(AdapterView<?> parent, View view, int position, long id) {
            Download item = (Download) parent.getAdapter().getItem(position);
            listener.onOpen(item);
        }
    }

    /**
     * Shows the Delete and Rename options for the long-pressed download.
     */
    private static class ItemLongPressListener extends ClickHandlers.ItemLongClickListener<Activity>{
        private final DownloadActions listener;

        private ItemLongPressListener(Activity activity, DownloadActions listener){
            super(activity, ParentalEvent.DOWNLOAD_LONGPRESS);
            this.listener = listener;
        }

        @Override
        protected void onItemLongClicked(AdapterView<?> parent, View view, int position, long id) {

            // A new dialog and option list are built on each long press, so nothing from an
            // earlier press carries over.
            final DialogHelper.DialogBuilder dialogBuilder = new DialogHelper.DialogBuilder(context);
            final ListView listView = DismissibleListAdapter.createListView(context);
            // The order of these labels fixes the positions ItemOptionListener switches on: 0 is
            // Delete, 1 is Rename.
            String[] labels = new String[]{"Delete","Rename"};
            final StringListAdapter adapter = new StringListAdapter(context, Arrays.asList(labels));
            listView.setAdapter(adapter);
            Download item = (Download) parent.getAdapter().getItem(position);
            View customView =  listView;
            AlertDialog alertDialog = dialogBuilder.setCustomView(customView).create();
            // The option listener is set only after create, because it needs this AlertDialog to
            // dismiss it when an option is picked.
            listView.setOnItemClickListener(new ItemOptionListener(context, listener, item, alertDialog));
            alertDialog.show();
        }
    }

    /**
     * Acts on the option picked for one Download, holding that item together with the dialog that
     * offered it.
     */
    private static class ItemOptionListener extends ClickHandlers.ItemClickListener<Activity> {
        private final DownloadActions listener;
        private final Download item;
        private final AlertDialog dialog;

        private ItemOptionListener(Activity activity, DownloadActions listener, Download item, AlertDialog dialog) {
            super(activity, ParentalEvent.CLICK_DOWNLOAD_OPTION);
            this.listener = listener;
            this.item = item;
            this.dialog = dialog;
        }

        @Override protected void onItemClicked(AdapterView<?> parent, View view, int pos, long id){
            // The options dialog is dismissed before either choice is acted on.
            AndroidUtils.dismissDialog(dialog);
            // Positions other than 0 and 1 only dismiss the dialog.
            switch(pos){
                case 0:{
                    listener.onDelete(item);
                    break;
                }
                case 1:{
                    View customView = AndroidUtils.inflateView(context, R.layout.downloads_file_rename_view);
                    LatoEditText titleText = (LatoEditText)customView.findViewById(R.id.renametext);
                    String fileName = item.getFileName();
                    // The last piece after splitting on "." is the extension, so "a.b.pdf" gives
                    // "pdf"; a name with no dot has none.
                    List<String> fileAndExt = StringUtils.split(fileName, ".", true);
                    String extension = fileAndExt.size() > 1 ? fileAndExt.get(fileAndExt.size()-1) : "";
                    // Prefills only the base name, so "notes.pdf" shows "notes". It
                    // removes only the last occurrence of ".pdf".
                    int extStart = fileName.lastIndexOf("." + extension);
                    // When there is no extension, or its dotted form is not found in the name, the
                    // whole file name is prefilled unchanged.
                    titleText.setText(extension.isEmpty() || extStart < 0 ? fileName : fileName.substring(0, extStart));
                    // The OK listener gets the full original name and the extension split off
                    // above; the neutral button is given no listener.
                    new DialogHelper.DialogBuilder(context).setTitle("Rename").setCustomView(customView)
                        .setPositiveButton("OK", new RenameSaveListener(context, listener, item, fileName, titleText, extension))
                        .setNeutralButton("\u041e\u0422\u041c\u0415\u041d\u0410", null)
                        .show();
                    break;
                }

            }
        }
    }

    /**
     * Reads the typed base name only when OK is clicked and passes it unchanged beside the
     * original name and extension; an emptied field passes an empty string.
     */
    private static class RenameSaveListener extends ClickHandlers.ViewClickListener<Activity> {
        private final DownloadActions listener;
        private final String fileName;
        private final Download item;
        private final LatoEditText titleField;
        private final String extension;

        private RenameSaveListener(Activity activity, DownloadActions listener, Download item, String fileName, LatoEditText titleField, String extension) {
            super(activity);
            this.listener = listener;
            this.fileName = fileName;
            this.item = item;
            this.titleField = titleField;
            this.extension = extension;
        }

        @Override protected void onViewClicked(View v) {
            String title = titleField.getText().toString();
            listener.onRename(fileName, title, extension, item);
        }
    }

    /**
     * Sends onClear for the Clear button, tracking CLEAR_DOWNLOAD_LIST_BTN_CLICK through its base.
     */
    private static class ClearClickListener extends ClickHandlers.ViewClickListener<Activity>{
        private final DownloadActions listener;

        private ClearClickListener(Activity activity, DownloadActions listener){
            super(activity, ParentalEvent.CLEAR_DOWNLOAD_LIST_BTN_CLICK);
            this.listener = listener;
        }

        @Override protected void onViewClicked(View v) {
            listener.onClear();
        }
    }

}
