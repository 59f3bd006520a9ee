/*
 * Holds typed references to the views of the activity_http_player layout, so callers reach them
 * through fields instead of repeated id lookups. An instance comes from inflate, which builds the
 * view tree and hands its root to bind, or from bind called directly on an existing tree. bind
 * resolves each required child by id in a fixed order. It either returns a binding whose fields
 * are all set or throws, naming the first id it could not find, so a constructed instance never
 * holds a null field. The view with id tolbar is passed to AppBarPlayerBinding.bind, and the
 * nested binding it returns is stored instead of the plain view.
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

public final class ActivityHttpPlayerBinding implements ViewBinding {
  /**
   * The same object as the public root field; it is kept private and handed out through getRoot to
   * satisfy ViewBinding.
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
  public final TextView playerIcson;

  @NonNull
  public final MaterialRippleLayout rippleEffect;

  @NonNull
  public final MaterialRippleLayout rippleEffect1;

  @NonNull
  public final MaterialRippleLayout rippleEffect2;

  @NonNull
  public final MaterialRippleLayout rippleEffect4;

  /**
   * Filled by casting the root view itself rather than by an id lookup, so it is always the same
   * instance as rootView.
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
   * Holds the binding returned by AppBarPlayerBinding.bind for the view with id tolbar, not that
   * view itself.
   */
  @NonNull
  public final AppBarPlayerBinding tolbar;

  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final WebView webView1;

  @NonNull
  public final ContentLoadingProgressBar webviewloader;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores the references.
   */
  private ActivityHttpPlayerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull ImageButton backChannel,
      @NonNull ImageButton btnPlaypause, @NonNull Button changePlayer,
      @NonNull Button changeSource, @NonNull FrameLayout container,
      @NonNull LinearLayout errorOverlay, @NonNull Button fullScreen,
      @NonNull LinearLayout hidable, @NonNull ToggleButton isFav,
      @NonNull ContentLoadingProgressBar loader, @NonNull RelativeLayout mediaController,
      @NonNull ImageButton nextChannel, @NonNull RelativeLayout playerContainer,
      @NonNull TextView playerIcson, @NonNull MaterialRippleLayout rippleEffect,
      @NonNull MaterialRippleLayout rippleEffect1, @NonNull MaterialRippleLayout rippleEffect2,
      @NonNull MaterialRippleLayout rippleEffect4, @NonNull CoordinatorLayout root,
      @NonNull ImageButton source1, @NonNull ImageButton source2, @NonNull ImageButton source3,
      @NonNull LinearLayout sourceLayout, @NonNull TextView text, @NonNull AppBarPlayerBinding tolbar,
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
    this.playerIcson = playerIcson;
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
    this.videoPlayer = videoPlayer;
    this.webView1 = webView1;
    this.webviewloader = webviewloader;
  }

  /**
   * Returns the top of the bound tree, which is the view bind received, or the inflated layout
   * root when the instance came from inflate.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a standalone tree: with no parent, the inflater has no parent to build the root's
   * layout params from, and nothing gets attached.
   */
  @NonNull
  public static ActivityHttpPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHttpPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params matching its type.
    // Attaching is always refused here and done separately below, because with attach set the
    // inflater would return the parent, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.activity_http_player, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain every required id and must itself be a CoordinatorLayout, because it is
   * cast to one for both root references.
   */
  @NonNull
  public static ActivityHttpPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the id of that view is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so when a check breaks out it still holds the id that was
      // missing. For example, if ad_container is found but back_channel is not, the chain stops at
      // the second check and the message names back_channel.
      id = R.id.ad_container;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A view that has this id but a different class throws ClassCastException here
      // instead of breaking out.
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

      id = R.id.player_icson;
      TextView playerIcson = ViewBindings.findChildViewById(rootView, id);
      if (playerIcson == null) {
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

      // The root field is not looked up by id. A rootView that is not a CoordinatorLayout throws
      // ClassCastException at this point, after all earlier lookups have already succeeded.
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
      // Kept as a plain View because it is only passed on to AppBarPlayerBinding.bind; any
      // exception from that call leaves this method unchanged.
      View tolbar = ViewBindings.findChildViewById(rootView, id);
      if (tolbar == null) {
        break missingId;
      }
      AppBarPlayerBinding binding_tolbar = AppBarPlayerBinding.bind(tolbar);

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

      // Reached only when every lookup succeeded. rootView is passed twice: once as the private
      // root that getRoot returns and once as the public root field.
      return new ActivityHttpPlayerBinding((CoordinatorLayout) rootView, adContainer, backChannel,
          btnPlaypause, changePlayer, changeSource, container, errorOverlay, fullScreen, hidable,
          isFav, loader, mediaController, nextChannel, playerContainer, playerIcson, rippleEffect,
          rippleEffect1, rippleEffect2, rippleEffect4, root, source1, source2, source3,
          sourceLayout, text, binding_tolbar, videoPlayer, webView1, webviewloader);
    }
    // Converts the numeric id into its package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller can never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
