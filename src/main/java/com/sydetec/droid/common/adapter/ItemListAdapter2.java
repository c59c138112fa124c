/*
 * Feeds a list widget with one row per ItemInfo, showing the entry's label in bold and its icon.
 * getView inflates the settings-list row layout only when it is not handed a recycled view.
 * initHolder then stores that row's text and image views in a ViewHolder kept as the view's tag,
 * so the lookups run once per inflated row and later binds reuse them. The list passed to the
 * constructor is read on every getCount and getView call rather than copied.
 */
package com.sydetec.droid.common.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.droid.support.AppContext;
import com.sydetec.droid.common.config.ResourceIds;
import com.sydetec.droid.common.onboarding.ItemInfo;

import java.util.ArrayList;
import java.util.List;

public class ItemListAdapter2 extends BaseAdapter {
  private List<ItemInfo> items = new ArrayList<ItemInfo>();

  public ItemListAdapter2(List<ItemInfo> items) {
    this.items = items;
  }

  public ItemInfo getItemAt(int position) {
    return items.get(position);
  }

  /**
   * Must run on every newly inflated row before getView reads the tag, because getView casts the
   * tag straight to ViewHolder.
   */
  protected void initHolder(View view) {
    ResourceIds ids = ResourceIds.ViewIdsHolder.getInstance();
    ViewHolder holder = new ViewHolder();
    TextView label = (TextView) view.findViewById(ids.getItemTextId());
    ImageView icon = (ImageView) view.findViewById(ids.getItemImageId());
    holder.label = label;
    holder.icon = icon;
    view.setTag(holder);
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Object getItem(int position) {
    return getItemAt(position);
  }

  @Override
  public long getItemId(int position) {
    // Ids are the positions themselves, so an id changes when items before it are added or
    // removed.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    ItemInfo item = getItemAt(position);
    View view = convertView;
    if(view == null) {
      view = AndroidUtils.inflateView(AppContext.getInstance(), ResourceIds.ViewIdsHolder.getInstance().getSettingsListItemLayout());
      initHolder(view);
    }

    // The typeface is fetched again on every bind, including for recycled rows.
    Typeface typeface = TypefaceCache.getTypeface(AppContext.getInstance());
    ViewHolder holder = (ViewHolder) view.getTag();
    holder.label.setTypeface(typeface, Typeface.BOLD);
    holder.label.setText(item.getLabel());
    holder.icon.setImageDrawable(item.getIcon());
    return view;
  }

  protected class ViewHolder {
    public TextView label;
    public ImageView icon;
  }
}
