/*
 * Builds and keeps up to date a browser toolbar for the current tab: a URL field with history
 * suggestions, a go/stop/reload button, back and forward buttons, a bookmark button, a tab-count
 * icon and a pop-up "more" menu, all acting through the TabManager singleton. toolbarState and
 * browser are set only in buildView, so that must run before createToolbar or any method that
 * reads them. createToolbar inflates the layout, stores its views in fields, wires listeners and
 * ends with updateFromState, which copies the current tab's URL, progress, tab count, bookmark and
 * history state into those views. A tab change rebuilds the whole toolbar but keeps the text typed
 * in the URL field.
 */
package com.sydetec.droid.app.pgshield.toolbar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.analytics.events2.ParentalEvent;
import com.sydetec.a.c.safebrowsing.Bookmark;
import com.sydetec.app.util.StringUtils;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.model.Models.Item;
import com.sydetec.droid.app.pgshield.pages.Pages;
import com.sydetec.droid.app.pgshield.pages.base.BasePage;
import com.sydetec.droid.app.pgshield.ui.BookmarkLookup;
import com.sydetec.droid.app.pgshield.ui.HistorySearchAdapter;
import com.sydetec.droid.app.pgshield.ui.TabChangeListener;
import com.sydetec.droid.app.pgshield.ui.TabManager;
import com.sydetec.droid.app.pgshield.ui.UrlTextWatcher;
import com.sydetec.droid.app.pgshield.ui.tab.Tab;
import com.sydetec.droid.app.pgshield.util.EditionCheck;
import com.sydetec.droid.app.pgshield.util.UrlUtils;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding2.ClickHandlers.ItemClickListener;
import com.sydetec.droid.common.onboarding2.ClickHandlers.ViewClickListener;
import com.sydetec.droid.common.onboarding2.Screen;
import com.sydetec.droid.common.widgets.PopupHelper;
import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.droid.support.AppContext;
import com.sydetec.droid.support.ViewUtils;

@SuppressLint("NewApi")
public class BrowserToolbar extends BasePage<ToolbarData> implements View.OnTouchListener, ToolbarUpdater, TabChangeListener {
	
	private ProgressBar progressBar;
	/**
	 * Kept so showUrl and updateFromState can detach it while they write the URL field, so text
	 * set by code does not reach the watcher.
	 */
	private TextWatcher textWatcher;
	private ImageView goOrRefreshButton;
	private ImageView backButton;
	private ImageView forwardButton;
	private ImageView bookmarkButton;
	private ImageView tabCountIcon;
	private AutoCompleteTextView urlField;
	/**
	 * Null until the menu is first opened; MoreMenuClickListener replaces it on each opening, and
	 * the back, forward and bookmark listeners and onTabChanged read it to close the menu.
	 */
	private PopupWindow menuPopup;
	private MainActivity browser;
	private ToolbarData toolbarState;
	/**
	 * Created on the first touch in onTouch and reused after that.
	 */
	private GestureDetector gestureDetector;
	
	public BrowserToolbar(Screen<MainActivity> parentPage, String title, Supplier<Tracker> trackerSupplier) {
		super(parentPage,title,false,trackerSupplier);
	}
	
	/**
	 * Sizes the URL field to the screen width minus the buttons, both in dp, then converts to px;
	 * the URL is written after the watcher is attached, so unlike the writes in updateFromState
	 * this one reaches the watcher.
	 */
	private void setupUrlBar(final MainActivity browser, LinearLayout toolbarView, String url, int screenWidth, int xdpWidth) {
		MainActivity context = browser;
		urlField = (AutoCompleteTextView) toolbarView.findViewById(R.id.urlText);
		urlField.setWidth(ViewUtils.dpToPx(context, screenWidth - xdpWidth));
		
		urlField.setSelection(urlField.getText().length());
		urlField.setSelectAllOnFocus(true);
		
		urlField.setCompoundDrawablePadding(5);
		urlField.setDropDownBackgroundResource(R.drawable.editbox_background_normal);
		urlField.setOnItemClickListener(new UrlSuggestionClickListener(browser));
		
		HistorySearchAdapter historyUrls = new HistorySearchAdapter(context);
		urlField.setAdapter(historyUrls);
		textWatcher = new UrlTextWatcher(this);
		urlField.addTextChangedListener(textWatcher);
		urlField.setOnEditorActionListener(new UrlEditorActionListener(this,urlField));
		urlField.setText(url);
	}
	
