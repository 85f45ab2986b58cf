/*
 * Holds typed references to the permission-denied dialog's allow text, close button,
 * enable-permission button, info text and title text. Both inflate overloads build the layout
 * without attaching it during inflation and route the result through bind. bind looks the five
 * children up in a fixed order; the first null result ends the search and throws a
 * NullPointerException naming that resource.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.base.LoadingButton;
import com.prisazo.signer.R;

public final class DialogPermissionDeniedSignerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allowText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LoadingButton enablePermissionButton;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView titleText;

  private DialogPermissionDeniedSignerBinding(@NonNull LinearLayout rootView, @NonNull TextView allowText, @NonNull ImageButton closeButton, @NonNull LoadingButton enablePermissionButton, @NonNull TextView infoText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.allowText = allowText;
    this.closeButton = closeButton;
    this.enablePermissionButton = enablePermissionButton;
    this.infoText = infoText;
    this.titleText = titleText;
  }

  /**
   * Exposes the root as LinearLayout rather than plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionDeniedSignerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the XML root's layout parameters are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionDeniedSignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout parameters; attaching happens through addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_permission_denied_signer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionDeniedSignerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.allowText;
      TextView allowText = ViewBindings.findChildViewById(rootView, id);
      if (allowText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      // The result is cast to ImageButton; a different view class under this ID throws
      // ClassCastException instead of the missing-view error.
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.enablePermissionButton;
      LoadingButton enablePermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (enablePermissionButton == null) {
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

      // Built only after all five lookups returned views; the cast requires a LinearLayout root.
      return new DialogPermissionDeniedSignerBinding((LinearLayout) rootView, allowText, closeButton, enablePermissionButton, infoText, titleText);
    }
    // Example: with allowText and closeButton found but enablePermissionButton missing, the search
    // stops there and the message names enablePermissionButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
