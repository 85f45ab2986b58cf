/*
 * Wraps the inflated error layout, a LinearLayout root holding two text views, an image and two
 * buttons, and exposes those five children as final fields. inflate creates the view and hands it
 * to bind. bind looks up the children in alphabetical order of field name and either returns a
 * complete binding or throws, naming the first id it could not find.
 */
package com.prisazo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.R;

public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorInfoText;

  @NonNull
  public final TextView errorTitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Button importErrorButton;

  @NonNull
  public final Button scanDocButton;

  private ViewErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView errorInfoText,
      @NonNull TextView errorTitleText, @NonNull ImageView iconImage,
      @NonNull Button importErrorButton, @NonNull Button scanDocButton) {
    this.rootView = rootView;
    this.errorInfoText = errorInfoText;
    this.errorTitleText = errorTitleText;
    this.iconImage = iconImage;
    this.importErrorButton = importErrorButton;
    this.scanDocButton = scanDocButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The label and the String local after the block share the name missingId without clashing,
    // because Java keeps labels apart from variables. Each break skips the return and falls
    // through to the throw.
    missingId: {
      id = R.id.errorInfoText;
      TextView errorInfoText = ViewBindings.findChildViewById(rootView, id);
      if (errorInfoText == null) {
        break missingId;
      }

      id = R.id.errorTitleText;
      TextView errorTitleText = ViewBindings.findChildViewById(rootView, id);
      if (errorTitleText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.importErrorButton;
      Button importErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (importErrorButton == null) {
        break missingId;
      }

      id = R.id.scanDocButton;
      Button scanDocButton = ViewBindings.findChildViewById(rootView, id);
      if (scanDocButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ViewErrorBinding((LinearLayout) rootView, errorInfoText, errorTitleText, iconImage,
          importErrorButton, scanDocButton);
    }
    // If only importErrorButton is absent, the first three lookups succeed and id is left at
    // R.id.importErrorButton, whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
