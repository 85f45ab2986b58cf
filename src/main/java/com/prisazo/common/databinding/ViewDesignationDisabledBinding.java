/*
 * Binds the view_designation_disabled layout to four typed views found beneath a LinearLayout
 * root: two AppCompatTextViews, an ImageView and an inner LinearLayout. Both inflate overloads
 * funnel into bind. bind checks the IDs disabledHint, disabledText, iconImage and infoLayout in
 * that order and throws NullPointerException naming the first one absent. A binding is returned
 * only when all four lookups succeed.
 */
package com.prisazo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.R;

public final class ViewDesignationDisabledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView disabledHint;

  @NonNull
  public final AppCompatTextView disabledText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Found by ID lookup under the root, not taken from the root itself.
   */
  @NonNull
  public final LinearLayout infoLayout;

  private ViewDesignationDisabledBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView disabledHint, @NonNull AppCompatTextView disabledText,
      @NonNull ImageView iconImage, @NonNull LinearLayout infoLayout) {
    this.rootView = rootView;
    this.disabledHint = disabledHint;
    this.disabledText = disabledText;
    this.iconImage = iconImage;
    this.infoLayout = infoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDesignationDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDesignationDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root, which bind expects.
    View root = inflater.inflate(R.layout.view_designation_disabled, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDesignationDisabledBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // id tracks the current lookup. If disabledText is absent, disabledHint has already been found
    // when the block exits and the message names disabledText, while iconImage and infoLayout go
    // unchecked.
    missingId: {
      id = R.id.disabledHint;
      AppCompatTextView disabledHint = ViewBindings.findChildViewById(rootView, id);
      if (disabledHint == null) {
        break missingId;
      }

      id = R.id.disabledText;
      AppCompatTextView disabledText = ViewBindings.findChildViewById(rootView, id);
      if (disabledText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewDesignationDisabledBinding((LinearLayout) rootView, disabledHint,
          disabledText, iconImage, infoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
