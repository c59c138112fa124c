/*
 * Binds ListItem rows into a configured row layout that has a title, an optional subtitle, and
 * left and right icons. getView inflates a row when there is no reusable view, builds the left
 * icon in code according to iconStyle, and lets initHolder cache the child views in a ViewHolder
 * stored as the row's tag. Each bind then resets every field from the entry, because recycled rows
 * still carry the previous item's text, color, visibility and click listener. IconListConfig must
 * be set before the first row is drawn.
 */
package com.sydetec.droid.common.list;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydetec.app.util.StringUtils;
import com.sydetec.droid.common.config.IconListConfig;
import com.sydetec.droid.common.list.IconStyle;
import com.sydetec.droid.common.item.ListItem;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.widgets.CircleImageView;
import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.droid.support.AppContext;
import com.sydetec.droid.support.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for icon list.
 */
public class IconListAdapter<A extends Activity> extends BaseAdapter {
    /**
     * The constructor replaces this with the caller's own list, not a copy, so changes to that
     * list show up after a data-set change notification.
     */
    private List<ListItem>      items     = new ArrayList<ListItem>();
    /**
     * Chooses which left icon view is built for new rows: a plain ImageView or a centre-cropped
     * CircleImageView.
     */
    private IconStyle           iconStyle = IconStyle.Plain;
    private final A             activity;

    public IconListAdapter(List<ListItem> items, A activity){
        this.items    = items;
        this.activity = activity;
    }

    public ListItem getEntry(int position) {
        return items.get(position);
    }

    protected void initHolder(View convertView) {
        IconListConfig resources = IconListConfig.IconListConfigProvider.getInstance();
        ViewHolder holder = new ViewHolder();
        TextView title          = (TextView)convertView.findViewById(resources.getIconListHeadingId());
        TextView subtitle       = (TextView)convertView.findViewById(resources.getIconListTextId());
        // The left icon is created in code, so it is looked up by its tag
        ImageView leftIcon      = (ImageView)convertView.findViewWithTag("leftIcon");
        ImageView rightIcon     = (ImageView)convertView.findViewById(resources.getIconListRightIconId());
        LinearLayout leftContainer  = (LinearLayout)convertView.findViewById(resources.getIconListLeftIconContainerId());
        LinearLayout rightContainer = (LinearLayout)convertView.findViewById(resources.getIconListRightIconContainerId());
        holder.subtitle       = subtitle;
        holder.title          = title;
        holder.leftIcon       = leftIcon;
        holder.rightIcon      = rightIcon;
        holder.leftContainer  = leftContainer;
        holder.rightContainer = rightContainer;
        // Captured from the freshly inflated layout before any entry color is applied, so a
        // recycled row can be restored when an entry reports -1.
        holder.defaultTitleColors = title.getTextColors();
        holder.dirty          = false;
        convertView.setTag(holder);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getEntry(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // Strange as it may be, we may need to restart the view links for views that
    // we consider no longer valid.
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ListItem entry = getEntry(position);
        
        // A row is rebuilt when no view is given or its holder is flagged dirty. Otherwise the
        // recycled view and its holder are reused.
        if(convertView==null || ((ViewHolder)convertView.getTag()).dirty){
            convertView = AndroidUtils.inflateView(AppContext.getContext(),IconListConfig.IconListConfigProvider.getInstance().getIconListLayout());

            ImageView leftIconLink = null;
            switch(iconStyle){
                case Plain:
                    leftIconLink = new ImageView(activity);
                    break;
                case Rounded:
                    leftIconLink = new CircleImageView(activity);
                    leftIconLink.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                default:
                    leftIconLink = null;
                    break;
            }
            
            if(leftIconLink!=null){
                // Caps the icon at 48dp square, with 5dp padding at top and bottom and 10dp on the
                // right, each converted to pixels for the activity's display.
                int maxDim  = ViewUtils.dpToPx(activity,48);
                int vertPad = ViewUtils.dpToPx(activity,5);
                int horPad  = ViewUtils.dpToPx(activity,10);
    
                // Max width and height only take effect when adjustViewBounds is on.
                leftIconLink.setAdjustViewBounds(true);
                leftIconLink.setMaxHeight(maxDim);
                leftIconLink.setMaxWidth(maxDim);
                leftIconLink.setPadding(0, vertPad,horPad,vertPad);
            }
            
            // This tag is the key that initHolder uses to find the icon again.
            leftIconLink.setTag("leftIcon");
            
            LinearLayout leftContainer = (LinearLayout)convertView.findViewById(IconListConfig.IconListConfigProvider.getInstance().getIconListLeftIconContainerId());
            // The icon is added before initHolder runs so that the tag lookup inside the row
            // succeeds.
            leftContainer.addView(leftIconLink);
            this.initHolder(convertView);
        }

        ViewHolder holder = (ViewHolder)convertView.getTag();
        
        holder.title.setText(entry.getTitle());

        // -1 means no color is set and the title uses the layout's default color.
        if(entry.getTitleColor()!=-1) {
            holder.title.setTextColor(entry.getTitleColor());
        } else {
            holder.title.setTextColor(holder.defaultTitleColors);
        }

        // A blank subtitle is hidden with GONE, so the title can take the freed space.
        if(StringUtils.isNotBlank(entry.getSubtitle())){
            holder.subtitle.setText(entry.getSubtitle());
            holder.subtitle.setVisibility(View.VISIBLE);
        } else {
            holder.subtitle.setVisibility(View.GONE);
        }

        // Visibility is reset first because the previous entry may have hidden this recycled row's
        // icon.
        holder.leftContainer.setVisibility(View.VISIBLE);
        // A resource id wins over a Drawable, and -1 means no resource. INVISIBLE is used rather
        // than GONE so the empty slot keeps titles aligned with rows that have icons.
        if(entry.getLeftIconRes()!=-1) {
            holder.leftIcon.setImageResource(entry.getLeftIconRes());
        } else if(entry.getLeftIcon()!=null) {
            holder.leftIcon.setImageDrawable(entry.getLeftIcon());
        } else {
            holder.leftContainer.setVisibility(View.INVISIBLE);
        }
        
        LinearLayout rightContainer = holder.rightContainer;
        rightContainer.setVisibility(View.VISIBLE);
        if(entry.getRightIconRes()!=-1){
            holder.rightIcon.setImageResource(entry.getRightIconRes());
        } else if(entry.getRightIcon()!=null) {
            holder.rightIcon.setImageDrawable(entry.getRightIcon());
        } else {
            rightContainer.setVisibility(View.INVISIBLE);
        }
        
        // Only the right icon area is clickable. The action is fetched again from the entry at
        // click time.
        if(entry.getAction()!=null){
            rightContainer.setOnClickListener(new ClickHandlers.ViewClickListener<A>(activity){
                @Override
                protected void onViewClicked(View v) {
                    entry.getAction().run();
                }
            });
        } else {
            // Clearing the listener stops a recycled row from running the previous item's action.
            rightContainer.setOnClickListener(null);
        }
        
        return convertView;
    }

    /**
     * Per-row cache of child views, stored as the row's tag. The dirty flag makes getView inflate
     * a fresh row instead of reusing this one.
     */
    public class ViewHolder {
        public TextView         title;
        public TextView         subtitle;      
        public ImageView        leftIcon;
        public ImageView        rightIcon; 
        public LinearLayout     leftContainer;
        public LinearLayout     rightContainer;
        public ColorStateList   defaultTitleColors;
        public boolean          dirty;
    }

}
