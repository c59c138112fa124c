/*
 * Shows title and subtitle rows from a list the caller supplies, binding each row through a holder
 * stored in the view's tag. Row views are recycled as given, and the layout and view ids come from
 * the shared resource id holder. Each bind applies the cached typeface, with the title in bold.
 */
package com.sydetec.droid.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sydetec.droid.common.config.ResourceIds;
import com.sydetec.droid.common.item.ListItem;
import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.droid.support.AppContext;

import java.util.ArrayList;
import java.util.List;

public class ItemListAdapter 
    extends BaseAdapter
{  
    /**
     * The constructor replaces this with the caller's list, and the adapter reads that list
     * directly, so changes to it appear once the list is refreshed.
     */
    private List<ListItem> items =  new ArrayList<ListItem>();
    
    public ItemListAdapter(List<ListItem> items2) {
        items = items2;
    }
    
    /**
     * Builds a full-size list view with 1 px dividers in a fixed gray, a transparent selector and
     * cache hint, and no divider after footers; unlike the dismissible list, it sets no
     * background.
     */
    public static ListView createListView(Context ctx) {
        ListView lv = new ListView(ctx);
        lv.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
        lv.setDivider(new ColorDrawable(Color.parseColor("#8e8e8e")));
        lv.setDividerHeight(1);
        lv.setCacheColorHint(Color.TRANSPARENT);
        lv.setSelector(new ColorDrawable(Color.TRANSPARENT));
        lv.setFooterDividersEnabled(false);
        return lv; 
    }
    
    public ListItem getRowAt(int position) {
        return items.get(position);
    }
    
    /**
     * Looks up the title and subtitle views once and tags the view with them, so getView can
     * rebind a recycled view without searching again.
     */
    protected void initHolder(View _view) 
    {
        ResourceIds ids = ResourceIds.ViewIdsHolder.getInstance();
        ViewHolder holder = new ViewHolder();
        TextView title = (TextView)_view.findViewById(ids.getQuestionTextId());
        TextView subtitle = (TextView)_view.findViewById(ids.getAnswerTextId());
        holder.titleView = title;
        holder.subtitleView = subtitle;
        _view.setTag(holder);
    }
    
    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return getRowAt(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) 
    {
        ListItem item = getRowAt(position);
        View view = convertView;
        // Only a null view is inflated; a recycled view already carries the holder that initHolder
        // set.
        if(view == null)
        {
           view = AndroidUtils.inflateView(AppContext.getContext(),
                    ResourceIds.ViewIdsHolder.getInstance().getQuestionAnswerItemLayout());
           initHolder(view);
        }
        Typeface typeface = TypefaceCache.getTypeface(AppContext.getContext());
        ViewHolder holder = (ViewHolder)view.getTag();
        holder.titleView.setTypeface(typeface,Typeface.BOLD);
        holder.subtitleView.setTypeface(typeface);        
        holder.titleView.setText(item.getTitle());
        holder.subtitleView.setText(item.getSubtitle());
        return view;
    }    
    
    private class ViewHolder {
        private TextView titleView;
        private TextView subtitleView;
    }
}
