/*
 * Supplies search suggestions from browsing history to a filterable view. A SearchFilter queries
 * the shared history store for at most 10 entries and, on publish, replaces the result list and
 * notifies observers. getView then shows each entry's title and its address cut to 50 characters.
 * getItem returns an entry's address rather than the entry itself.
 */
package com.sydetec.droid.app.pgshield.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.sydetec.a.c.safebrowsing.HistoryEntry;
import com.sydetec.app.util.Instantiator;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.history2.HistoryStore;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.widgets.LatoTextView;
import com.sydetec.droid.support.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class HistorySearchAdapter extends BaseAdapter implements Filterable {

	/**
	 * Starts empty and is replaced wholesale on each published filter result.
	 */
	private List<HistoryEntry> results = new ArrayList<HistoryEntry>();
    private final MainActivity activity;
    
    private static class HistoryViewHolder {
        private TextView titleView;
        private TextView textView;
    }

    public HistorySearchAdapter(MainActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public int getCount() {
        return results != null ? results.size() : -1;
    }
    
    @Override
    public Filter getFilter() {
        return new SearchFilter();
    }
    
    @Override
    public Object getItem(int position) {
        return getUrl(position);
    }
    
    @Override
    public long getItemId(int _position) {
        return _position;
    }
    
    @Override
    public View getView(int _position, View _v, ViewGroup parent) {
    	HistoryEntry result = getResult(_position);
        View v = _v;
        if (v == null) {
            v = AndroidUtils.inflateView(activity, R.layout.search_list_item);
            // Stores the holder as the view's tag; getTag below depends on it.
            initViewHolder(v);
        }        
        HistoryViewHolder holder = (HistoryViewHolder) v.getTag();
        holder.titleView.setText(result.getPageTitle());
        
        String text = result.getPageAddress();
        // Addresses over 50 characters are cut and marked: a 60-character address shows its first
        // 50 characters plus three dots, 53 in all.
        if (text.length() > 50) {
            text = text.substring(0, 50)+ "...";
        }
        
        holder.textView.setText(text);
        
        return v;
    }   
    
    private void initViewHolder(View v) {
        HistoryViewHolder holder = new HistoryViewHolder();
        TextView titleText = (LatoTextView) v.findViewById(R.id.historyTitle);
        TextView urlText = (LatoTextView) v.findViewById(R.id.historyText);
        holder.titleView = titleText;
        holder.textView = urlText;
        v.setTag(holder);
    }
    
    private HistoryEntry getResult(int position) {
    	HistoryEntry historyEntry = results.get(position);
        return historyEntry;
    }
    
    
    public String getUrl(int position) {
        // An empty result list yields an empty string instead of indexing into the list.
        return results.isEmpty() ? "" : getResult(position).getPageAddress();
    }
    
	private class SearchFilter extends Filter {
		
        /**
         * One results object is kept per filter instance and refilled for every query.
         */
        Filter.FilterResults filterResults = new Filter.FilterResults();
        
        private List<HistoryEntry> search(CharSequence constraint) {
	        HistoryStore store = HistoryStore.HistoryStoreHolder.getInstance();
	        // Asks the store for at most 10 matches for the constraint's text.
	        return store.searchEntries(constraint.toString(), 10);
		}

		@Override
        protected Filter.FilterResults performFiltering(CharSequence constraint) {
            filterResults.values = search(constraint);
            return filterResults;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, Filter.FilterResults filterResults) {
            // Takes the values from this filter's own results object, the one filled in
            // performFiltering.
            results = (List<HistoryEntry>) Instantiator.cast(this.filterResults.values);
            notifyDataSetChanged();
        }
    };    
    
}
