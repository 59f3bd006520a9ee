/*
 * Gives typed access to the six views of the app_bar_main layout, whose root must be a
 * CoordinatorLayout. inflate builds the layout and passes it to bind. bind finds each view by id
 * under the root, in field order, and builds the binding only if all are present. Otherwise it
 * throws with the first missing id.
 */
package com.raltedex.firestick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.raltedex.firestick.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnGlobe;

  @NonNull
  public final ImageView btnPlaypause;

  @NonNull
  public final ImageView flag;

  /**
   * Typed as LinearLayout here, while the same id is a MaterialRippleLayout in
   * ActivitySmartPlayerBinding. Each bind searches only its own tree, so the two never clash.
   */
  @NonNull
  public final LinearLayout rippleEffect;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnGlobe,
      @NonNull ImageView btnPlaypause, @NonNull ImageView flag,
      @NonNull LinearLayout rippleEffect, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarContainer) {
    this.rootView = rootView;
    this.btnGlobe = btnGlobe;
    this.btnPlaypause = btnPlaypause;
    this.flag = flag;
    this.rippleEffect = rippleEffect;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the layout root is returned, then adds it by hand; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, with btn_globe and btn_playpause present but flag absent, the block is left with
   * id set to R.id.flag, and the exception names flag. A found view of the wrong type throws
   * ClassCastException at its assignment instead.
   */
  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.btn_globe;
      ImageView btnGlobe = ViewBindings.findChildViewById(rootView, id);
      if (btnGlobe == null) {
        break missingId;
      }

      id = R.id.btn_playpause;
      ImageView btnPlaypause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaypause == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.ripple_effect;
      LinearLayout rippleEffect = ViewBindings.findChildViewById(rootView, id);
      if (rippleEffect == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a CoordinatorLayout, even
      // when every child lookup succeeded.
      return new AppBarMainBinding((CoordinatorLayout) rootView, btnGlobe, btnPlaypause, flag,
          rippleEffect, toolbar, toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
