/*
 * Shows matches in an expandable list. Each group row gives a match's name, date, start and end
 * times, series and type image, plus a blinking live marker when isLive is "1". Its single child
 * row lays out one small card for each channel of that match, and tapping a card starts
 * ExoPlayerHTTPActivity with that Channels object as the "channel" extra. A match with no channels
 * gets a notice in the child row instead of cards. The match list is held by reference, and a
 * Session built from the same context supplies the player name read on each tap.
 */
package com.raltedex.firestick.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.raltedex.firestick.R;
import com.raltedex.firestick.model.Channels;
import com.raltedex.firestick.model.Match;
import com.raltedex.firestick.ui.ExoPlayerHTTPActivity;
import com.raltedex.firestick.utils.Constants;
import com.raltedex.firestick.utils.Session;

import java.util.ArrayList;

public class MatchAdapter extends BaseExpandableListAdapter {
    private LayoutInflater inflater;
    private Context context;
    private ArrayList<Match> allMatches;
    /**
     * Session read inside each card's click listener for the player name.
     */
    private Session session;
    /**
     * One options set for the match-type and channel images: no_img for empty or failed URIs,
     * memory and disk caching, RGB_565 and a 300 ms fade.
     */
    private DisplayImageOptions options;

    public MatchAdapter(Context context, ArrayList<Match> allMatches) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.allMatches = allMatches;
        session = new Session(context);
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
    public int getGroupCount() {
        return allMatches.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has exactly one child row, because all of a match's channels are laid out
        // together inside it rather than as separate children.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return allMatches.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Indexes the match's channel list by childPosition; with one child per group this is
        // position 0, so it gives the first channel.
        return allMatches.get(groupPosition).getChannel().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // With a single child per group, this id is 0 for every child.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        final ParentHolder holder;

        // A group row is inflated and its views found only when none can be recycled; otherwise
        // the ParentHolder comes back from the tag.
        if (convertView == null) {
            holder = new ParentHolder();
            convertView = inflater.inflate(R.layout.live_match_list_header_view_changed, parent, false);
            holder.matchName = convertView.findViewById(R.id.match_name);
            holder.matchTypeImage = convertView.findViewById(R.id.match_type_img);
            holder.startDate = convertView.findViewById(R.id.date);
            holder.startTime = convertView.findViewById(R.id.start_time);
            holder.endTime = convertView.findViewById(R.id.end_time);
            holder.live = convertView.findViewById(R.id.live);
            holder.series = convertView.findViewById(R.id.series);
            holder.liveContainer = convertView.findViewById(R.id.live_container);
            holder.match_carview = convertView.findViewById(R.id.match_carview);

            convertView.setTag(holder);
        } else {
            holder = (ParentHolder) convertView.getTag();
        }

        holder.matchName.setText(allMatches.get(groupPosition).getName());
        holder.startDate.setText(allMatches.get(groupPosition).getStartDate());
        holder.startTime.setText(allMatches.get(groupPosition).getStartTime());
        holder.endTime.setText(allMatches.get(groupPosition).getEndTime());
        holder.series.setText(allMatches.get(groupPosition).getSeries());

        // Passed without a listener, so this image shows no loading indicator; an empty or failed
        // URI shows no_img from options.
        ImageLoader.getInstance().displayImage(Constants.BASE_URL + allMatches.get(groupPosition).getMatchTypeImg(), holder.matchTypeImage, options);

        // isLive is compared as a string, so only exactly "1" marks the match live, and any other
        // value hides the container; getIsLive must not return null.
        if (allMatches.get(groupPosition).getIsLive().equals("1")) {
            holder.liveContainer.setVisibility(View.VISIBLE);

            // Fades the live label from invisible to opaque and back indefinitely; a new animation
            // is started on each bind of a live row, and startAnimation replaces any animation
            // already set on the view.
            Animation anim = new AlphaAnimation(0.0f, 1.0f);
            anim.setDuration(500); //You can manage the time of the blink with this parameter
            anim.setStartOffset(20);
            anim.setRepeatMode(Animation.REVERSE);
            anim.setRepeatCount(Animation.INFINITE);
            holder.live.startAnimation(anim);
        } else
            holder.liveContainer.setVisibility(View.GONE);
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder holder;

        if (convertView == null) {
            holder = new ChildHolder();
            convertView = inflater.inflate(R.layout.live_match_list_child_view, parent, false);
            holder.hLayout = convertView.findViewById(R.id.child_list_container);

            convertView.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
        }

        // A recycled child row still holds the cards of the match it last showed, so clearing
        // first stops cards from different matches piling up.
        holder.hLayout.removeAllViews();
        if (allMatches.get(groupPosition).getChannel().size() > 0) {
            ArrayList<Channels> channel = allMatches.get(groupPosition).getChannel();
            for (int i = 0; i < channel.size(); i++) {
                // Inflated with a null root, so the card's root layout parameters from XML are not
                // applied, and addView gives it the container's defaults.
                LayoutInflater inf = (LayoutInflater) convertView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View childView = inf.inflate(R.layout.channel_list_small, null);

                LinearLayout layout = childView.findViewById(R.id.channel_card);
                TextView channelName = childView.findViewById(R.id.channel_name);
                ImageView channelImg = childView.findViewById(R.id.channel_img);

                channelName.setText(channel.get(i).getChannelName());
                ImageLoader.getInstance().displayImage(Constants.BASE_URL + channel.get(i).getChannelImg(), channelImg, options);

                // The listener captures this final copy because the loop index i is not
                // effectively final and cannot be used inside the anonymous class.
                final Channels ch = channel.get(i);
                // Open the player only when the channel card is tapped
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // putExtra with a Channels object compiles only because Channels is
                        // Serializable or Parcelable; the player reads it back under the key
                        // "channel".
                        if (session.getPlayerName().equals("Smart"))
                            context.startActivity(new Intent(context, ExoPlayerHTTPActivity.class).putExtra("channel", ch));
                        else
                            context.startActivity(new Intent(context, ExoPlayerHTTPActivity.class).putExtra("channel", ch));
                    }
                });
                holder.hLayout.addView(childView);
            }
        } else {
            // For a match with no channels, a white notice with wrap_content size, a 10 px right
            // margin and 10 px padding is added in place of cards.
            TextView t = new TextView(convertView.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 10, 0);
            t.setLayoutParams(params);
            t.setText("Streams will only appear 1 hour before the start of the match.");
            t.setPadding(10, 10, 10, 10);
            t.setTextColor(Color.parseColor("#FFFFFF"));
            holder.hLayout.addView(t);
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Reports every child row as selectable to the expandable list.
        return true;
    }

    /**
     * Static, so it holds no reference to the adapter; getGroupView toggles the visibility of
     * liveContainer, while the blink runs on live.
     */
    private static class ParentHolder {
        TextView matchName;
        ImageView matchTypeImage;
        TextView startDate;
        TextView startTime;
        TextView endTime;
        TextView series;
        TextView live;
        LinearLayout liveContainer;
        CardView match_carview;

    }

    /**
     * Holds only the container that getChildView empties and refills on every bind.
     */
    private static class ChildHolder {
        LinearLayout hLayout;
    }
}
