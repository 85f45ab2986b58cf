/*
 * Binds the view_document_status layout: an ImageView and a TextView looked up beneath a
 * RelativeLayout root. bind checks lockedIcon and then lockedText, throwing on the first one
 * missing. wrapperLayout is the root itself, so it and getRoot return the same view.
 */
package com.prisazo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.R;

public final class ViewDocumentStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView lockedIcon;

  @NonNull
  public final TextView lockedText;

  /**
   * The same object as rootView, taken from the root in bind rather than found by ID.
   */
  @NonNull
  public final RelativeLayout wrapperLayout;

  private ViewDocumentStatusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView lockedIcon,
      @NonNull TextView lockedText, @NonNull RelativeLayout wrapperLayout) {
    this.rootView = rootView;
    this.lockedIcon = lockedIcon;
    this.lockedText = lockedText;
    this.wrapperLayout = wrapperLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDocumentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDocumentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so that the RelativeLayout root is returned and bound.
    View root = inflater.inflate(R.layout.view_document_status, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDocumentStatusBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // If lockedIcon is missing, lockedText is never looked up and id still names lockedIcon.
    missingId: {
      id = R.id.lockedIcon;
      ImageView lockedIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockedIcon == null) {
        break missingId;
      }

      id = R.id.lockedText;
      TextView lockedText = ViewBindings.findChildViewById(rootView, id);
      if (lockedText == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a RelativeLayout.
      RelativeLayout wrapperLayout = (RelativeLayout) rootView;

      return new ViewDocumentStatusBinding((RelativeLayout) rootView, lockedIcon, lockedText,
          wrapperLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
