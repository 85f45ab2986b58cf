/*
 * Gives typed access to the two views of the dialog_camera_help layout, gotItButton and
 * wrapperLayout, under a LinearLayout root. Both inflate overloads inflate the layout detached and
 * pass the root to bind. bind looks up the two ids in order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.sdk.R;

public final class DialogCameraHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button gotItButton;

  @NonNull
  public final LinearLayout wrapperLayout;

  private DialogCameraHelpBinding(@NonNull LinearLayout rootView, @NonNull Button gotItButton,
      @NonNull LinearLayout wrapperLayout) {
    this.rootView = rootView;
    this.gotItButton = gotItButton;
    this.wrapperLayout = wrapperLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_camera_help, parent, false);
    // Attaching is done by hand because inflate was told not to attach; parent must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraHelpBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // gotItButton is checked first, so if both views are missing the error names gotItButton.
      id = R.id.gotItButton;
      Button gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.wrapperLayout;
      LinearLayout wrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapperLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException
      // instead.
      return new DialogCameraHelpBinding((LinearLayout) rootView, gotItButton, wrapperLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
