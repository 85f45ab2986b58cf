/*
 * Wraps the retake-photo dialog layout in an object exposing its LoadingButton and TextView next
 * to the LinearLayout root. The inflate overloads load the layout and call bind, which also works
 * on a root inflated elsewhere. bind throws a NullPointerException naming the first of the two
 * children it cannot find, so a returned instance always has both fields set.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.base.LoadingButton;
import com.prisazo.sdk.R;

/**
 * Fields are final and set once by the private constructor, which only bind calls.
 */
public final class DialogRetakePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton gotItButton;

  @NonNull
  public final TextView retakePhotoText;

  private DialogRetakePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton gotItButton, @NonNull TextView retakePhotoText) {
    this.rootView = rootView;
    this.gotItButton = gotItButton;
    this.retakePhotoText = retakePhotoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRetakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRetakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attachToRoot stays false so the layout root
    // is what reaches bind.
    View root = inflater.inflate(R.layout.dialog_retake_photo, parent, false);
    // attachToParent true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRetakePhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out here with id naming that view; gotItButton is checked first, so
    // if both views are missing it is the one reported.
    missingId: {
      id = R.id.gotItButton;
      LoadingButton gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.retakePhotoText;
      TextView retakePhotoText = ViewBindings.findChildViewById(rootView, id);
      if (retakePhotoText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogRetakePhotoBinding((LinearLayout) rootView, gotItButton, retakePhotoText);
    }
    // Turns the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
