/*
 * Binds a list of Channels to grid cells of the channel_grid_adapter layout. Each cell shows the
 * channel's name, a category label, a country label and a logo loaded by Universal Image Loader
 * from Constants.BASE_URL plus the channel's image path. The category label is translated into
 * Italian or French according to the s_LanguageSettings preference. Cells are recycled through a
 * ViewHolder kept in the view tag, and getView re-reads the language preference on every bind. The
 * channel list is held by reference, so the grid reflects that list's contents whenever it
 * redraws.
 */
package com.raltedex.firestick.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;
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

public class GridAdapter extends BaseAdapter {
    private LayoutInflater inflater;

    private ArrayList<Channels> channels;
    /**
     * Default preferences of the context, queried on each getView so the language choice is never
     * stale.
     */
    private SharedPreferences SP;
    /**
     * Shared by all logo loads: no_img covers empty or failed URIs, results are cached in memory
     * and on disk as RGB_565 bitmaps, and each appears with a 300 ms fade.
     */
    private DisplayImageOptions options;

    public GridAdapter(Context contxt, ArrayList<Channels> channels) {
        // Any exception thrown during setup is caught here, leaving the fields not yet assigned at
        // null.
        try {
            inflater = LayoutInflater.from(contxt);
            SP = PreferenceManager.getDefaultSharedPreferences(contxt);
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
        } catch (Exception e) {
        }
    }

    @Override
    public int getCount() {
        // The cell count is the list size; an empty list leaves the grid blank.
        return channels.size();
    }

    @Override
    public Object getItem(int position) {
        return channels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, tied to a slot and not to a particular channel.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        // Only a fresh cell is inflated and searched with findViewById; a recycled one returns its
        // holder from the tag set below.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.channel_grid_adapter, parent, false);
            convertView.setTag(holder);
            holder.channelImg = convertView.findViewById(R.id.channel_img);
            holder.channelName = convertView.findViewById(R.id.channel_name);
            holder.catName = convertView.findViewById(R.id.cat_name);
            holder.countryName = convertView.findViewById(R.id.country_name);
            holder.loader = convertView.findViewById(R.id.loader);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.channelName.setText(channels.get(position).getChannelName());
        // An unset preference yields the empty string, which selects the final else; for example,
        // with French chosen a Kids channel shows Des gamins, and with no choice it shows Kids.
        String language = SP.getString("s_LanguageSettings", "");
        // Matching is exact and case-sensitive, and getCatName must be non-null since equals is
        // called on its result.
        if (language.equals("Italian")) {
            // For categories not in the list below, Italian and French show the category name as
            // it is.
            if (!channels.get(position).getCatName().equals("Entertainment")) {
                if (channels.get(position).getCatName().equals("Movies")) {
                    holder.catName.setText("Film");
                } else if (channels.get(position).getCatName().equals("Music")) {
                    holder.catName.setText("Musica");

                } else if (channels.get(position).getCatName().equals("News")) {
                    holder.catName.setText("Notizia");

                } else if (channels.get(position).getCatName().equals("Sports")) {
                    holder.catName.setText("Gli sport");

                } else if (channels.get(position).getCatName().equals("Documentary")) {
                    holder.catName.setText("Documentario");
                } else if (channels.get(position).getCatName().equals("Kids")) {
                    holder.catName.setText("Bambini");
                } else if (channels.get(position).getCatName().equals("Food")) {
                    holder.catName.setText("Cibo");
                } else {
                    holder.catName.setText(channels.get(position).getCatName());
                }
            } else {
                // Entertainment is tested first by the outer condition, so its label is set in
                // this branch.
                holder.catName.setText("Divertimento");
            }
        } else if (language.equals("French")) {
            if (!channels.get(position).getCatName().equals("Entertainment")) {
                if (channels.get(position).getCatName().equals("Movies")) {
                    holder.catName.setText("Films");
                } else if (channels.get(position).getCatName().equals("Music")) {
                    holder.catName.setText("La musique");

                } else if (channels.get(position).getCatName().equals("News")) {
                    holder.catName.setText("Nouvelles");

                } else if (channels.get(position).getCatName().equals("Sports")) {
                    holder.catName.setText("Des sports");

                } else if (channels.get(position).getCatName().equals("Documentary")) {
                    holder.catName.setText("Documentaire");
                } else if (channels.get(position).getCatName().equals("Kids")) {
                    holder.catName.setText("Des gamins");
                } else if (channels.get(position).getCatName().equals("Food")) {
                    holder.catName.setText("Aliments");
                } else {
                    holder.catName.setText(channels.get(position).getCatName());
                }
            } else {
                holder.catName.setText("Divertissement");
            }
        } else {
            // Any language other than Italian or French leaves the category name as received.
            holder.catName.setText(channels.get(position).getCatName());
        }

        // OTH hides the country label and any other code shows it; because a recycled cell may
        // arrive hidden, the VISIBLE branch is needed to restore it. getCountry must not return
        // null, since equals is called on it.
        if (channels.get(position).getCountry().equals("OTH"))
            holder.countryName.setVisibility(View.GONE);
        else
            holder.countryName.setVisibility(View.VISIBLE);
        // The text is set in both cases, so a hidden OTH cell still holds its code but does not
        // display it.
        holder.countryName.setText(channels.get(position).getCountry());

        // The callbacks use the final holder captured here: while a request runs the loader
        // replaces the logo, and both failure, which leaves no_img in place, and success bring the
        // logo back.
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
        return convertView;
    }

    /**
     * Caches one cell's child views so that rebinding skips findViewById; as a non-static inner
     * class it also references the adapter.
     */
    private class ViewHolder {
        public ImageView channelImg;

        public TextView channelName;

        public TextView catName;

        public TextView countryName;

        public ContentLoadingProgressBar loader;
    }
}
