/*
 * Feeds a list of bookmarks to an AdapterView, showing each bookmark's title and, when a cached
 * icon file exists for the bookmark's host, that icon. The row layout, grid or list, is picked
 * from an app-wide setting only when a new row view is inflated, so recycled rows keep the layout
 * they were made with. Each new row gets a holder stored as its tag by initViewHolder, and getView
 * relies on that tag on every pass.
 */
package com.sydetec.droid.app.pgshield.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydetec.a.c.safebrowsing.Bookmark;
import com.sydetec.app.util.Logger;
import com.sydetec.app.util.TaggedLogger;
import com.sydetec.droid.app.pgshield.core.AppBootstrap;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.widgets.LatoTextView;
import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.droid.support.AppContext;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class BookmarkAdapter extends BaseAdapter {

	/**
	 * Replaced by the list passed to the constructor, which is kept by reference, so later changes
	 * to that list show once the adapter is notified.
	 */
	private List<Bookmark> bookmarks = new ArrayList<Bookmark>();

	private static class BookmarkViewHolder {
		public TextView titleView;
		public ImageView faviconView;
	}

	public BookmarkAdapter(List<Bookmark> pages) {
		super();
		this.bookmarks = pages;
	}
	
	@Override
	public int getCount() {
		return bookmarks.size();
	}
	
	@Override
	public Object getItem(int position) {
		return getBookmark(position);
	}
	
	@Override
	public long getItemId(int position) {
		// The row id is just the position, so ids shift when the list changes.
		return position;
	}
	
	@Override
	public View getView(int position, View v, ViewGroup parent) {
		Bookmark page = getBookmark(position);
		if (v == null) {
			if (AppBootstrap.verifyContext().isBookmarkGridView()) {
				v = AndroidUtils.inflateView(AppContext.getContext(), R.layout.bookmarks_grid_item_view);
			} else {
				v = AndroidUtils.inflateView(AppContext.getContext(), R.layout.bookmarks_list_item_view);
			}
			// Must run before getTag below, which would otherwise find no holder on a freshly
			// inflated view.
			initViewHolder(v);
		}
		BookmarkViewHolder holder = (BookmarkViewHolder) v.getTag();
		holder.titleView.setText(page.getPageTitle());
        TextView text = holder.titleView;
        text.setMaxLines(2);
        text.setEllipsize(TextUtils.TruncateAt.END);
        text.setTextSize(16f);
        File faviconsDir = AppBootstrap.verifyContext().faviconDir;
    	// The default icon is set first so a recycled row never keeps the previous bookmark's icon
    	// when no file exists or the lookup fails.
    	holder.faviconView.setImageResource(R.drawable.default_bookmark);
    	try {
        	String urlDomain = new URL(page.getPageAddress()).getHost();
        	// The cache file name is the URL-encoded host plus /favicon.ico, the same name
        	// SaveBookmarkTask writes; a page address on host example.com looks for the encoded
        	// form of example.com/favicon.ico.
        	File file = new File(faviconsDir, AndroidUtils.urlEncode(urlDomain + "/favicon.ico"));
        	if(file.exists()){
		    	Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
		    	holder.faviconView.setImageBitmap(bitmap);
        	} 
		} catch (Throwable e) {
			// A malformed address makes new URL throw; the error is logged and the row keeps the
			// default icon.
			getLogger().error(e);
		}
		return v;
	}
	
	private void initViewHolder(View v) {
		BookmarkViewHolder holder = new BookmarkViewHolder();
		TextView titleText = (LatoTextView) v.findViewById(R.id.bookmark_list_content1);
		ImageView iconImage = (ImageView) v.findViewById(R.id.bookmark_favicon);
		holder.titleView = titleText;
		holder.faviconView = iconImage;
		v.setTag(holder);
	}
	
	public Bookmark getBookmark(int position) {
		return this.bookmarks.get(position);
	}
	
    public final Logger getLogger() {
    	return new TaggedLogger(getClass());
    }
    
}
