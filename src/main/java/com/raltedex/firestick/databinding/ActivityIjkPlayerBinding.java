/*
 * Binds the activity_ijk_player layout to typed fields along the same inflate-then-bind path as
 * ActivityHttpPlayerBinding, with fewer required views: there are no back_channel, btn_playpause,
 * loader, next_channel or player_icson lookups. inflate creates the tree and passes its root to
 * bind. bind checks each id in turn, and only a tree containing every listed view yields an
 * instance. If any is absent, bind throws with the resource name of the first missing id. The
 * tolbar view is wrapped into a nested binding through AppBarPlayerBinding.bind.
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

public final class ActivityIjkPlayerBinding implements ViewBinding {
  /**
   * Returned by getRoot; it refers to the same CoordinatorLayout as the public root field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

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
  public final RelativeLayout mediaController;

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
   * Set from the cast root view rather than from a child lookup.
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
   * A nested binding produced from the tolbar view, not a view reference.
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
   * Only bind calls this, after every lookup has returned a non-null view; no checks are repeated
   * here.
   */
  private ActivityIjkPlayerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull Button changePlayer,
      @NonNull Button changeSource, @NonNull FrameLayout container,
      @NonNull LinearLayout errorOverlay, @NonNull Button fullScreen,
      @NonNull LinearLayout hidable, @NonNull ToggleButton isFav,
      @NonNull RelativeLayout mediaController, @NonNull RelativeLayout playerContainer,
      @NonNull MaterialRippleLayout rippleEffect, @NonNull MaterialRippleLayout rippleEffect1,
      @NonNull MaterialRippleLayout rippleEffect2, @NonNull MaterialRippleLayout rippleEffect4,
      @NonNull CoordinatorLayout root, @NonNull ImageButton source1, @NonNull ImageButton source2,
      @NonNull ImageButton source3, @NonNull LinearLayout sourceLayout, @NonNull TextView text,
      @NonNull AppBarPlayerBinding tolbar, @NonNull PlayerView videoPlayer, @NonNull WebView webView1,
      @NonNull ContentLoadingProgressBar webviewloader) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.changePlayer = changePlayer;
    this.changeSource = changeSource;
    this.container = container;
    this.errorOverlay = errorOverlay;
    this.fullScreen = fullScreen;
    this.hidable = hidable;
    this.isFav = isFav;
    this.mediaController = mediaController;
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
    this.videoPlayer = videoPlayer;
    this.webView1 = webView1;
    this.webviewloader = webviewloader;
  }

  /**
   * Gives back the view that bind was called with.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityIjkPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIjkPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root even when a
    // parent is given; the parent serves only to build layout params.
    View root = inflater.inflate(R.layout.activity_ijk_player, parent, false);
    // When true, parent must not be null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if every required id is found under rootView and rootView is a
   * CoordinatorLayout; otherwise it throws.
   */
  @NonNull
  public static ActivityIjkPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the id of that view is reported below.
    int id;
    missingId: {
      // Each lookup first stores its id here, so after a break the message reports exactly the
      // view that failed, and later lookups are skipped.
      id = R.id.ad_container;
      // The generic return is cast to LinearLayout at this assignment, so a view of another class
      // with this id throws ClassCastException rather than counting as missing.
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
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

      id = R.id.media_controller;
      RelativeLayout mediaController = ViewBindings.findChildViewById(rootView, id);
      if (mediaController == null) {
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

      // The root field comes from the view passed in, not from a child lookup, and the cast throws
      // ClassCastException if that view is not a CoordinatorLayout.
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
      // Looked up as a plain View and converted below; an exception thrown by
      // AppBarPlayerBinding.bind is not caught here.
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

      // Runs only after all checks pass. The same rootView fills both the private rootView and the
      // public root field.
      return new ActivityIjkPlayerBinding((CoordinatorLayout) rootView, adContainer, changePlayer,
          changeSource, container, errorOverlay, fullScreen, hidable, isFav, mediaController,
          playerContainer, rippleEffect, rippleEffect1, rippleEffect2, rippleEffect4, root, source1,
          source2, source3, sourceLayout, text, binding_tolbar, videoPlayer, webView1,
          webviewloader);
    }
    // Turns the id left by the failed lookup into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception guarantees that no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
