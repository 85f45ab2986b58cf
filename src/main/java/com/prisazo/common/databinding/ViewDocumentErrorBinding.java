/*
 * Binds the view_document_error layout to two TextViews, a Button and an ImageView found under a
 * LinearLayout root. inflate builds the tree and calls bind, which checks the four IDs in order
 * and throws NullPointerException naming the first one missing. The private constructor is reached
 * only after all lookups succeed.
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

public final class ViewDocumentErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorInfoText;

  @NonNull
  public final TextView errorTitleText;

  @NonNull
  public final Button errorTryAgainButton;

  /**
   * R.id.iconImage is also looked up by another binding. Each lookup is limited to the views under
   * its own rootView, so the two do not clash.
   */
  @NonNull
  public final ImageView iconImage;

  private ViewDocumentErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorInfoText, @NonNull TextView errorTitleText,
      @NonNull Button errorTryAgainButton, @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.errorInfoText = errorInfoText;
    this.errorTitleText = errorTitleText;
    this.errorTryAgainButton = errorTryAgainButton;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDocumentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDocumentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root, which bind needs.
    View root = inflater.inflate(R.layout.view_document_error, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDocumentErrorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // id holds the ID being tried. If only errorTryAgainButton is absent, both text views are
    // found first and the message names errorTryAgainButton, while iconImage is not checked.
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

      id = R.id.errorTryAgainButton;
      Button errorTryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (errorTryAgainButton == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewDocumentErrorBinding((LinearLayout) rootView, errorInfoText, errorTitleText,
          errorTryAgainButton, iconImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
