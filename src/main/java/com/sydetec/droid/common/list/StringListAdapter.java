/*
 * Shows a list of strings as single labels in a configured layout. Rows are reused through a
 * LabelHolder tag, so each recycled view only needs its text reset. The layout and text ids come
 * from the ResourceIds holder, which must be set before the first row is created.
 */
package com.sydetec.droid.common.list;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sydetec.droid.common.config.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class StringListAdapter extends BaseAdapter {
    private List<String>        items       = new ArrayList<String>();
    private final Activity      activity;
    private final int           textColor;

    public StringListAdapter(Activity activity, List<String> items) {
        this.activity  = activity;
        // The color is parsed once here and applied to each new label.
        this.textColor = Color.parseColor("#333333");
        // Keeps the caller's own list, so later edits to it are seen after a change notification.
        this.items     = items;
    }

    public String getLabel(int position){
        return this.items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return  getLabel(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        LabelHolder holder;

        if(convertView != null) {
            view = convertView;
            holder = (LabelHolder)view.getTag();
        } else {
            ResourceIds resourceIds = ResourceIds.ViewIdsHolder.getInstance();
            LayoutInflater inflater = (LayoutInflater) this.activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The inflated root must be a TextView, or this cast throws.
            view = (TextView) inflater.inflate(resourceIds.getLabelLayout(), null);
            holder = new LabelHolder();
            holder.label = (TextView) view.findViewById(resourceIds.getLabelTextId());
            holder.label.setTextColor(this.textColor);
            // Inflating with a null parent drops the layout's own root layout params, so
            // full-width, wrap-height list params are set explicitly.
            holder.label.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setTag(holder);
        }

        holder.label.setText(this.getLabel(position));
        return view;
    }

    private static class LabelHolder {
        private TextView label;
    }

}
