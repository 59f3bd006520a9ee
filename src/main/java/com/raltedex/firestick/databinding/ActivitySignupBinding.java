/*
 * Binds the sign-up form's twelve views to typed fields: four EditTexts, four TextInputLayouts,
 * two buttons and two labels. Each inflate overload inflates activity_signup and passes the root
 * to bind. bind looks up every child by id in a fixed order and throws on the first one that is
 * absent, so a returned binding always has every field set. Nothing is stored besides the views.
 */
package com.raltedex.firestick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.raltedex.firestick.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivitySignupBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSignup;

  @NonNull
  public final EditText confirmPassword;

  /**
   * Each EditText and its TextInputLayout are separate fields, each looked up by its own id, so
   * the layout must define both.
   */
  @NonNull
  public final TextInputLayout confirmPasswordWrapper;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextInputLayout emailWrapper;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextInputLayout passwordWrapper;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final EditText username;

  @NonNull
  public final TextInputLayout usernameWrapper;

  /**
   * Called only at the end of bind with twelve non-null views. The four EditText and four
   * TextInputLayout parameters share types, so a swapped argument there would compile but bind the
   * wrong view.
   */
  private ActivitySignupBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSignup, @NonNull EditText confirmPassword,
      @NonNull TextInputLayout confirmPasswordWrapper, @NonNull EditText email,
      @NonNull TextInputLayout emailWrapper, @NonNull EditText password,
      @NonNull TextInputLayout passwordWrapper, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull EditText username, @NonNull TextInputLayout usernameWrapper) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSignup = btnSignup;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordWrapper = confirmPasswordWrapper;
    this.email = email;
    this.emailWrapper = emailWrapper;
    this.password = password;
    this.passwordWrapper = passwordWrapper;
    this.text1 = text1;
    this.text2 = text2;
    this.username = username;
    this.usernameWrapper = usernameWrapper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself is returned; attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so it names the failed view after a break.
    int id;
    // Every break skips the return and lands on the exception below; lookups stop at the first
    // missing view.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSignup;
      Button btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.confirmPassword;
      // The variable's type fixes the cast, so a view with this id that is not an EditText fails
      // here with ClassCastException.
      EditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.confirmPasswordWrapper;
      TextInputLayout confirmPasswordWrapper = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordWrapper == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailWrapper;
      TextInputLayout emailWrapper = ViewBindings.findChildViewById(rootView, id);
      if (emailWrapper == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordWrapper;
      TextInputLayout passwordWrapper = ViewBindings.findChildViewById(rootView, id);
      if (passwordWrapper == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.usernameWrapper;
      TextInputLayout usernameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (usernameWrapper == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast fails with ClassCastException if
      // the layout root is not a CoordinatorLayout.
      return new ActivitySignupBinding((CoordinatorLayout) rootView, btnCancel, btnSignup,
          confirmPassword, confirmPasswordWrapper, email, emailWrapper, password, passwordWrapper,
          text1, text2, username, usernameWrapper);
    }
    // Resolves the failed id to its resource name; a layout lacking usernameWrapper gives a name
    // ending in id/usernameWrapper.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, the type a caller must catch to handle a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
