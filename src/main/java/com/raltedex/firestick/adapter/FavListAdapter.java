/*
 * Binds a list of Channels to rows of the channel_list_adapter layout. Each row shows the
 * channel's name, a category label and a logo fetched by Universal Image Loader from
 * Constants.BASE_URL plus the channel's image path. The category label is translated into Italian
 * or French according to the s_LanguageSettings preference. The adapter keeps the list reference
 * it was given rather than a copy, so count, items and rows follow whatever that list holds when
 * the view asks. Rows are recycled through a ViewHolder stored as the view tag, and every bind
 * re-reads the language preference, so a changed setting shows on the next redraw.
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
import android.widget.Button;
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

public class FavListAdapter extends BaseAdapter {
    private LayoutInflater inflater;

    private Context context;
    private ArrayList<Channels> channels;
    /**
     * Default shared preferences of the context; getView reads them on each call instead of
     * caching the language, so the label always reflects the current setting.
     */
    private SharedPreferences SP;
    /**
     * One options object shared by every logo request: an empty or failed URI falls back to
     * no_img, and bitmaps are cached in memory and on disk, decoded as RGB_565 and faded in over
     * 300 ms.
     */
    private DisplayImageOptions options;

    /**
     * The list must be non-null, since getCount calls size on it directly; it is stored as given,
     * not copied.
     */
    public FavListAdapter(Context contxt, ArrayList<Channels> channels) {
        inflater = LayoutInflater.from(contxt);
        SP = PreferenceManager.getDefaultSharedPreferences(contxt);
        this.context = contxt;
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
        // Row count equals the list size, so an empty list produces no rows.
        return channels.size();
    }

    @Override
    public Object getItem(int position) {
        return channels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id names a slot rather than a channel and moves when the
        // list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        // A null convertView means there is no row to recycle, so one is inflated and its child
        // views are looked up once into the holder; a recycled row gets its holder back from the
        // tag instead of repeating the lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.channel_list_adapter, parent, false);
            // The tag is set before the fields are filled, which is fine because it holds the same
            // holder object that is filled next.
            convertView.setTag(holder);
            holder.channelImg = convertView.findViewById(R.id.channel_img);
            holder.channelName = convertView.findViewById(R.id.channel_name);
            holder.catName = convertView.findViewById(R.id.cat_name);
            holder.loader = convertView.findViewById(R.id.loader);
            holder.btnDelete = convertView.findViewById(R.id.btn_delete);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.channelName.setText(channels.get(position).getChannelName());
        // A missing preference yields the empty string, which matches neither language and falls
        // to the final else; for example, with Italian selected a Movies channel shows Film, while
        // with no setting it shows Movies.
        String language = SP.getString("s_LanguageSettings", "");
        // equals is case-sensitive, so only the exact values Italian and French select a
        // translation; getCatName must not return null because equals is called on it.
        if (language.equals("Italian")) {
            // A category outside the listed ones is shown untranslated in the Italian and French
            // branches.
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
                // Entertainment is excluded by the outer test, so its translation is set here
                // rather than in the chain above.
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
            // Any other language value, including the default empty string, shows the category
            // name unchanged.
            holder.catName.setText(channels.get(position).getCatName());
        }

        // The listener captures this holder; because the row can be rebound to another position
        // before loading ends, the callbacks only toggle visibility and never set text.
        // The logo is hidden and the loader shown while loading; both failure and success swap
        // them back so the no_img fallback or the loaded logo becomes visible.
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
        // The returned row is either newly inflated or recycled, and in both cases now carries
        // this position's name, label and logo request.
        return convertView;
    }

    /**
     * Caches one row's child views; being a non-static inner class, each instance also keeps a
     * reference to its adapter.
     */
    private class ViewHolder {
        public ImageView channelImg;

        public Button btnDelete;

        public TextView channelName;

        public TextView catName;

        public ContentLoadingProgressBar loader;
    }
}
