/*
 * Gives typed access to the views of the activity_smart_player layout, so callers don't need their
 * own findViewById calls or casts. inflate builds the layout and passes it to bind. bind looks up
 * each required view under the root in a fixed order and wraps the view found under tolbar in an
 * AppBarPlayerBinding. Only when every lookup succeeds does bind call the private constructor; an
 * absent view ends the lookup with an exception that names its id. Every field then points into
 * the single tree returned by getRoot and never changes.
 */
package com.raltedex.firestick.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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
import com.raltedex.firestick.R;

public final class ActivitySmartPlayerBinding implements ViewBinding {
  /**
   * Same object as the public root field, since bind passes the cast rootView for both; getRoot
   * returns this one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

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
  public final RelativeLayout playerContainer;

  @NonNull
  public final TextView playerIcon;

  @NonNull
  public final MaterialRippleLayout rippleEffect;

  @NonNull
  public final MaterialRippleLayout rippleEffect1;

  @NonNull
  public final MaterialRippleLayout rippleEffect2;

  @NonNull
  public final MaterialRippleLayout rippleEffect4;

  /**
   * Not found by id: bind casts the passed root into this field, so it always equals rootView.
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
   * A nested binding rather than a view: its root is the view found under R.id.tolbar, and its
   * toolbar field is looked up inside that view.
   */
  @NonNull
  public final AppBarPlayerBinding tolbar;

  @NonNull
  public final SurfaceView videoPlayer;

  @NonNull
  public final WebView webView1;

  @NonNull
  public final ContentLoadingProgressBar webviewloader;

  /**
   * Private, so instances come only from bind, which has already rejected every null; the
   * constructor itself checks nothing.
   */
  private ActivitySmartPlayerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull ImageButton btnPlaypause,
      @NonNull Button changePlayer, @NonNull Button changeSource, @NonNull FrameLayout container,
      @NonNull LinearLayout errorOverlay, @NonNull Button fullScreen,
      @NonNull LinearLayout hidable, @NonNull ToggleButton isFav,
      @NonNull ContentLoadingProgressBar loader, @NonNull RelativeLayout mediaController,
      @NonNull RelativeLayout playerContainer, @NonNull TextView playerIcon,
      @NonNull MaterialRippleLayout rippleEffect, @NonNull MaterialRippleLayout rippleEffect1,
      @NonNull MaterialRippleLayout rippleEffect2, @NonNull MaterialRippleLayout rippleEffect4,
      @NonNull CoordinatorLayout root, @NonNull ImageButton source1, @NonNull ImageButton source2,
      @NonNull ImageButton source3, @NonNull LinearLayout sourceLayout, @NonNull TextView text,
      @NonNull AppBarPlayerBinding tolbar, @NonNull SurfaceView videoPlayer,
      @NonNull WebView webView1, @NonNull ContentLoadingProgressBar webviewloader) {
    this.rootView = rootView;
    this.adContainer = adContainer;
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
    this.playerContainer = playerContainer;
    this.playerIcon = playerIcon;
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container, and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivitySmartPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so that inflate returns the layout root rather than
   * the parent, then adds the root by hand; a non-null parent still lets the inflater build
   * matching layout params. A null parent with attachToParent true throws NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivitySmartPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_smart_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first absent view. For example, if ad_container
   * is found but btn_playpause is not, id still holds R.id.btn_playpause when the block is left,
   * and the message names that id. A view of the wrong type throws ClassCastException at its
   * assignment instead.
   */
  @NonNull
  public static ActivitySmartPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.ad_container;
      // findChildViewById searches the children of rootView and their subtrees but never matches
      // rootView itself; if an id appears more than once, the first match in child order wins.
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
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

      id = R.id.player_container;
      RelativeLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.player_icon;
      TextView playerIcon = ViewBindings.findChildViewById(rootView, id);
      if (playerIcon == null) {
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

      // The root can't be found by the child lookup, so it is taken by casting; a layout root that
      // is not a CoordinatorLayout throws ClassCastException here.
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
      // Kept as a plain View, since its typed fields come from the nested AppBarPlayerBinding
      // below.
      View tolbar = ViewBindings.findChildViewById(rootView, id);
      if (tolbar == null) {
        break missingId;
      }
      // An absent toolbar inside tolbar makes this nested bind throw its own missing-view
      // exception, before video_player, webView1 and webviewloader are checked.
      AppBarPlayerBinding binding_tolbar = AppBarPlayerBinding.bind(tolbar);

      id = R.id.video_player;
      SurfaceView videoPlayer = ViewBindings.findChildViewById(rootView, id);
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

      // rootView is passed twice, once as the private root that getRoot returns and once as the
      // public root field.
      return new ActivitySmartPlayerBinding((CoordinatorLayout) rootView, adContainer, btnPlaypause,
          changePlayer, changeSource, container, errorOverlay, fullScreen, hidable, isFav, loader,
          mediaController, playerContainer, playerIcon, rippleEffect, rippleEffect1, rippleEffect2,
          rippleEffect4, root, source1, source2, source3, sourceLayout, text, binding_tolbar,
          videoPlayer, webView1, webviewloader);
    }
    // Reached only by a break, so id holds the first missing view; getResourceName gives the
    // package:type/entry form, so the message ends in, for example, id/btn_playpause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