	/**
	 * The stop icon shows while the current tab is loading or the caller passes true; otherwise
	 * the reload icon shows and the field's compound drawables are cleared. The icon id goes into
	 * the tag for GoOrRefreshClickListener to read, and the listener is replaced on each call.
	 * Nothing happens before createToolbar has assigned the button.
	 */
	private void updateGoOrRefreshButton(MainActivity browser, boolean loading) {
		int bgImage = R.drawable.stop;
		if(goOrRefreshButton!=null) {
			if (!TabManager.getInstance().isCurrentLoading() && !loading) {
				bgImage = R.drawable.ic_btn_reload;
				urlField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
			}
			goOrRefreshButton.setImageResource(bgImage);
			goOrRefreshButton.setTag(bgImage);
			goOrRefreshButton.setOnClickListener(new GoOrRefreshClickListener(browser, urlField));
		}
	}
	
	/**
	 * Passing false leaves TabManager's loading state as the only thing that decides the icon.
	 */
	private void refreshGoButton(MainActivity browser) {
        updateGoOrRefreshButton(browser,false);
	}
	
	/**
	 * Each button is reset to enabled and then disabled if the current tab cannot move that way.
	 * These listeners replace the BackClickListener and ForwardClickListener that createToolbar
	 * set on the same views, so once updateFromState has run, a toolbar click moves through
	 * history without closing the menu.
	 */
	private void updateNavigationButtons(final MainActivity browser) {
		final TabManager tabManager = TabManager.getInstance();
		backButton.setOnClickListener(new ViewClickListener<MainActivity>(browser) {
			@Override
			protected void onViewClicked(View view) {
				tabManager.goBack();
			}
		});
		backButton.setEnabled(true);
		backButton.setImageResource(R.drawable.back_enabled);
		if (tabManager.cannotCurrentGoBack()) {
			backButton.setEnabled(false);
			backButton.setImageResource(R.drawable.back_disabled);
		}
		forwardButton.setOnClickListener(new ViewClickListener<MainActivity>(browser) {
			@Override
			protected void onViewClicked(View view) {
				tabManager.goForward();
			}
		});
		forwardButton.setEnabled(true);
		forwardButton.setImageResource(R.drawable.forward_enabled);
		if (tabManager.cannotCurrentGoForward()) {
			forwardButton.setEnabled(false);
			forwardButton.setImageResource(R.drawable.forward_disabled);
		}
	}
	
	/**
	 * Counts 1 to 10 each have their own icon; any other count, such as 0 or 12, falls to the
	 * default and shows the "one" icon.
	 */
	private void updateTabCountIcon() {
		switch (TabManager.getInstance().getTabCount()) {
		case 1:
			tabCountIcon.setImageResource(R.drawable.count_one);
			break;
		case 2:
			tabCountIcon.setImageResource(R.drawable.count_two);
			break;
		case 3:
			tabCountIcon.setImageResource(R.drawable.count_three);
			break;
		case 4:
			tabCountIcon.setImageResource(R.drawable.count_four);
			break;
		case 5:
			tabCountIcon.setImageResource(R.drawable.count_five);
			break;
		case 6:
			tabCountIcon.setImageResource(R.drawable.count_six);
			break;
		case 7:
			tabCountIcon.setImageResource(R.drawable.count_seven);
			break;
		case 8:
			tabCountIcon.setImageResource(R.drawable.count_eight);
			break;
		case 9:
			tabCountIcon.setImageResource(R.drawable.count_nine);
			break;
		case 10:
			tabCountIcon.setImageResource(R.drawable.count_ten);
			break;
		default:
			tabCountIcon.setImageResource(R.drawable.count_one);
		}
	}
	
