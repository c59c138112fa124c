/*
 * Displays history for HistoryPage as a search box, set as the list header, above an expandable
 * list of day groups. Views are inflated lazily on the first showEntries call. Each later call
 * either shows a loading dialog or binds a new adapter, and wires search and entry clicks to the
 * given HistoryListener.
 */
package com.sydetec.droid.app.pgshield.history;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydetec.droid.app.data.results.HistoryMapResult;
import com.sydetec.droid.app.pgshield.ui.HistoryAdapter;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.widgets.Dialogs;
import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.a.c.safebrowsing.HistoryEntry;

public class HistoryView extends LinearLayout {


	public HistoryView(Context context) {
		super(context);
	}
	private AutoCompleteTextView searchBox;
	private ExpandableListView list;
	/**
	 * Holds the current loading dialog so the next showEntries call can dismiss it.
	 */
	private AlertDialog dialog;
	private void initViews(Activity context) {
		// The header is inflated without a parent and then added to the list, so the search box
		// scrolls with the entries. It is added before any adapter is set.
		LinearLayout filterBar=(LinearLayout)inflate(context,R.layout.history_header,null);
		searchBox = (AutoCompleteTextView)filterBar.findViewById(R.id.historySearch);
		View root = inflate(context,R.layout.history_layout,this);
		list = (ExpandableListView)root.findViewById(R.id.historyExpandableList);
		list.addHeaderView(filterBar);
	}
	/**
	 * Only initViews sets searchBox, so null means the views were never inflated.
	 */
	private boolean needsInflation() {
		return searchBox==null;
	}
	
	
	public void showEntries(HistoryMapResult result,final HistoryListener listener) {
		final Activity context = (Activity)getContext();
		if(needsInflation()) {
			initViews(context);
		}
		// A loading result shows the loading dialog. Any other result dismisses that dialog and
		// binds the entries.
		if(result.isLoading()) {
			// Dismiss any earlier dialog first so repeated loading results do not stack dialogs.
			AndroidUtils.dismissDialog(dialog);
			dialog = new Dialogs.DialogBuilder(context).setTitle("Loading ....").create();
			dialog.show();
		} else {
			AndroidUtils.dismissDialog(dialog);
			searchBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
				@Override
				public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
					boolean handled = false;
			        // Only the keyboard's search action triggers a search; other actions return
			        // false and keep their default handling.
			        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			        	listener.search(searchBox.getText().toString());
			            handled = true;
			        }
		        	return handled;
				}
			});
			final HistoryAdapter adapter = new HistoryAdapter(result.getEntriesByDay());
			list.setAdapter(adapter);
			// A fresh adapter is built from each result, so child clicks read entries from the
			// adapter that is bound now.
			list.setOnChildClickListener(new ClickHandlers.ChildClickListener<Activity>(context,null) {
				@Override
				protected boolean onChildClicked(ExpandableListView parent, View v,int groupPosition, int childPosition, long id) {
					HistoryEntry entry = (HistoryEntry)adapter.getChild(groupPosition, childPosition);
					listener.open(entry.getPageAddress());
					return true;
				}
			});
			// consume group clicks so the day groups stay expanded
			list.setOnGroupClickListener(new ClickHandlers.GroupClickListener<Activity>(context,null) {
				@Override
				protected boolean onGroupClicked(ExpandableListView parent, View v, int groupPosition, long id) {
					return true;
				}
			});
			// Expand every group of the new adapter; for example, three day keys lead to
			// expandGroup(0) through expandGroup(2).
			for(int i=0;i<adapter.getGroupCount();i++) {
				list.expandGroup(i);
			}
		}
	}
	
}
