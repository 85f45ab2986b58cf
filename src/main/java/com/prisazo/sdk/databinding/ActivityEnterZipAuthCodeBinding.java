/*
 * Binds the layout activity_enter_zip_auth_code to typed view references. Both inflate overloads
 * end in bind, which looks up eight child views by id in a fixed order. It builds the binding only
 * when every one is found, so a live instance never holds a null field. If a lookup fails, bind
 * stops there and throws an exception naming that id.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.base.LoadingTextButton;
import com.prisazo.sdk.R;

public final class ActivityEnterZipAuthCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView enterZipCodeText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LoadingTextButton verifyButton;

  @NonNull
  public final EditText zipCodeEditText;

  /**
   * Does no checking of its own; bind is the only caller and has already confirmed each argument
   * is non-null.
   */
  private ActivityEnterZipAuthCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView enterZipCodeText, @NonNull TextView errorText, @NonNull ImageView logoImage,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleText, @NonNull Toolbar toolbar,
      @NonNull LoadingTextButton verifyButton, @NonNull EditText zipCodeEditText) {
    this.rootView = rootView;
    this.enterZipCodeText = enterZipCodeText;
    this.errorText = errorText;
    this.logoImage = logoImage;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.verifyButton = verifyButton;
    this.zipCodeEditText = zipCodeEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterZipAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterZipAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params for the root. attachToRoot is false so
    // inflate returns the layout's own root rather than the parent, and attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.activity_enter_zip_auth_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterZipAuthCodeBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this block to the throw, and the return is reached only if
    // all eight succeed. The order decides what is reported: if both errorText and toolbar are
    // absent, errorText is named because it is checked first.
    missingId: {
      id = R.id.enterZipCodeText;
      TextView enterZipCodeText = ViewBindings.findChildViewById(rootView, id);
      if (enterZipCodeText == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.verifyButton;
      LoadingTextButton verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.zipCodeEditText;
      EditText zipCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeEditText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails here with a
      // ClassCastException, even though every lookup succeeded.
      return new ActivityEnterZipAuthCodeBinding((ConstraintLayout) rootView, enterZipCodeText,
          errorText, logoImage, recyclerView, titleText, toolbar, verifyButton, zipCodeEditText);
    }
    // getResourceName returns the qualified form package:id/entry, so the message names the
    // missing view, as in one ending in id/verifyButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