	/**
	 * createToolbar reassigns every view field, so references to views of the old toolbar go stale
	 * after this call.
	 */
	private void rebuildToolbar(MainActivity browser) {
		LinearLayout toolbarLayout = (LinearLayout) browser.findViewById(R.id.toolbarContainer);
		toolbarLayout.removeAllViews();
		toolbarLayout.addView(this.createToolbar(browser));
	}
	
	private void hideKeyboard() {
		AndroidUtils.hideKeyboardFromEditText(AppContext.getContext(),urlField);
	}
	
	private void clearUrlFocus() {
		urlField.clearFocus();
	}
	
	private String getUrlText() {
		return urlField.getText().toString();
	}
	
	private PopupWindow getMenuPopup() {
		return menuPopup;
	}

	/**
	 * The stop icon also clears the field: if it is still shown after loading has ended, a click
	 * empties the URL field instead of stopping.
	 */
	private static class GoOrRefreshClickListener extends ViewClickListener<MainActivity> {
		private final AutoCompleteTextView urlField;
		
		private GoOrRefreshClickListener(MainActivity browser, AutoCompleteTextView urlField) {
			super(browser,ParentalEvent.CLICK_GO_OR_REFRESH);
			this.urlField = urlField;
		}
		
		@Override
		protected void onViewClicked(View view) {
			View v = view;
			ImageView goOrRefreshButton = (ImageView) v;
			// The tag holds the icon resource currently shown on the button
			int action = (Integer) goOrRefreshButton.getTag();
			TabManager tabManager = TabManager.getInstance();
			if (action == R.drawable.stop) {
				if (tabManager.isCurrentLoading()) {
					tabManager.stopLoading();
				} else {
					urlField.setText("");
				}
			} else {
				tabManager.reloadTab();
			}
		}
	}

	/**
	 * Builds a new pop-up menu on each click, anchored to the parent of the three-dots button.
	 */
	private static class MoreMenuClickListener extends ViewClickListener<MainActivity> {
		private final ImageView threeDotsButton;
		private final BrowserToolbar toolbar;
		
		private MoreMenuClickListener(MainActivity browser, BrowserToolbar toolbar, ImageView threeDotsButton) {
			super(browser,ParentalEvent.CLICK_MORE);
			this.toolbar = toolbar;
			this.threeDotsButton = threeDotsButton;
		}
		
		@Override
		protected void onViewClicked(View view) {
			showMenu(context,threeDotsButton.getParent());
		}
		
		/**
		 * The PopupWindow is stored on the toolbar before the entry listeners are built, because
		 * each of them is given toolbar.menuPopup and closes that window when clicked.
		 */
		private void showMenu(MainActivity browser, ViewParent root) {
			LinearLayout popupView = (LinearLayout) AndroidUtils.inflateView(browser, R.layout.popup_view);
			setupBookmarkButton(browser, popupView);
			setupBackButton(browser, popupView);
			setupForwardButton(browser, popupView);
			PopupHelper popupHelper = new PopupHelper();
			toolbar.menuPopup = popupHelper.showPopup(browser,popupView,(View)root);
			TextView newTab = (TextView) popupView.findViewById(R.id.newTab);
			TextView bookmark = (TextView) popupView.findViewById(R.id.bookmark);
			TextView history = (TextView) popupView.findViewById(R.id.history);
			TextView settings = (TextView) popupView.findViewById(R.id.settings);
			newTab.setOnClickListener(new NewTabClickListener(browser,toolbar.menuPopup));
			bookmark.setOnClickListener(new BookmarksClickListener(browser,toolbar.menuPopup));
			history.setOnClickListener(new HistoryClickListener(browser,toolbar.menuPopup));
			settings.setOnClickListener(new SettingsClickListener(browser,toolbar.menuPopup));
			// This entry is made visible only when EditionCheck allows it, and it opens the
			// license page.
			if (EditionCheck.shouldShowBuy()) {
				TextView preferences = (TextView) popupView.findViewById(R.id.buy);
				preferences.setVisibility(View.VISIBLE);
				preferences.setOnClickListener(new PreferencesClickListener(browser,toolbar.menuPopup));
			}
		}

