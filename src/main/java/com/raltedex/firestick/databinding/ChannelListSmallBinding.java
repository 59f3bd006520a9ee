/*
 * Gives typed access to the channel_list_small layout, whose LinearLayout root doubles as the
 * channel card. inflate builds the layout and passes it to bind. bind takes the card from the root
 * itself and then finds the image and name views under it. The binding is built only when both are
 * present; otherwise bind throws with the missing id.
 */
package com.raltedex.firestick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.firestick.R;

public final class ChannelListSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout channelCard;

  @NonNull
  public final ImageView channelImg;

  @NonNull
  public final TextView channelName;

  private ChannelListSmallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout channelCard, @NonNull ImageView channelImg,
      @NonNull TextView channelName) {
    this.rootView = rootView;
    this.channelCard = channelCard;
    this.channelImg = channelImg;
    this.channelName = channelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelListSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelListSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.channel_list_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelListSmallBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // No id is assigned before the cast below; if that cast fails it throws ClassCastException and
    // never reaches the missing-view path.
    missingId: {
      // The card is the root itself, found by casting because the child search never matches the
      // root, so channelCard and rootView are always the same object.
      LinearLayout channelCard = (LinearLayout) rootView;

      id = R.id.channel_img;
      ImageView channelImg = ViewBindings.findChildViewById(rootView, id);
      if (channelImg == null) {
        break missingId;
      }

      id = R.id.channel_name;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      // For example, when channel_img is found but channel_name is not, the block is left with id
      // at R.id.channel_name and the exception names that id.
      return new ChannelListSmallBinding((LinearLayout) rootView, channelCard, channelImg,
          channelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
