/*
 * Backs a list view with entities shown by their describe() text and narrows them by a search
 * string. getFilter builds one ItemFilter that holds a copy of the adapter's list at that moment.
 * Each filter pass matches against that copy, and publishResults then replaces the adapter's
 * visible list and notifies observers so the view redraws.
 */
package com.sydetec.droid.common.list;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.sydetec.app.Constants;
import com.sydetec.a.c.base.BaseEntity;
import com.sydetec.droid.support.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class FilterableListAdapter<A extends Activity, E extends BaseEntity<?>> extends BaseAdapter implements Filterable {
    private List<E>       items = new ArrayList<E>();
    private Filter        filter;
    private A             activity;

    /**
     * Keeps its own copy of the full list, so every filter pass starts from the items present when
     * the filter was created, not from the last filtered result.
     */
    private static class ItemFilter<A extends Activity, E extends BaseEntity<?>> extends Filter {
        final private List<E> items = new ArrayList<E>();
        final private FilterableListAdapter<A, E> adapter;
        
        private ItemFilter(List<E> items, FilterableListAdapter<A, E> adapter) {
            this.items.addAll(items);
            this.adapter = adapter;
        }

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults result = new FilterResults();
            List<E> filteredItems = new ArrayList<E>();
            // A null constraint returns every item, null ones included. Otherwise the match is a
            // case-insensitive substring test, so "ab" keeps an item described as "Cabin".
            if(charSequence!=null){
                String prefix = charSequence.toString().toLowerCase(Constants.locale);
                for(E item : this.items){
                    // Null items, and items whose description is null, are dropped from the
                    // filtered results.
                    if(item!=null) {
                        String itemName = item.describe();
                        if(itemName!=null && itemName.toLowerCase(Constants.locale).contains(prefix)){
                            filteredItems.add(item);
                        }
                    }
                }
            } else {
                filteredItems.addAll(this.items);
            }
            result.values = filteredItems;
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            adapter.items.clear();
            adapter.items.addAll((List<E>) results.values);
            adapter.notifyDataSetChanged();
        }
    }

    public E getEntry(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }
    
    @Override
    public Filter getFilter() {
        // The filter is created lazily on the first call and then reused, so the snapshot of the
        // list is taken only once.
        if(filter == null) {
            filter = new ItemFilter<A, E>(items, this);
        }
        return filter;
    }

    @Override
    public Object getItem(int position) {
        return getEntry(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) AndroidUtils.inflateView(activity, android.R.layout.simple_list_item_1);
        E entity = this.getEntry(position);
        // A null entry, which a null constraint lets through, shows a placeholder prompt instead
        // of a description.
        if(entity==null) {
            textView.setText("Please Select");
        } else {
            textView.setText(entity.describe());
        }

        return textView;
    }

    @Override
    public long getItemId(int position) {
        return (long)position;
    }

}
