/*
 * Binds the upload-error layout: a LinearLayout root holding a toolbar, an icon, a title text, an
 * info text and one button. inflate builds the view tree and hands it to bind, and bind alone
 * serves a root that already exists. Either way, an instance is built only after all five children
 * are found. A missing child aborts with a NullPointerException naming the first absent id,
 * checked in the order errorInfoText, errorTitleText, iconImage, selectOtherButton, toolbar.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.signer.R;

public final class ActivityUploadErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorInfoText;

  @NonNull
  public final TextView errorTitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Button selectOtherButton;

  @NonNull
  public final Toolbar toolbar;

  private ActivityUploadErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorInfoText, @NonNull TextView errorTitleText,
      @NonNull ImageView iconImage, @NonNull Button selectOtherButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.errorInfoText = errorInfoText;
    this.errorTitleText = errorTitleText;
    this.iconImage = iconImage;
    this.selectOtherButton = selectOtherButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is requested, then adds the root to parent itself,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_upload_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If only the title text is missing, errorInfoText is found, id still holds
    // R.id.errorTitleText at the break, and the remaining three views are never looked up.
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

      id = R.id.selectOtherButton;
      Button selectOtherButton = ViewBindings.findChildViewById(rootView, id);
      if (selectOtherButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityUploadErrorBinding((LinearLayout) rootView, errorInfoText, errorTitleText,
          iconImage, selectOtherButton, toolbar);
    }
    // The resource name replaces the bare integer in the exception message. Only one missing id is
    // ever reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