		/**
		 * Like the history, bookmarks, new-tab and preferences listeners, closes the menu before
		 * acting, so the menu does not stay over the next page.
		 */
		private static class SettingsClickListener extends ViewClickListener<MainActivity> {
			private final PopupWindow popup;

			private SettingsClickListener(MainActivity browser, PopupWindow popup) {
				super(browser,ParentalEvent.POPUP_SETTINGS_CLICK);
				this.popup = popup;
			}

			@Override
			protected void onViewClicked(View view) {
				AndroidUtils.dismissPopup(popup);
				Pages.settingsPage.onShow(context);
			}
		}

		private static class HistoryClickListener extends ViewClickListener<MainActivity> {
			private final PopupWindow popup;

			private HistoryClickListener(MainActivity browser, PopupWindow popup) {
				super(browser,ParentalEvent.POPUP_HISTORY_CLICK);
				this.popup = popup;
			}

			@Override
			protected void onViewClicked(View view) {
				AndroidUtils.dismissPopup(popup);
				Pages.historyPage.onShow(context);
			}
		}

		private static class BookmarksClickListener extends ViewClickListener<MainActivity> {
			private final PopupWindow popup;

			private BookmarksClickListener(MainActivity browser, PopupWindow popup) {
				super(browser,ParentalEvent.POPUP_BOOKMARK_CLICK);
				this.popup = popup;
			}

			@Override
			protected void onViewClicked(View view) {
				AndroidUtils.dismissPopup(popup);
				Pages.bookmarksPage.onShow(context);
			}
		}

		private static class NewTabClickListener extends ViewClickListener<MainActivity> {
			private final PopupWindow popup;

			private NewTabClickListener(MainActivity browser, PopupWindow popup) {
				super(browser,ParentalEvent.POPUP_NEW_TAB_CLICK);
				this.popup = popup;
			}

			/**
			 * openTab can return null, and then no home page is shown.
			 */
			@Override
			protected void onViewClicked(View view) {
				AndroidUtils.dismissPopup(popup);
				ToolbarData t = TabManager.getInstance().openTab(context);
				if (t!=null) {					
					Pages.homePage.show(context,t,false);
				}
			}
		}

		/**
		 * ForwardClickListener reads toolbar.menuPopup only when clicked, and by then showMenu has
		 * stored this pop-up, so the click closes it.
		 */
		private void setupForwardButton(MainActivity browser, LinearLayout popupView) {
			ImageView forwardButton = (ImageView) popupView.findViewById(R.id.forward);
			forwardButton.setOnClickListener(new ForwardClickListener(browser,toolbar));
			forwardButton.setEnabled(true);
			forwardButton.setImageResource(R.drawable.forward_enabled);
			if (TabManager.getInstance().cannotCurrentGoForward()) {
				forwardButton.setEnabled(false);
				forwardButton.setImageResource(R.drawable.forward_disabled);
			}
		}

		private void setupBackButton(MainActivity browser, LinearLayout popupView) {
			ImageView backButton = (ImageView) popupView.findViewById(R.id.back);
			backButton.setOnClickListener(new BackClickListener(browser,toolbar));
			backButton.setEnabled(true);
			backButton.setImageResource(R.drawable.back_enabled);
			if (TabManager.getInstance().cannotCurrentGoBack()) {
				backButton.setEnabled(false);
				backButton.setImageResource(R.drawable.back_disabled);
			}
		}

		/**
		 * The icon shows whether the current URL was bookmarked when the menu opened; it is not
		 * updated while the menu stays open.
		 */
		private void setupBookmarkButton(MainActivity browser, LinearLayout popupView) {
			ImageView bookmarkButton = (ImageView) popupView.findViewById(R.id.bookmarkButton);
			int bookmarkIcon = R.drawable.bookmark_off;
			if (BookmarkLookup.getInstance().findBookmark(TabManager.getInstance().getCurrentUrl())!=null) {
				bookmarkIcon = R.drawable.bookmark_on;
			}
			bookmarkButton.setImageResource(bookmarkIcon);
			bookmarkButton.setOnClickListener(new BookmarkClickListener(browser,toolbar));
		}
		
