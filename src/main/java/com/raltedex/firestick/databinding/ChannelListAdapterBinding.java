/*
 * Gives typed access to the views of the channel_list_adapter layout, whose root must be a
 * RelativeLayout. It holds a delete button along with the name, category, image and loader views.
 * inflate builds the layout and passes it to bind. bind checks each id under the root in field
 * order and builds the binding only when all five are present. Otherwise it throws, naming the
 * first id that is absent.
 */
package com.raltedex.firestick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.firestick.R;

public final class ChannelListAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final TextView catName;

  @NonNull
  public final ImageView channelImg;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final ContentLoadingProgressBar loader;

  private ChannelListAdapterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDelete,
      @NonNull TextView catName, @NonNull ImageView channelImg, @NonNull TextView channelName,
      @NonNull ContentLoadingProgressBar loader) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.catName = catName;
    this.channelImg = channelImg;
    this.channelName = channelName;
    this.loader = loader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent; it is
    // added by hand only when attachToParent is true, and then a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.channel_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelListAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups stop at the first absent view: with btn_delete found and cat_name missing, id is
    // left at R.id.cat_name and the message names it. A found view of the wrong type throws
    // ClassCastException at its assignment instead.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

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

      id = R.id.loader;
      ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all five child
      // lookups have passed.
      return new ChannelListAdapterBinding((RelativeLayout) rootView, btnDelete, catName, channelImg,
          channelName, loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
