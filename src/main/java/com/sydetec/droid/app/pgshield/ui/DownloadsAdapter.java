/*
 * Lists downloads, showing each file's name, source domain, formatted size and an icon chosen from
 * the file name. Every call to getView inflates and fills a brand new row; the passed convertView
 * only decides whether the shared static inflater is fetched again from the app context.
 */
package com.sydetec.droid.app.pgshield.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydetec.a.c.safebrowsing.Download;
import com.sydetec.app.util.StringUtils;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.support.AppContext;

import java.util.ArrayList;
import java.util.List;

public class DownloadsAdapter extends BaseAdapter {
        
    private static class DownloadViewHolder {
        TextView nameView;
        TextView domainView;
        TextView sizeView;
        ImageView iconView;
    }

    /**
     * Static, so it is shared by all instances of this adapter.
     */
    private static LayoutInflater inflater = null;
    private List<Download> items = new ArrayList<Download>();
    
    public DownloadsAdapter(List<Download> downloads) {
        this.items = downloads;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object item = getItem(position);
        if (convertView == null) {
            inflater = (LayoutInflater) AppContext.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        // A fresh row is inflated on each call, so the holder is never stored as a tag or reused.
        View found = inflater.inflate(R.layout.downloads_list_item_view, parent, false);
        DownloadViewHolder holder = new DownloadViewHolder();
        holder.nameView = (TextView) found.findViewById(R.id.download_file_name);
        holder.domainView = (TextView) found.findViewById(R.id.download_domain);
        holder.sizeView = (TextView) found.findViewById(R.id.download_size);
        holder.iconView = (ImageView) found.findViewById(R.id.file_icon);
        holder.nameView.setText(((Download) item).getFileName());
        holder.domainView.setText(((Download) item).getDownloadDomain());
        String size = StringUtils.formatSize(((Download) item).getFileSize().longValue());
        holder.sizeView.setText(size);
        // Tests run in order on substrings anywhere in the name: track.mp3 gets the mp drawable,
        // myvideo.pdf gets the video drawable because that test comes before .pdf, and any other
        // name gets the generic download drawable.
        if (((Download) item).getFileName().contains("" + ".mp3")) {
            holder.iconView.setImageResource(R.drawable.mp);
        } else if (((Download) item).getFileName().contains("" + "video")) {
            holder.iconView.setImageResource(R.drawable.video);
        } else if (((Download) item).getFileName().contains("" + ".pdf")) {
            holder.iconView.setImageResource(R.drawable.pdf);
        } else {
            holder.iconView.setImageResource(R.drawable.download);
        }
        return found;
    }

}