		private static class PreferencesClickListener extends ViewClickListener<MainActivity> {
			private final PopupWindow popup;

			private PreferencesClickListener(MainActivity browser, PopupWindow popup2) {
				super(browser,ParentalEvent.POPUP_SETTINGS_CLICK);
				this.popup = popup2;
			}
			
			@Override
			protected void onViewClicked(View view) {
				AndroidUtils.dismissPopup(popup);
				Pages.licensePage.onShow(context);
			}
		}
	}

	private static class ForwardClickListener extends ViewClickListener<MainActivity> {
		private final BrowserToolbar toolbar;

		private ForwardClickListener(MainActivity browser, BrowserToolbar toolbar) {
			super(browser,ParentalEvent.CLICK_BROWSE_FORWARD);
			this.toolbar = toolbar;
		}

		@Override
		protected void onViewClicked(View view) {
			AndroidUtils.dismissPopup(toolbar.menuPopup);
			TabManager.getInstance().goForward();
		}
	}

	private static class BackClickListener extends ViewClickListener<MainActivity> {
		private final BrowserToolbar toolbar;

		private BackClickListener(MainActivity browser, BrowserToolbar toolbar) {
			super(browser,ParentalEvent.CLICK_BROWSE_BACK);
			this.toolbar = toolbar;
		}

		@Override
		protected void onViewClicked(View view) {
			AndroidUtils.dismissPopup(toolbar.menuPopup);
			TabManager.getInstance().goBack();
		}
	}

	/**
	 * Opens the add/edit bookmark page for the current tab. An existing bookmark's page title is
	 * used as the title, otherwise the tab title.
	 */
	private static class BookmarkClickListener extends ViewClickListener<MainActivity> {

		private final BrowserToolbar toolbar;

		private BookmarkClickListener(MainActivity browser, BrowserToolbar toolbar) {
			super(browser,ParentalEvent.CLICK_ADD_BOOKMARK);
			this.toolbar = toolbar;
		}

		@Override
		protected void onViewClicked(View view) {
			AndroidUtils.dismissPopup(toolbar.menuPopup);
			TabManager tabManager = TabManager.getInstance();
			Bookmark bookmark = BookmarkLookup.getInstance().findBookmark(tabManager.getCurrentUrl());
			String curTitle = tabManager.getCurrentTitle();
			String title = (bookmark != null) ? bookmark.getPageTitle() : curTitle;
			String url = tabManager.getCurrentUrl();
			// With a blank current URL nothing opens; the menu has still been closed.
			if (!StringUtils.isBlank(url)) {
				Pages.addEditBookmarkPage.show(context,new Item(title,url,true),false);
			}
		}
	}

	@Override
	protected View buildView(MainActivity screen, ToolbarData toolbarData, Boolean freshRequest) {
		browser = screen;
		toolbarState = toolbarData;
		Tab t = toolbarData.getTab();
		t.saveState();
		return t.getView(screen);
	}

	/**
	 * Writes the URL with the watcher detached, then moves focus from the field to the tab content
	 * and sets the go button from the tab's loading state.
	 */
	public void showUrl(MainActivity browser, String url) {
		urlField.removeTextChangedListener(textWatcher);
		urlField.setText(url);
		urlField.addTextChangedListener(textWatcher);
		urlField.clearFocus();
		hideKeyboard();
		toolbarState.getTab().focusContent();
		refreshGoButton(browser);
	}

