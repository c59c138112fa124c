/*
 * Shows browsing history grouped by day. buildView creates a HistoryView, shows it a loading
 * placeholder, then loadHistory reads the shared HistoryStore on a background thread and posts the
 * grouped result back to the main thread for display. PageListener routes the view's callbacks
 * back to the page: opening an entry goes to the activity, and a search repeats the
 * placeholder-then-load cycle with the query. Outside the restricted edition the toolbar adds a
 * trash action, which asks for confirmation before clearing the store.
 */
package com.sydetec.droid.app.pgshield.history;

import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.analytics.events2.ParentalEvent;
import com.sydetec.app.util.CollectionUtils;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.app.data.results.HistoryMapResult;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.history2.HistoryStore;
import com.sydetec.droid.app.pgshield.pages.base.BasePage;
import com.sydetec.app.util.DateFormats;
import com.sydetec.droid.app.pgshield.util.EditionCheck;
import com.sydetec.droid.app.pgshield.ui.ContainerView;
import com.sydetec.droid.app.pgshield.ui.ViewProvider;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.onboarding2.Screen;
import com.sydetec.droid.common.widgets.DialogHelper;
import com.sydetec.droid.common.widgets.ToolbarFactory;
import com.sydetec.a.c.safebrowsing.HistoryEntry;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HistoryPage extends BasePage<Void> {
	/**
	 * Static, so every page shares one worker thread. Loads run one at a time in submission order,
	 * so an earlier search's result is posted before a later one's.
	 */
	private static final ExecutorService executor = Executors.newSingleThreadExecutor();
	public HistoryPage(Screen<MainActivity> screen, String title, Supplier<Tracker> tracker) {
		super(screen,title,false,tracker);
	}
	/**
	 * Grouping runs off the main thread. Only the display step is posted back, because views may
	 * be touched only on the main looper.
	 */
	private void loadHistory(final HistoryView view,final HistoryListener listener,final String search) {
		Runnable r = new ClickHandlers.TrackedRunnable() {
			@Override
			protected void doWork() {
				final HistoryMapResult result = buildResult(search); 
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						view.showEntries(result,listener);
					}
				});
			}
			// Groups matching entries by calendar day. The LinkedHashMap keeps days in the order
			// they first appear in the store's list. For example, entries at 21:00 and 09:00 on
			// one day plus one from the day before give two keys, and the first key holds both
			// same-day entries.
			private HistoryMapResult buildResult(String search) {
				final HistoryStore store = HistoryStore.HistoryStoreHolder.storeInstance();
				List<HistoryEntry> entries = store.searchEntries(search,-1);
				Map<Long,Set<HistoryEntry>> entiresByDay = new LinkedHashMap<Long,Set<HistoryEntry>>();
				for(HistoryEntry e : entries) {
					long d = e.getTime();
					long dTrunc;
					try {
						// format and re-parse to drop the time of day
						SimpleDateFormat pattern = DateFormats.dateFormat();
						dTrunc = pattern.parse(pattern.format(d)).getTime();
					} catch (ParseException e1) {
						HistoryPage.this.getLogger().error(e1);
						// An entry whose day cannot be parsed back is logged and skipped rather
						// than failing the whole load.
						continue;
					}
					CollectionUtils.addToSetMap(entiresByDay,dTrunc,e);
				}
				HistoryMapResult result = new HistoryMapResult(false, entiresByDay);
				return result;
			}
		};
		executor.execute(r);
	}
	@Override
	protected View buildView(final MainActivity activity, Void context,Boolean first) {
		return new ContainerView(activity,new ViewProvider() {
			@Override
			public View createView() {
				HistoryView view = new HistoryView(activity);
				HistoryListener listener = new PageListener(activity,view);
				// Show the loading placeholder before starting the background load so the view has
				// content at once; the first load uses an empty query.
				view.showEntries(new HistoryMapResult(true, Collections.emptyMap()),listener);
				loadHistory(view,listener,"");
				return view;
			}
		});
	}
	@Override
	protected Toolbar createToolbar(final MainActivity activity) {
		// Restricted editions get no trash action, so this page offers no way to clear history
		// there.
		return EditionCheck.isRestricted() ? 
				new ToolbarFactory().
					setLogoResId(R.drawable.app_icon).
					createToolbar(activity, "History", this, new EditionCheck.HelpLinkListener(activity)) 
				    : 
				new ToolbarFactory().
					setLogoResId(R.drawable.app_icon).
					createToolbarWithAction(activity, "History", this, new EditionCheck.HelpLinkListener(activity),R.drawable.trash_can,new DeleteIconClick(activity,this));
	}
	
	private class PageListener implements HistoryListener {
		private final MainActivity activity;
		private final HistoryView view;
		private PageListener(MainActivity activity,HistoryView view) {
			this.activity=activity;
			this.view=view;
		}
		@Override
		public void open(String pageInfoAddr) {
			activity.openInCurrentTab(pageInfoAddr);
		}
		@Override
		public void search(String query) {
			// Same placeholder-then-load order as the first display; the loaded result later
			// replaces the placeholder.
			view.showEntries(new HistoryMapResult(true, Collections.emptyMap()),this);
			loadHistory(view,this,query);
		}
	}
	private static class DeleteIconClick extends ClickHandlers.ViewClickListener<MainActivity> {
		private HistoryPage owner;
		private DeleteIconClick(MainActivity context,HistoryPage owner) {
			super(context,ParentalEvent.CLICK_DELETE_HISTORY_ICON);
			this.owner=owner;
		}
		@Override
		protected void onViewClicked(View v) {
			// Clearing happens only through the YES button; NO is given no listener.
			new DialogHelper.DialogBuilder(context).
					setTitle("Delete").
					setIcon(R.drawable.alert_triangle_dark).
					setMessage("Do you want to clear browsing history?").
					setPositiveButton("YES", new ClearHistoryClick(context,owner)).
					setNeutralButton("NO", null).
					show();
		}
	}
	private static class ClearHistoryClick extends ClickHandlers.ViewClickListener<MainActivity> {
		private HistoryPage owner;
		private ClearHistoryClick(MainActivity context,HistoryPage owner) {
			super(context,ParentalEvent.CLICK_DELETE_HISTORY);
			this.owner=owner;
		}
		@Override
		protected void onViewClicked(View v) {
			// Clear the shared store before calling onShow, so anything onShow reloads reads the
			// emptied history.
			HistoryStore.HistoryStoreHolder.storeInstance().clearHistory();
			owner.onShow(context);
		}
	}
}
