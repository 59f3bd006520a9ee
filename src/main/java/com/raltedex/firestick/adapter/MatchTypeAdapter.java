/*
 * Feeds the match-type spinner. The constructor copies the given types behind a leading
 * placeholder and builds one set of image options. getView and getDropDownView both hand off to
 * bindView, each with its own layout, and bindView fills the name and image views of either one.
 * Images come through the process-wide ImageLoader, so it must be initialised before the first row
 * is bound.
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

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.raltedex.firestick.R;
import com.raltedex.firestick.model.MatchType;
import com.raltedex.firestick.utils.Constants;

import java.util.ArrayList;

/**
 * Spinner adapter for match types. Entry 0 is the "all" entry, an empty MatchType, and the given
 * types follow it, so a type's position is its list index plus one.
 */
public class MatchTypeAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * The caller's list is copied into this one, so later adds or removals on the caller's list
     * don't reach the spinner.
     */
    private ArrayList<MatchType> matchTypes = new ArrayList<>();
    private DisplayImageOptions options;

    public MatchTypeAdapter(Context context, ArrayList<MatchType> matchTypes) {
        inflater = LayoutInflater.from(context);
        // Adding the empty MatchType first shifts every given type up by one: with three types
        // getCount gives 4, and the type at list index 2 sits at position 3.
        this.matchTypes.add(new MatchType());
        this.matchTypes.addAll(matchTypes);
        // Empty or failing image URLs fall back to no_img, and RGB_565 takes two bytes per pixel
        // where ARGB_8888 takes four.
        options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.no_img)
                .showImageOnFail(R.drawable.no_img)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    @Override
    public int getCount() {
        return matchTypes.size();
    }

    @Override
    public Object getItem(int position) {
        return matchTypes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, not any id the type carries.
        return position;
    }

    /**
     * The closed spinner in the toolbar.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(R.layout.match_type_spinner_item_actionbar, position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(R.layout.match_type_spinner_list_item, position, convertView, parent);
    }

    private View bindView(int layout, int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, so both layouts must define match_type_name and
        // match_type_img, since bindView looks both up in either layout.
        if (convertView == null)
            convertView = inflater.inflate(layout, parent, false);
        TextView name = convertView.findViewById(R.id.match_type_name);
        ImageView img = convertView.findViewById(R.id.match_type_img);
        // The "all" entry has no name or image of its own.
        if (position == 0) {
            name.setText(R.string.all_matches);
            // GONE rather than INVISIBLE lets the name take the image's space. A recycled row that
            // showed an image is hidden here and made visible again in the else branch.
            img.setVisibility(View.GONE);
        } else {
            name.setText(matchTypes.get(position).getName());
            img.setVisibility(View.VISIBLE);
            // The type's image path is appended to Constants.BASE_URL, so getImg must hold a path
            // relative to it.
            ImageLoader.getInstance().displayImage(Constants.BASE_URL + matchTypes.get(position).getImg(), img, options);
        }
        return convertView;
    }
}