	/**
	 * When offline, a dialog is shown and nothing else changes, not even the field's focus. Blank
	 * text only clears focus. Otherwise text that UrlUtils judges a URL is normalized, and any
	 * other text becomes a search URL, e.g. typed words load a search page. The tab's state is
	 * saved before it loads.
	 */
	public void navigateTo(String text) {
		if (AndroidUtils.isNetworkUnavailable(browser)) {
			AndroidUtils.showDialog(browser, R.drawable.app_icon, "Oops",
					"You are offline. Please connect to the internet.");
			return;
		}
		clearUrlFocus();
		if (StringUtils.isNotBlank(text)) {
			String searchUrl = text;
			if (UrlUtils.isUrl(searchUrl))
				searchUrl = UrlUtils.normalizeUrl(text);
			else
				searchUrl = UrlUtils.toSearchUrl(searchUrl);
			hideKeyboard();
			toolbarState.getTab().saveState();
			toolbarState.getTab().loadUrl(searchUrl);
		}
	}

	public void onResume() {
		toolbarState.getTab().resume();
	}

	@Override
	protected Toolbar createToolbar(MainActivity screen) {
		int screenWidth = 0;
		int xdpWidth = 0;
		LinearLayout toolbarView = (LinearLayout) AndroidUtils.inflateView(AppContext.getContext(),R.layout.action_bar_layout);
		// Converted to dp so setupUrlBar can subtract the dp width of the buttons and convert
		// back; for example a 411 dp screen with the navigation container visible leaves 411 - 192
		// = 219 dp for the field.
		screenWidth = ViewUtils.pxToDp(AppContext.getContext(), AndroidUtils.getScreenWidth(screen));
		LinearLayout mainLayout = (LinearLayout) toolbarView.findViewById(R.id.barLayout);
		int navigationContainerVisibility = mainLayout.findViewById(R.id.navigationContainer).getVisibility();
		// Width in dp taken by the buttons beside the URL field
		xdpWidth = navigationContainerVisibility == View.VISIBLE ? 192 : 96;
		
		this.setupUrlBar(screen, toolbarView, toolbarState.getUrl(), screenWidth, xdpWidth);
		
		bookmarkButton = (ImageView) toolbarView.findViewById(R.id.bookmarkButton);
		bookmarkButton.setOnClickListener(new BookmarkClickListener(screen, this));
		
		ImageView threeDotsButton = (ImageView) toolbarView.findViewById(R.id.threeDots);
		threeDotsButton.setOnClickListener(new MoreMenuClickListener(screen, this, threeDotsButton));
		
		tabCountIcon = (ImageView) toolbarView.findViewById(R.id.viewTabs);
		this.updateTabCountIcon();
		tabCountIcon.setOnClickListener(new ViewClickListener<MainActivity>(screen) {
			@Override
			protected void onViewClicked(View view) {
				Pages.openTabsPage.onShow(context);
			}
		});
		
		// These listeners are replaced on the same views by updateNavigationButtons when
		// updateFromState runs below.
		ImageView back = (ImageView) toolbarView.findViewById(R.id.back);
		back.setOnClickListener(new BackClickListener(screen, this));
		
		ImageView forward = (ImageView) toolbarView.findViewById(R.id.forward);
		forward.setOnClickListener(new ForwardClickListener(screen, this));
		
		progressBar = (ProgressBar) mainLayout.findViewById(R.id.webViewProgress);
		progressBar.setMax(100);
		// Visibility is set only here, from the tab's loading state when the toolbar is built; the
		// progress value comes from TabManager in updateFromState.
		if (toolbarState.getTab().isLoading()) {
			progressBar.setVisibility(View.VISIBLE);
		} else {
			progressBar.setVisibility(View.GONE);
		}
		
		AndroidUtils.hideKeyboardFromEditText(screen, urlField);
		
		goOrRefreshButton = (ImageView) toolbarView.findViewById(R.id.goOrReferesh);
		goOrRefreshButton.setOnClickListener(new GoOrRefreshClickListener(screen, urlField));
		
		backButton = (ImageView) toolbarView.findViewById(R.id.back);
		forwardButton = (ImageView) toolbarView.findViewById(R.id.forward);
		
		Toolbar newtoolbar = new Toolbar(screen);
		
		newtoolbar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#EDEDED")));
		newtoolbar.addView(toolbarView);
		// Uses the activity stored by buildView, not the screen argument.
		updateFromState(browser);
		return newtoolbar;
	}
	
