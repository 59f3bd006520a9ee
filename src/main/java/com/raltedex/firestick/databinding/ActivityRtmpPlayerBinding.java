/*
 * Binds the views of the activity_rtmp_player layout to typed final fields, so calling code can
 * reach them without its own lookups. Either inflate overload builds the view tree from the layout
 * and passes its root to bind. bind looks up each required child by resource id in a fixed order
 * and stops at the first one that is absent. Only after every lookup succeeds does it build the
 * instance through the private constructor. The toolbar include is wrapped in its own
 * AppBarPlayerBinding rather than kept as a plain view, and the binding holds no state beyond the
 * views it was given.
 */
package com.raltedex.firestick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.raltedex.firestick.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is assigned
 * once there and never changed.
 */
public final class ActivityRtmpPlayerBinding implements ViewBinding {
  /**
   * Returned by getRoot and set from the same view that bind casts for the public root field, so
   * both refer to one object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ImageButton backChannel;

  @NonNull
  public final ImageButton btnPlaypause;

  @NonNull
  public final Button changePlayer;

  @NonNull
  public final Button changeSource;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout errorOverlay;

  @NonNull
  public final Button fullScreen;

  @NonNull
  public final LinearLayout hidable;

  @NonNull
  public final ToggleButton isFav;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final RelativeLayout mediaController;

  @NonNull
  public final ImageButton nextChannel;

  @NonNull
  public final RelativeLayout playerContainer;

  @NonNull
  public final MaterialRippleLayout rippleEffect;

  @NonNull
  public final MaterialRippleLayout rippleEffect1;

  @NonNull
  public final MaterialRippleLayout rippleEffect2;

  @NonNull
  public final MaterialRippleLayout rippleEffect4;

  /**
   * Not found by a child lookup: bind fills it by casting the root view itself, so it is the same
   * CoordinatorLayout that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ImageButton source1;

  @NonNull
  public final ImageButton source2;

  @NonNull
  public final ImageButton source3;

  @NonNull
  public final LinearLayout sourceLayout;

  @NonNull
  public final TextView text;

  /**
   * Holds a nested binding for the included toolbar layout rather than a View, so the toolbar's
   * own views are reached through this object.
   */
  @NonNull
  public final AppBarPlayerBinding tolbar;

  @NonNull
  public final TextView txtbuffer;

  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final WebView webView1;

