/*
 * Shows the downloads page and carries out its actions on the history store and on the stored
 * files. buildView copies the stored downloads into a new list and binds a DownloadListView whose
 * actions go to DownloadActionHandler. Clear, delete and rename change the stored records and then
 * show the downloads page again, so the list is rebuilt. Open hands the file to another app
 * through a FileProvider URI.
 */
package com.sydetec.droid.app.pgshield.downloads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.a.c.safebrowsing.Download;
import com.sydetec.app.util.StringUtils;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.history2.HistoryStoreHolder;
import com.sydetec.droid.app.pgshield.util.EditionCheck;
import com.sydetec.droid.app.pgshield.pages.Pages;
import com.sydetec.droid.app.pgshield.pages.base.BasePage;
import com.sydetec.droid.app.pgshield.ui.ContainerView;
import com.sydetec.droid.app.pgshield.ui.ViewProvider;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.app.data.results.VisitListResult;
import com.sydetec.droid.common.onboarding2.Screen;
import com.sydetec.droid.common.widgets.ToolbarFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the recorded downloads. Their files are found at the place DownloadManager reported.
 */
public class DownloadPage extends BasePage<Void> {
    public DownloadPage(Screen<MainActivity> componentWrapperScreen, String menuId, Supplier<Tracker> trackerSupplier) {
        super(componentWrapperScreen, menuId, false, trackerSupplier);
    }

    @Override protected View buildView(final MainActivity component, Void item, Boolean rootPage) {
        return new ContainerView(component, new ViewProvider() {
            @Override public View createView() {
                List<Download> downloads = new ArrayList<>();
                List<Download> docs = HistoryStoreHolder.getInstance().listDownloads();
                // A null result from the store leaves the list empty, which hides the Clear button
                // in the list view.
                if(null!=docs)
                    downloads.addAll(docs);
                DownloadListView downloadListView = new DownloadListView(component);
                VisitListResult downloadListResult = new VisitListResult(downloads);
                DownloadActionHandler noOptionMenuMode = new DownloadActionHandler(component);
                downloadListView.bind(downloadListResult, noOptionMenuMode);
                return downloadListView;
            }
        });
    }

    @Override protected Toolbar createToolbar(MainActivity component) {
        final ToolbarFactory factory = new ToolbarFactory();
        String title = "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0438"; //Загрузки
        return factory.setLogoResId(R.drawable.app_icon)
                .createToolbar(component, title, this, new EditionCheck.HelpLinkListener(component));
    }

    private static class DownloadActionHandler implements DownloadActions {
        private final MainActivity activity;

        private DownloadActionHandler(MainActivity activity) {
            this.activity = activity;
        }

        @Override public void onClear() {
            // The current time is the cutoff passed to purgeDownloadsBefore; the page is then
            // shown anew through show rather than onShow.
            long tillTime = System.currentTimeMillis();
            HistoryStoreHolder.getInstance().purgeDownloadsBefore(tillTime);
            Pages.downloadsPage.show(activity, null, null);
        }

        @Override public void onDelete(Download f) {
            File file = fileOf(f);
            // The record is deleted after this call whatever delete returns.
            file.delete();
            HistoryStoreHolder.getInstance().deleteDownload(f);
            Pages.downloadsPage.onShow(activity);
        }

        @Override public void onRename(String originalFileName, String fileNameWithoutExt, String extension, Download h) {
            File file = fileOf(h);
            // The new file stays in the old directory, its name joining the typed base name and
            // the extension with ".", e.g. "report" and "pdf" give report.pdf.
            File newFile = new File(file.getParentFile(), StringUtils.join(".", new String[]{fileNameWithoutExt, extension}));
            // The stored name changes only when the file on disk was renamed.
            if (!file.renameTo(newFile)) {
                Toast.makeText(activity, "Could not rename file.", Toast.LENGTH_LONG).show();
                return;
            }
            // The record takes the new file's name, so fileOf finds the file by name when no
            // location is stored.
            h.setFileName(newFile.getName());
            if (h.getDownloadLocation() != null) {
                // A stored location is rewritten as a file URI of the new path, since fileOf reads
                // the path back from that URI.
                h.setDownloadLocation(Uri.fromFile(newFile).toString());
            }
            HistoryStoreHolder.getInstance().updateDownload(h);
            Pages.downloadsPage.onShow(activity);
        }

        @Override public void onOpen(Download item) {
            File file = fileOf(item);
            // The authority must match a FileProvider declared for the app, and getUriForFile
            // throws IllegalArgumentException for a file outside its configured paths.
            Uri uri = FileProvider.getUriForFile(activity, "com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.fileprovider", file);

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(uri);
            // Lets the receiving app read the content URI without holding storage permission
            // itself.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // startActivity throws ActivityNotFoundException when no app handles ACTION_VIEW for
            // this URI; the exception is caught and a toast is shown instead.
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity, "No handler for this type of file.", Toast.LENGTH_LONG).show();
            }
        }

        /**
         * The file where DownloadManager put it (it may have renamed it, name-1.ext); a download
         * not finished yet is looked for by its name in the Downloads directory.
         */
        private static File fileOf(Download item) {
            if (item.getDownloadLocation() == null) {
                return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), item.getFileName());
            }
            return new File(Uri.parse(item.getDownloadLocation()).getPath());
        }
    }

}