	@Override
	public void onPause() {
		toolbarState.getTab().saveState();
	}

	@Override
	public void refresh() {
		updateGoOrRefreshButton(browser, true);
	}

	/**
	 * Shows the bookmark icon as on or off, depending on whether the current URL has a bookmark,
	 * and puts a new click listener on the button.
	 */
	public void updateBookmarkButton(MainActivity screen) {
		TabManager tabManager = TabManager.getInstance();
		int bookmarkButtonImage = R.drawable.bookmark_off;
		if(BookmarkLookup.getInstance().findBookmark(tabManager.getCurrentUrl())!=null) {
			bookmarkButtonImage = R.drawable.bookmark_on;
		}
		bookmarkButton.setImageResource(bookmarkButtonImage);
		bookmarkButton.setOnClickListener(new BookmarkClickListener(screen, this));
	}
	
	@Override
	public boolean isVisible() {
		return true;
	}

	public ProgressBar getProgressBar() {
		return progressBar;
	}

	/**
	 * The URL comes from TabManager's current tab rather than from toolbarState. The view fields
	 * must already be set by createToolbar.
	 */
	public void updateFromState(MainActivity screen) {
		urlField.removeTextChangedListener(textWatcher);
		urlField.setText(TabManager.getInstance().getCurrentUrl());
		urlField.addTextChangedListener(textWatcher);
		progressBar.setProgress(TabManager.getInstance().getCurrentProgress());
		updateTabCountIcon();
		updateBookmarkButton(screen);
		refreshGoButton(screen);
		updateNavigationButtons(screen);
	}
	
	/**
	 * An inner class, so it can call the toolbar's navigateTo and getUrlText.
	 */
	private class UrlSuggestionClickListener extends ItemClickListener<MainActivity> {
		private UrlSuggestionClickListener(MainActivity browser) {
			super(browser,null);
		}
		
		@Override
		protected void onItemClicked(AdapterView<?> parent, View view, int position, long id) {
			String urlText = (String) parent.getAdapter().getItem(position);
			// A blank suggestion falls back to whatever text is in the field.
			if (StringUtils.isNotBlank(urlText))
				navigateTo(urlText);
			else
				navigateTo(getUrlText());
		}
	}
	
	private static class UrlEditorActionListener implements TextView.OnEditorActionListener {
		private final AutoCompleteTextView urlField;
		private final BrowserToolbar owner;
		
		private UrlEditorActionListener(BrowserToolbar owner,AutoCompleteTextView urlField) {
			this.owner = owner;
			this.urlField = urlField;
		}
		/**
		 * Only the Go action is handled and consumed; for any other action it returns false, so
		 * the framework handles it as usual.
		 */
		public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
			boolean result = false;
			if (actionId == EditorInfo.IME_ACTION_GO) {
				owner.navigateTo(urlField.getText().toString());
				result = true;
			}
			return result;
		}
	}
	
	@Override
	public void onTabChanged(MainActivity screen) {
		AndroidUtils.dismissPopup(getMenuPopup());
		LinearLayout toolbarLayout = (LinearLayout) screen.findViewById(R.id.toolbarContainer);
		Editable urlTextEditable = ((AutoCompleteTextView)toolbarLayout.findViewById(R.id.urlText)).getText();
		this.rebuildToolbar(screen);
		((AutoCompleteTextView)toolbarLayout.findViewById(R.id.urlText)).setText(urlTextEditable);
		this.refreshGoButton(screen);
	}
	
	/**
	 * An inner class, so it reaches toolbarState and passes the double tap to the current tab.
	 */
	private class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onDoubleTap(MotionEvent e) {
			toolbarState.getTab().handleDoubleTap();
			return super.onDoubleTap(e);
		}
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		hideKeyboard();
		toolbarState.getTab().focusContent();
		if (gestureDetector == null) {
			gestureDetector = new GestureDetector(AppContext.getContext(), new DoubleTapListener());
		}
		gestureDetector.onTouchEvent(event);
		return v.performClick();
	}
}
