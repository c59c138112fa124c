/*
 * Backs a list of menu rows, each with a title, an optional subtitle, optional left and right
 * icons, and an optional action bound to the right icon area. When dismissing is enabled, tapping
 * that area collapses the row over 200 ms, then removes the item and refreshes the list. A
 * collapsed row view is marked dirty, so getView inflates a fresh view instead of reusing one
 * whose height and visibility the animation changed. Layout and view ids come from the shared
 * icon-list config.
 */
package com.sydetec.droid.common.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sydetec.app.util.StringUtils;
import com.sydetec.droid.common.config.IconListConfig;
import com.sydetec.droid.common.list.IconListAdapter;
import com.sydetec.droid.common.item.ListItem;
import com.sydetec.droid.common.onboarding.MenuItem;
import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.droid.support.AppContext;

import java.util.ArrayList;
import java.util.List;

public class DismissibleListAdapter 
    extends IconListAdapter<Activity>
{
    /**
     * The constructor replaces this with the caller's list object, so removals here also change
     * the caller's list.
     */
    private List<MenuItem> list = new ArrayList<MenuItem>();
    /**
     * Off by default; when off, tapping the right icon area only runs the item's action.
     */
    protected boolean dismissEnabled = false;
    
    public DismissibleListAdapter(List<MenuItem> items) {
        super(null, null);
        this.list = items;
    }
    
    
    
    /**
     * Builds a full-size list view with 1 px gray dividers, a light gray background, a transparent
     * selector and cache hint, and no divider after footers.
     */
    public static ListView createListView(Context ctx) {
        ListView lv = new ListView(ctx);
        lv.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
        lv.setDivider(new ColorDrawable(Color.GRAY));
        lv.setDividerHeight(1);
        lv.setCacheColorHint(Color.TRANSPARENT);
        lv.setSelector(new ColorDrawable(Color.TRANSPARENT));
        lv.setBackgroundColor(Color.parseColor("#CCCCCC"));
        lv.setFooterDividersEnabled(false);
        return lv;
    }
    
    public void setDismissEnabled(boolean enableDismiss) {
        this.dismissEnabled = enableDismiss;
    }
    
    public MenuItem getItemAt(int position) {
        return list.get(position);
    }
    
    /**
     * The item stays in the data while the row shrinks and is removed only when the collapse ends.
     * The position is the one captured when the row was bound. Marking the holder dirty stops
     * getView from recycling this collapsed view.
     */
    private void removeWithAnimation(final View view,final int position)
    {
        animateCollapse(view,new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {}
            @Override public void onAnimationRepeat(Animation animation) {}
            @Override public void onAnimationEnd(Animation animation) {
                list.remove(position);
                ViewHolder viewHolder = (ViewHolder)view.getTag();
                viewHolder.dirty = true;
                notifyDataSetChanged();
            }
        });
    }
    
    /**
     * Shrinks the view linearly from its measured height: with 120 px at interpolated time 0.25
     * the height is 120 - 30 = 90. At time 1 the view is set to GONE instead of being given zero
     * height. willChangeBounds returning true tells the framework that layout changes on each
     * frame.
     */
    private void animateCollapse(final View view,Animation.AnimationListener listener) 
    {
        final int initialHeight = view.getMeasuredHeight();
        Animation anim = new Animation() {
            @Override protected void applyTransformation(float interpolatedTime, Transformation t) 
            {
                if(interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    view.getLayoutParams().height = 
                        initialHeight - (int)(initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }
            
            @Override public boolean willChangeBounds() {
                return true;
            }
        };
        
        if(listener != null) {
            anim.setAnimationListener(listener);
        }
        anim.setDuration(200);
        view.startAnimation(anim);
    }
    
    public int getCount() {
        return list.size();
    }

    public Object getItem(int position) {
        return getItemAt(position);
    }

    public long getItemId(int position) {
        return position;
    }
    
    /**
     * Lets the superclass read rows from this list, with MenuItem entries served as ListItem.
     */
    @Override
    public ListItem getEntry(int paramInt)
    {
        return getItemAt(paramInt);
    }

    /**
     * Builds the superclass holder from the configured ids and tags the view with it; dirty starts
     * false, so the view can be reused until a collapse marks it.
     */
    @Override
    protected void initHolder(View view)
    {
        IconListConfig ids = IconListConfig.IconListConfigProvider.getInstance();
        IconListAdapter.ViewHolder holder = new IconListAdapter.ViewHolder();
        TextView title = (TextView)view.findViewById(ids.getIconListHeadingId());
        TextView subtitle = (TextView)view.findViewById(ids.getIconListTextId());
        ImageView leftIcon = (ImageView)view.findViewById(ids.getIconListLeftIconId());
        ImageView rightIcon = (ImageView)view.findViewById(ids.getIconListRightIconId());
        LinearLayout leftContainer = (LinearLayout)view.findViewById(ids.getIconListLeftIconContainerId());
        LinearLayout rightContainer = (LinearLayout)view.findViewById(ids.getIconListRightIconContainerId());
        holder.subtitle = subtitle;
        holder.title = title;
        holder.leftIcon = leftIcon;
        holder.rightIcon = rightIcon;
        holder.leftContainer = leftContainer;
        holder.rightContainer = rightContainer;
        holder.dirty = false;
        view.setTag(holder);
    }

    public View getView(final int position, View convertView, ViewGroup parent) 
    {
        final MenuItem entry = getItemAt(position);
        View view = convertView;
        // A null view, or one whose holder is dirty, gets a freshly inflated layout, so a
        // collapsed row is never rebound.
        if(view == null || ((ViewHolder)view.getTag()).dirty) 
        {
           view = AndroidUtils.inflateView(AppContext.getContext(),
                    IconListConfig.IconListConfigProvider.getInstance().getIconListLayout());
           initHolder(view);
        }
        
        final View row = view;
        
        Typeface typeface = TypefaceCache.getTypeface(AppContext.getContext());
        IconListAdapter.ViewHolder holder = (IconListAdapter.ViewHolder)view.getTag();
        holder.title.setTypeface(typeface,Typeface.BOLD);
        holder.subtitle.setTypeface(typeface); 
        holder.title.setText(entry.getTitle());
        // -1 means no color is set, so the view keeps its current text color.
        if(entry.getTitleColor() != -1) {
            holder.title.setTextColor(entry.getTitleColor());
        }
        // A blank subtitle hides the subtitle view so that it takes no space.
        if(StringUtils.isNotBlank(entry.getSubtitle())) {
            holder.subtitle.setText(entry.getSubtitle());
            holder.subtitle.setVisibility(View.VISIBLE);
        } else {
            holder.subtitle.setVisibility(View.GONE);
        }
        
        if(entry.getSubtitleColor() != -1) {
            holder.subtitle.setTextColor(entry.getSubtitleColor());
        }
        
        if(entry.getLeftIcon() != null) {
            holder.leftIcon.setVisibility(View.VISIBLE);
            holder.leftIcon.setImageDrawable(entry.getLeftIcon());
        } else {
            // INVISIBLE keeps the left icon's space; the right container below uses GONE and gives
            // its space up.
            holder.leftIcon.setVisibility(View.INVISIBLE);
        }

        final LinearLayout rightContainer = holder.rightContainer;
         if(entry.getRightIcon() != null) {
             rightContainer.setVisibility(View.VISIBLE);
             holder.rightIcon.setImageDrawable(entry.getRightIcon());
         } else {
             rightContainer.setVisibility(View.GONE);
         }

        // The listener is set or cleared on every bind because a recycled view keeps the previous
        // row's listener. With dismissing on, the collapse starts first and the action runs at
        // once, before the animation ends.
        if(entry.getAction() != null) {
            rightContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(dismissEnabled) {
                        removeWithAnimation(row, position);
                    }
                    entry.getAction().run();
                }
            });
        } else {
            rightContainer.setOnClickListener(null);
        }
        return view;
    }    
}
