/*
 * Binds a list of Channels to rows of the channel_list_adapter layout, showing each channel's
 * name, its category name exactly as stored and a logo loaded by Universal Image Loader from
 * Constants.BASE_URL plus the image path. Unlike the favourites and grid adapters, it reads no
 * language preference. Rows are recycled through a ViewHolder kept in the view tag, and the list
 * is used by reference, so changes to it appear on the next redraw.
 */
package com.raltedex.firestick.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.raltedex.firestick.R;
import com.raltedex.firestick.model.Channels;
import com.raltedex.firestick.utils.Constants;

import java.util.ArrayList;

public class ListAdapter extends BaseAdapter {
    private LayoutInflater inflater;

    private ArrayList<Channels> channels;
    /**
     * Options shared by every logo load: no_img for empty or failed URIs, memory and disk caching,
     * RGB_565 decoding and a 300 ms fade-in.
     */
    private DisplayImageOptions options;

    /**
     * The list must be non-null because getCount calls size on it; the adapter keeps the given
     * reference.
     */
    public ListAdapter(Context contxt, ArrayList<Channels> channels) {
        inflater = LayoutInflater.from(contxt);
        this.channels = channels;
        options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.no_img)
                .showImageOnFail(R.drawable.no_img)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new FadeInBitmapDisplayer(300))
                .build();
    }

    @Override
    public int getCount() {
        return channels.size();
    }

    @Override
    public Object getItem(int position) {
        return channels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow slots rather than channels.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        // A new row is inflated and its views looked up only when nothing can be recycled;
        // otherwise the holder comes back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.channel_list_adapter, parent, false);
            convertView.setTag(holder);
            holder.channelImg = convertView.findViewById(R.id.channel_img);
            holder.channelName = convertView.findViewById(R.id.channel_name);
            holder.catName = convertView.findViewById(R.id.cat_name);
            holder.loader = convertView.findViewById(R.id.loader);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.channelName.setText(channels.get(position).getChannelName());
        // The category is shown untranslated, whatever language the app is set to.
        holder.catName.setText(channels.get(position).getCatName());

        // The anonymous listener holds the holder, so the loader and logo of that row swap when
        // loading starts and again on either failure or completion.
        ImageLoader.getInstance().displayImage(Constants.BASE_URL + channels.get(position).getChannelImg(), holder.channelImg, options, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                holder.loader.setVisibility(View.VISIBLE);
                holder.channelImg.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                holder.loader.setVisibility(View.GONE);
                holder.channelImg.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                holder.loader.setVisibility(View.GONE);
                holder.channelImg.setVisibility(View.VISIBLE);
            }
        });
        // Returns the row, inflated or recycled, now showing this position's channel.
        return convertView;
    }

    /**
     * Holds the views of one row; being non-static, it carries a reference to the adapter.
     */
    private class ViewHolder {
        public ImageView channelImg;

        public TextView channelName;

        public TextView catName;

        public ContentLoadingProgressBar loader;
    }
}