  @NonNull
  public final ContentLoadingProgressBar webviewloader;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument arrives
   * null. Many parameters share a type, such as the four ImageButtons and four
   * MaterialRippleLayouts, so swapping two in the call at the end of bind would still compile but
   * bind the wrong views.
   */
  private ActivityRtmpPlayerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull ImageButton backChannel,
      @NonNull ImageButton btnPlaypause, @NonNull Button changePlayer,
      @NonNull Button changeSource, @NonNull FrameLayout container,
      @NonNull LinearLayout errorOverlay, @NonNull Button fullScreen,
      @NonNull LinearLayout hidable, @NonNull ToggleButton isFav,
      @NonNull ContentLoadingProgressBar loader, @NonNull RelativeLayout mediaController,
      @NonNull ImageButton nextChannel, @NonNull RelativeLayout playerContainer,
      @NonNull MaterialRippleLayout rippleEffect, @NonNull MaterialRippleLayout rippleEffect1,
      @NonNull MaterialRippleLayout rippleEffect2, @NonNull MaterialRippleLayout rippleEffect4,
      @NonNull CoordinatorLayout root, @NonNull ImageButton source1, @NonNull ImageButton source2,
      @NonNull ImageButton source3, @NonNull LinearLayout sourceLayout, @NonNull TextView text,
      @NonNull AppBarPlayerBinding tolbar, @NonNull TextView txtbuffer,
      @NonNull PlayerView videoPlayer, @NonNull WebView webView1,
      @NonNull ContentLoadingProgressBar webviewloader) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.backChannel = backChannel;
    this.btnPlaypause = btnPlaypause;
    this.changePlayer = changePlayer;
    this.changeSource = changeSource;
    this.container = container;
    this.errorOverlay = errorOverlay;
    this.fullScreen = fullScreen;
    this.hidable = hidable;
    this.isFav = isFav;
    this.loader = loader;
    this.mediaController = mediaController;
    this.nextChannel = nextChannel;
    this.playerContainer = playerContainer;
    this.rippleEffect = rippleEffect;
    this.rippleEffect1 = rippleEffect1;
    this.rippleEffect2 = rippleEffect2;
    this.rippleEffect4 = rippleEffect4;
    this.root = root;
    this.source1 = source1;
    this.source2 = source2;
    this.source3 = source3;
    this.sourceLayout = sourceLayout;
    this.text = text;
    this.tolbar = tolbar;
    this.txtbuffer = txtbuffer;
    this.videoPlayer = videoPlayer;
    this.webView1 = webView1;
    this.webviewloader = webviewloader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRtmpPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root is not added to any view group and
    // the caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRtmpPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent. Passing parent still lets the root's layout params be generated for that
    // parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_rtmp_player, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRtmpPlayerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a break leaves the block it still names the
    // view that was not found.
    int id;
    // Labeled block: any break jumps past the return to the exception below, so reaching the
    // constructor call means every lookup found its view. The first missing id ends the search,
    // and later ids are never checked.
    missingId: {
      id = R.id.ad_container;
      // The generic result type is taken from the variable, so a view that has this id but a
      // different class fails here with ClassCastException instead of the missing-view error.
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.back_channel;
      ImageButton backChannel = ViewBindings.findChildViewById(rootView, id);
      if (backChannel == null) {
        break missingId;
      }

      id = R.id.btn_playpause;
      ImageButton btnPlaypause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaypause == null) {
        break missingId;
      }

      id = R.id.change_player;
      Button changePlayer = ViewBindings.findChildViewById(rootView, id);
      if (changePlayer == null) {
        break missingId;
      }

      id = R.id.change_source;
      Button changeSource = ViewBindings.findChildViewById(rootView, id);
      if (changeSource == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.error_overlay;
      LinearLayout errorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (errorOverlay == null) {
        break missingId;
      }

      id = R.id.full_screen;
      Button fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.hidable;
      LinearLayout hidable = ViewBindings.findChildViewById(rootView, id);
      if (hidable == null) {
        break missingId;
      }

      id = R.id.is_fav;
      ToggleButton isFav = ViewBindings.findChildViewById(rootView, id);
      if (isFav == null) {
        break missingId;
      }

      id = R.id.loader;
      ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.media_controller;
      RelativeLayout mediaController = ViewBindings.findChildViewById(rootView, id);
      if (mediaController == null) {
        break missingId;
      }

      id = R.id.next_channel;
      ImageButton nextChannel = ViewBindings.findChildViewById(rootView, id);
      if (nextChannel == null) {
        break missingId;
      }

      id = R.id.player_container;
      RelativeLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.ripple_effect;
      MaterialRippleLayout rippleEffect = ViewBindings.findChildViewById(rootView, id);
      if (rippleEffect == null) {
        break missingId;
      }

      id = R.id.ripple_effect1;
      MaterialRippleLayout rippleEffect1 = ViewBindings.findChildViewById(rootView, id);
      if (rippleEffect1 == null) {
        break missingId;
      }

      id = R.id.ripple_effect2;
      MaterialRippleLayout rippleEffect2 = ViewBindings.findChildViewById(rootView, id);
      if (rippleEffect2 == null) {
        break missingId;
      }

      id = R.id.ripple_effect4;
      MaterialRippleLayout rippleEffect4 = ViewBindings.findChildViewById(rootView, id);
      if (rippleEffect4 == null) {
        break missingId;
      }

      // Cast rather than looked up, so a layout whose root is not a CoordinatorLayout fails here
      // with ClassCastException, after all the lookups above have succeeded.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.source1;
      ImageButton source1 = ViewBindings.findChildViewById(rootView, id);
      if (source1 == null) {
        break missingId;
      }

      id = R.id.source2;
      ImageButton source2 = ViewBindings.findChildViewById(rootView, id);
      if (source2 == null) {
        break missingId;
      }

      id = R.id.source3;
      ImageButton source3 = ViewBindings.findChildViewById(rootView, id);
      if (source3 == null) {
        break missingId;
      }

      id = R.id.source_layout;
      LinearLayout sourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sourceLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tolbar;
      // Fetched as a plain View because the id marks an included layout, which the next line wraps
      // in that layout's binding.
      View tolbar = ViewBindings.findChildViewById(rootView, id);
      if (tolbar == null) {
        break missingId;
      }
      // Exceptions from the nested bind are not caught here and go straight to the caller,
      // bypassing the missingId message.
      AppBarPlayerBinding binding_tolbar = AppBarPlayerBinding.bind(tolbar);

      id = R.id.txtbuffer;
      TextView txtbuffer = ViewBindings.findChildViewById(rootView, id);
      if (txtbuffer == null) {
        break missingId;
      }

      id = R.id.video_player;
      PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.webView1;
      WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      id = R.id.webviewloader;
      ContentLoadingProgressBar webviewloader = ViewBindings.findChildViewById(rootView, id);
      if (webviewloader == null) {
        break missingId;
      }

      // rootView is cast again for the private field, and root is passed for the public one, so
      // both arguments are the same object.
      return new ActivityRtmpPlayerBinding((CoordinatorLayout) rootView, adContainer, backChannel,
          btnPlaypause, changePlayer, changeSource, container, errorOverlay, fullScreen, hidable,
          isFav, loader, mediaController, nextChannel, playerContainer, rippleEffect, rippleEffect1,
          rippleEffect2, rippleEffect4, root, source1, source2, source3, sourceLayout, text,
          binding_tolbar, txtbuffer, videoPlayer, webView1, webviewloader);
    }
    // Turns the failed numeric id into its resource name, in the form package:id/name, for example
    // ending in id/webviewloader when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a caller that wants to handle a missing view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
