/*
 * Collects the six views of the permission-denied dialog layout, three TextViews, an ImageButton,
 * an ImageView and a LoadingTextButton, under a LinearLayout root. Both inflate overloads load the
 * layout and finish in bind, which also accepts a root inflated elsewhere. bind resolves the
 * children in a fixed order and throws at the first missing one, so a returned binding has all six
 * fields set. The instance holds the views only and adds no listeners or text to them.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.base.LoadingTextButton;
import com.prisazo.sdk.R;

/**
 * Immutable view holder; its private constructor is reached only from bind.
 */
public final class DialogPermissionDeniedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allowText;

  /**
   * Typed as ImageButton, unlike the LoadingTextButton below, so each id must match its declared
   * class in the layout.
   */
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LoadingTextButton enablePermissionButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView titleText;

  private DialogPermissionDeniedBinding(@NonNull LinearLayout rootView, @NonNull TextView allowText,
      @NonNull ImageButton closeButton, @NonNull LoadingTextButton enablePermissionButton,
      @NonNull ImageView iconImage, @NonNull TextView infoText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.allowText = allowText;
    this.closeButton = closeButton;
    this.enablePermissionButton = enablePermissionButton;
    this.iconImage = iconImage;
    this.infoText = infoText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater size the root with matching layout params, while attachToRoot
    // false keeps the layout root as the return value.
    View root = inflater.inflate(R.layout.dialog_permission_denied, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionDeniedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks to the error path below, leaving id at the view that was missing.
    missingId: {
      // Lookups follow this order: if iconImage and titleText are both absent, the first four
      // succeed, iconImage fails, and only iconImage is reported.
      id = R.id.allowText;
      TextView allowText = ViewBindings.findChildViewById(rootView, id);
      if (allowText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.enablePermissionButton;
      // The result takes the variable's type, so a view with this id of any other class throws
      // ClassCastException here.
      LoadingTextButton enablePermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (enablePermissionButton == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast fails if the root is not a
      // LinearLayout.
      return new DialogPermissionDeniedBinding((LinearLayout) rootView, allowText, closeButton,
          enablePermissionButton, iconImage, infoText, titleText);
    }
    // Resolves the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
