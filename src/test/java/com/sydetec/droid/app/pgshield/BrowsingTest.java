package com.sydetec.droid.app.pgshield;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AutoCompleteTextView;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sydetec.a.c.safebrowsing.Bookmark;
import com.sydetec.a.c.safebrowsing.HistoryEntry;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.core.AppBootstrap;
import com.sydetec.droid.app.pgshield.history2.HistoryStore;
import com.sydetec.droid.app.pgshield.pages.Pages;
import com.sydetec.droid.app.pgshield.ui.TabManager;
import com.sydetec.droid.app.pgshield.ui.tab.Tab;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.stubs.LocalServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The browsing jobs as a user does them in the app started from its launcher: the address bar,
 * navigation, tabs, history and bookmarks. Robolectric's WebView renders nothing, so each test
 * plays the WebView's part of a load (history entry, page started, progress, title, finished).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BrowsingTest.PageTitles.class)
public class BrowsingTest {
    /** The titles of the pages the tests load, as the WebView reads them from the page */
    @Implements(WebView.class)
    public static class PageTitles extends ShadowWebView {
        static final Map<String, String> TITLES = new HashMap<>();

        @Implementation
        protected String getTitle() {
            return TITLES.get(getUrl());
        }
    }

    private MainActivity activity;

    @Before
    public void start() throws Exception {
        LocalServer.start();
        activity = restart();
    }

    /** A new process starts the launcher activity, past the first-install screen */
    private MainActivity restart() throws Exception {
        AppStart.freshProcess();
        AppBootstrap.init(RuntimeEnvironment.getApplication());
        AppBootstrap.verifyContext().markNotFirstTimeInstall();
        return (MainActivity) AppStart.launch(null).get();
    }

    private WebView webView() {
        return TabManager.getInstance().getCurrentTab().getWebView(activity);
    }

    private String loaded() {
        return shadowOf(webView()).getLastLoadedUrl();
    }

    private <V extends View> V find(int id) {
        return activity.findViewById(id);
    }

    private void type(String text) {
        AutoCompleteTextView bar = find(R.id.urlText);
        bar.setText(text);
        bar.onEditorAction(EditorInfo.IME_ACTION_GO);
    }

