/*
 * Backs an expandable list of history entries grouped under long keys, showing each key as a
 * formatted date header and each entry as a time and title row. The constructor copies the map's
 * keys in iteration order into groupKeys, so group positions follow the map's ordering. Children
 * are located by turning the group's set into an array on each call, so child order is the set's
 * iteration order. The map is kept by reference but the key list is fixed at construction, so keys
 * added to the map later get no group.
 */
package com.sydetec.droid.app.pgshield.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.sydetec.a.c.safebrowsing.HistoryEntry;
import com.sydetec.app.util.DateFormats;
import com.sydetec.app.util.Defaults;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.widgets.LatoTextView;
import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.droid.support.AppContext;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HistoryAdapter extends BaseExpandableListAdapter {
	
    private final Map<Long, Set<HistoryEntry>> childrenByGroup;
    /**
     * Maps group positions to map keys; filled once in the constructor.
     */
    private final List<Long> groupKeys = new LinkedList<Long>();
    
    public HistoryAdapter(Map<Long, Set<HistoryEntry>> children) {
        super();
        this.childrenByGroup = children;
        for (Map.Entry<Long, Set<HistoryEntry>> entry : children.entrySet()) {
            groupKeys.add(entry.getKey());
        }
    }
    
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Each call converts the set to an array and indexes it; a set of three entries gives
        // child positions 0 to 2.
        return childrenByGroup.get(groupKeys.get(groupPosition)).toArray(new HistoryEntry[0])[childPosition];
    }
    
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }
    
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
    	HistoryEntry page = childrenByGroup.get(groupKeys.get(groupPosition)).toArray(new HistoryEntry[0])[childPosition];
        View v = initializeWidgetsForChildAt(page, convertView);
        return v;
    }
    
    @Override
    public int getChildrenCount(int groupPosition) {
        // The length of the array copy, which equals the set's size.
        return childrenByGroup.get(groupKeys.get(groupPosition)).toArray(new HistoryEntry[0]).length;
    }
    
    @Override
    public Object getGroup(int groupPosition) {
        return groupKeys.get(groupPosition);
    }
    
    @Override
    public int getGroupCount() {
        return groupKeys.size();
    }
    
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }
    
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View v = initializeWidgetsForGroupAt(convertView);
        try {
            LatoTextView headerTextView = (LatoTextView) v.findViewById(R.id.headerText);
            // The group key is read as milliseconds since the epoch and shown through the date
            // format; on any failure the error is reported and a recycled header keeps its
            // previous text.
            headerTextView.setText(DateFormats.dateFormat().format(new Timestamp(groupKeys.get(groupPosition))));
        } catch (Throwable t) {
            Defaults.printError(t);
        }
        return v;
    }
    
    @Override
    public boolean hasStableIds() {
        return false;
    }
    
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
    
    private View initializeWidgetsForGroupAt(View convertView) {
        View v = convertView;
        if (v == null) {
            // Only inflation happens here; the header text is set by getGroupView.
            v = AndroidUtils.inflateView(AppContext.getContext(), R.layout.history_group_item);
        }
        return v;
    }
    
    private View initializeWidgetsForChildAt(HistoryEntry page, View convertView) {
        View v = convertView;
        if (v == null) {
            View view = AndroidUtils.inflateView(AppContext.getContext(), R.layout.history_list_item);
            v = view;
        }
        // Fields are looked up by id on each bind because no holder is kept for child rows.
        TextView historyTimeText = (LatoTextView) v.findViewById(R.id.historyTimeText);
        historyTimeText.setText(DateFormats.timeFormat().format(page.getTime()));
        TextView titleText = (LatoTextView) v.findViewById(R.id.historyTitleText);
        titleText.setText(page.getPageTitle());
        TextView historyUrlText = (LatoTextView) v.findViewById(R.id.historyUrlText);
        historyUrlText.setText(page.getPageAddress());
        // The address is filled but then hidden, so child rows show only time and title.
        historyUrlText.setVisibility(View.GONE);
        return v;
    }
    
}
