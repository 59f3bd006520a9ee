/*
 * Gives typed access to the views of the channel_grid_adapter layout, whose root must be a
 * LinearLayout. inflate builds the layout and passes it to bind. bind finds the five views by id
 * under the root, in field order, and builds the binding only if all are present; otherwise it
 * throws with the first missing id. Each inflate call yields a separate view tree, so each binding
 * refers to the views of only its own tree.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.firestick.R;

public final class ChannelGridAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catName;

  @NonNull
  public final ImageView channelImg;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ContentLoadingProgressBar loader;

  private ChannelGridAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView catName,
      @NonNull ImageView channelImg, @NonNull TextView channelName, @NonNull TextView countryName,
      @NonNull ContentLoadingProgressBar loader) {
    this.rootView = rootView;
    this.catName = catName;
    this.channelImg = channelImg;
    this.channelName = channelName;
    this.countryName = countryName;
    this.loader = loader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelGridAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelGridAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and a parent gives the root layout params for that parent
    // while still returning the root itself; it is added to the parent only if attachToParent is
    // true, and then a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.channel_grid_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelGridAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // For example, if cat_name and channel_img are found but channel_name is not, id stays at
    // R.id.channel_name and the exception names it. A view of the wrong type throws
    // ClassCastException at its assignment instead.
    missingId: {
      id = R.id.cat_name;
      TextView catName = ViewBindings.findChildViewById(rootView, id);
      if (catName == null) {
        break missingId;
      }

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

      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.loader;
      ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the child search never matches the root
      // itself; a root that is not a LinearLayout throws ClassCastException.
      return new ChannelGridAdapterBinding((LinearLayout) rootView, catName, channelImg, channelName,
          countryName, loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