    /** The WebView's part of loading the URL it was last handed, ending with the page's title */
    private void pageLoads(String title) {
        WebView view = webView();
        String url = loaded();
        PageTitles.TITLES.put(url, title);
        shadowOf(view).pushEntryToHistory(url);
        shadowOf(view).getWebViewClient().onPageStarted(view, url, null);
        shadowOf(view).getWebChromeClient().onProgressChanged(view, 40);
        assertEquals(View.VISIBLE, find(R.id.webViewProgress).getVisibility());
        assertEquals(R.drawable.stop, find(R.id.goOrReferesh).getTag());
        shadowOf(view).getWebChromeClient().onProgressChanged(view, 100);
        shadowOf(view).getWebViewClient().onPageFinished(view, url);
        idle();
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until the condition holds, for work done on background threads */
    private static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 3000 && !condition.call(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(condition.call());
    }

    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static List<String> urls(List<? extends Object> rows) {
        List<String> urls = new ArrayList<>();
        for (Object row : rows) {
            urls.add(row instanceof Tab ? ((Tab) row).getUrl()
                    : row instanceof Bookmark ? ((Bookmark) row).getPageAddress() : ((HistoryEntry) row).getPageAddress());
        }
        return urls;
    }

    /** Clicks the view showing the text, in the given view tree */
    private static boolean click(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            root.performClick();
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (click(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(text, click(dialog.getWindow().getDecorView(), text));
        idle();
    }

    /** Chooses an entry of the list the latest dialog shows */
    private static void chooseInDialog(int position) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ListView list = findList(root);
        shadowOf(list).performItemClick(position);
        idle();
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void menu(int item) {
        find(R.id.threeDots).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
        idle();
    }

    @Test
    public void typedUrlLoadsInTheTabIsRecordedOnceAndTheButtonsFollowItsHistory() throws Exception {
        assertSame(Pages.homePage, activity.getPageListener());
        assertTrue(TabManager.getInstance().getTabs().contains(TabManager.getInstance().getCurrentTab()));
        type("example.com/a");
        assertEquals("http://example.com/a", loaded());
        pageLoads("Page A");
        assertEquals(View.GONE, find(R.id.webViewProgress).getVisibility());
        shadowOf(webView()).getWebViewClient().onPageFinished(webView(), "http://example.com/a");
        List<HistoryEntry> visits = HistoryStore.getInstance().searchEntries("", -1);
        assertEquals(1, visits.size());
        assertEquals("Page A", visits.get(0).getPageTitle());
        assertEquals("http://example.com/a", visits.get(0).getPageAddress());

        type("http://example.com/b");
        pageLoads("Page B");
        assertTrue(find(R.id.back).isEnabled());
        assertFalse(find(R.id.forward).isEnabled());
        find(R.id.back).performClick();
        shadowOf(webView()).getWebViewClient().onPageFinished(webView(), "http://example.com/a");
        assertEquals("http://example.com/a", ((TextView) find(R.id.urlText)).getText().toString());
        assertFalse(find(R.id.back).isEnabled());
        assertTrue(find(R.id.forward).isEnabled());

        // the page is loaded: the button reloads it; while a page loads, the button stops it;
        // after typing, it clears the text
        find(R.id.goOrReferesh).performClick();
        assertEquals(1, shadowOf(webView()).getReloadInvocations());
        shadowOf(webView()).getWebViewClient().onPageStarted(webView(), "http://example.com/b", null);
        assertEquals(R.drawable.stop, find(R.id.goOrReferesh).getTag());
        find(R.id.goOrReferesh).performClick();
        assertEquals(1, shadowOf(webView()).getReloadInvocations());
        shadowOf(webView()).getWebViewClient().onPageFinished(webView(), "http://example.com/b");
        ((TextView) find(R.id.urlText)).setText("exa");
        find(R.id.goOrReferesh).performClick();
        assertEquals("", ((TextView) find(R.id.urlText)).getText().toString());
    }

    @Test
    public void wordsAreSearchedAndSearchEnginesGetSafeSearch() {
        type("kids games");
        assertEquals("https://www.google.com/search?q=kids+games", loaded());
        String[][] pages = {
                {"https://www.google.com/search?q=kids+games", "https://www.google.com/search?safe=active&q=kids+games"},
                {"https://www.bing.com/search?q=cats", "https://www.bing.com/search?adlt=strict&q=cats"},
                {"https://search.yahoo.com/search?p=dogs", "https://search.yahoo.com/search?vm=r&p=dogs"},
                {"https://maps.google.com/?q=park", "https://maps.google.com/?q=park"}};
        for (String[] page : pages) {
            webView().loadUrl(page[0]);
            shadowOf(webView()).getWebViewClient().onPageStarted(webView(), page[0], null);
            assertEquals(page[1], loaded());
        }
    }

    @Test
    public void historySuggestionsLoadTheChosenPage() throws Exception {
        // found by its address: the title does not name it
        HistoryStore.getInstance().addRecord("Kids park", "http://zoo.example.com/", false);
        HistoryStore.getInstance().addRecord("News", "http://news.example.com/", false);
        AutoCompleteTextView bar = find(R.id.urlText);
        bar.requestFocus();
        bar.setText("zoo");
        await(() -> bar.getAdapter().getCount() == 1);
        assertEquals("http://zoo.example.com/", bar.getAdapter().getItem(0));
        ListView dropDown = new ListView(activity);
        dropDown.setAdapter(bar.getAdapter());
        bar.getOnItemClickListener().onItemClick(dropDown, null, 0, 0);
        assertEquals("http://zoo.example.com/", loaded());
    }

    @Test
    public void tabsOpenSwitchCloseAndAreRestoredAfterARestart() throws Exception {
        TabManager tabs = TabManager.getInstance();
        type("example.com/1");
        menu(R.id.newTab);
        type("example.com/2");
        find(R.id.viewTabs).performClick();
        assertSame(Pages.openTabsPage, activity.getPageListener());
        find(R.id.addTabBtn).performClick();
        type("example.com/3");
        assertEquals(3, tabs.getTabCount());
        assertEquals(R.drawable.count_three, icon(find(R.id.viewTabs)));

        find(R.id.viewTabs).performClick();
        ListView list = find(R.id.openTabsList);
        assertEquals(3, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);
        assertSame(Pages.homePage, activity.getPageListener());
        assertEquals("http://example.com/1", tabs.getCurrentUrl());

        find(R.id.viewTabs).performClick();
        list = find(R.id.openTabsList);
        shadowOf(list).populateItems();
        list.getChildAt(1).findViewById(R.id.iconListRightIconContainer).performClick();
        idle();
        assertEquals(urls(tabs.getTabs()).toString(), 2, tabs.getTabCount());
        assertEquals("[http://example.com/1, http://example.com/3]", urls(tabs.getTabs()).toString());

        // a page's window.open gets a new tab, whose view the WebView loads
        Message opened = new Handler(Looper.getMainLooper()).obtainMessage();
        opened.obj = webView().new WebViewTransport();
        shadowOf(webView()).getWebChromeClient().onCreateWindow(webView(), false, true, opened);
        assertEquals(3, tabs.getTabCount());
        assertSame(webView(), ((WebView.WebViewTransport) opened.obj).getWebView());
        assertSame(tabs.getTabs().get(2), tabs.getCurrentTab());
        type("example.com/popup");

        // leaving asks, and saves the tabs
        activity.onBackPressed();
        clickInDialog("Yes");
        assertTrue(activity.isFinishing());
        activity = restart();
        tabs = TabManager.getInstance();
        assertTrue(urls(tabs.getTabs()).toString(), urls(tabs.getTabs()).containsAll(List.of(
                "http://example.com/1", "http://example.com/3", "http://example.com/popup")));
        assertTrue(tabs.getTabs().contains(tabs.getCurrentTab()));

        // at most 10 tabs
        for (int i = tabs.getTabCount(); i < 10; i++) {
            activity.openDefaultTab();
        }
        find(R.id.viewTabs).performClick();
        find(R.id.addTabBtn).performClick();
        assertEquals(10, tabs.getTabCount());
        assertEquals("Maximum 10 tabs allowed", ShadowToast.getTextOfLatestToast());

        // closing the last tab shows the no-tabs page, whose button opens one
        assertSame(Pages.openTabsPage, activity.getPageListener());
        while (tabs.getTabCount() > 0) {
            list = find(R.id.openTabsList);
            shadowOf(list).populateItems();
            list.getChildAt(0).findViewById(R.id.iconListRightIconContainer).performClick();
            idle();
        }
        assertSame(Pages.noOpenTabsPage, activity.getPageListener());
        assertNull(tabs.getCurrentTab());
        find(R.id.openNewTab).performClick();
        assertEquals(1, tabs.getTabCount());
        assertSame(Pages.homePage, activity.getPageListener());
    }

    @Test
    public void historyPageGroupsByDaySearchesOpensAndClears() throws Exception {
        HistoryStore store = HistoryStore.getInstance();
        HistoryEntry old = new HistoryEntry();
        old.setPageTitle("Old news");
        old.setPageAddress("http://news.example.com/");
        old.setTime(System.currentTimeMillis() - 3 * 86400000L);
        store.addEntry(old);
        store.addRecord("Zoo", "http://zoo.example.com/", false);
        store.addRecord("Zebra", "http://zebra.example.com/", false);

        menu(R.id.history);
        assertSame(Pages.historyPage, activity.getPageListener());
        await(() -> ((ExpandableListView) find(R.id.historyExpandableList)).getExpandableListAdapter() != null);
        ExpandableListView list = find(R.id.historyExpandableList);
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        assertEquals(2, list.getExpandableListAdapter().getChildrenCount(0));
        assertEquals("Old news", ((HistoryEntry) list.getExpandableListAdapter().getChild(1, 0)).getPageTitle());

        AutoCompleteTextView search = find(R.id.historySearch);
        search.setText("zoo");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> ((ExpandableListView) find(R.id.historyExpandableList)).getExpandableListAdapter().getGroupCount() == 1
                && ((ExpandableListView) find(R.id.historyExpandableList)).getExpandableListAdapter().getChildrenCount(0) == 1);

        list = find(R.id.historyExpandableList);
        shadowOf(list).populateItems();
        list.performItemClick(list.getChildAt(2), 2, 0);
        assertSame(Pages.homePage, activity.getPageListener());
        assertEquals("http://zoo.example.com/", loaded());

        menu(R.id.history);
        find(R.id.titleRightIconContainer).performClick();
        clickInDialog("YES");
        assertTrue(store.searchEntries("", -1).isEmpty());
        assertSame(Pages.historyPage, activity.getPageListener());
    }

    @Test
    public void bookmarkIsAddedWithTheStarFoundOnTheBookmarksPageEditedAndDeleted() throws Exception {
        type("example.com/fun");
        pageLoads("Fun");
        assertEquals(R.drawable.bookmark_off, icon(find(R.id.bookmarkButton)));
        find(R.id.bookmarkButton).performClick();
        assertSame(Pages.addEditBookmarkPage, activity.getPageListener());
        assertEquals("Fun", ((TextView) find(R.id.addBookmarkTitleText)).getText().toString());
        assertEquals(View.GONE, find(R.id.addBookmarkRemove).getVisibility());
        find(R.id.addBookmarkSave).performClick();
        assertSame(Pages.homePage, activity.getPageListener());
        assertEquals(R.drawable.bookmark_on, icon(find(R.id.bookmarkButton)));
        find(R.id.bookmarkButton).performClick();
        assertEquals(View.VISIBLE, find(R.id.addBookmarkRemove).getVisibility());
        find(R.id.addBookmarkCancel).performClick();
        assertSame(Pages.homePage, activity.getPageListener());

        menu(R.id.bookmark);
        assertSame(Pages.bookmarksPage, activity.getPageListener());
        AbsListView list = find(R.id.bookmarkList);
        assertTrue(list instanceof GridView);
        assertEquals("[http://example.com/fun]", urls(HistoryStore.getInstance().listPages()).toString());
        find(R.id.titleRightIconContainer).performClick();
        assertTrue(find(R.id.bookmarkList) instanceof ListView);
        assertFalse(AppBootstrap.verifyContext().isBookmarkGridView());
        // the site's icon, fetched when the bookmark was saved, shows beside it
        File icon = new File(AppBootstrap.verifyContext().faviconDir, AndroidUtils.urlEncode("example.com/favicon.ico"));
        await(icon::exists);
        Pages.bookmarksPage.onShow(activity);
        list = find(R.id.bookmarkList);
        ImageView favicon = list.getAdapter().getView(0, null, list).findViewById(R.id.bookmark_favicon);
        assertEquals(16, ((BitmapDrawable) favicon.getDrawable()).getBitmap().getWidth());

        // long press: edit
        list = find(R.id.bookmarkList);
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        chooseInDialog(1);
        assertSame(Pages.addEditBookmarkPage, activity.getPageListener());
        assertEquals(View.VISIBLE, find(R.id.addBookmarkRemove).getVisibility());
        ((TextView) find(R.id.addBookmarkTitleText)).setText("More fun");
        find(R.id.addBookmarkSave).performClick();
        Bookmark saved = HistoryStore.getInstance().findPage("http://example.com/fun");
        assertEquals("More fun", saved.getPageTitle());
        assertEquals(1, HistoryStore.getInstance().listPages().size());

        // tap opens it in the current tab
        type("example.com/other");
        Pages.bookmarksPage.onShow(activity);
        list = find(R.id.bookmarkList);
        list.performItemClick(null, 0, 0);
        assertEquals("http://example.com/fun", loaded());
        assertEquals(1, TabManager.getInstance().getTabCount());

        // long press: open in a new tab, then delete
        Pages.bookmarksPage.onShow(activity);
        list = find(R.id.bookmarkList);
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        chooseInDialog(0);
        assertEquals(2, TabManager.getInstance().getTabCount());
        assertEquals("http://example.com/fun", loaded());
        Pages.bookmarksPage.onShow(activity);
        list = find(R.id.bookmarkList);
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        chooseInDialog(2);
        assertTrue(HistoryStore.getInstance().listPages().isEmpty());

        // the star's form removes one too
        activity.onBackPressed();
        find(R.id.bookmarkButton).performClick();
        find(R.id.addBookmarkSave).performClick();
        assertEquals(1, HistoryStore.getInstance().listPages().size());
        find(R.id.bookmarkButton).performClick();
        find(R.id.addBookmarkRemove).performClick();
        assertTrue(HistoryStore.getInstance().listPages().isEmpty());
        assertEquals(R.drawable.bookmark_off, icon(find(R.id.bookmarkButton)));
    }
}
