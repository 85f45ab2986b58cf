/*
 * Holds typed references to the discount dialog's description text, image, get-started button and
 * terms text under a LinearLayout root. inflate creates the views unattached, attaches them only
 * when asked, and calls bind. bind finds the four children in order and throws a
 * NullPointerException naming the first one missing, so every returned binding has all four views.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.base.LoadingButton;
import com.prisazo.signer.R;

public final class DialogDiscountAvailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView discountImage;

  @NonNull
  public final LoadingButton getStartedLoadingButton;

  @NonNull
  public final TextView termsText;

  private DialogDiscountAvailableBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionText, @NonNull ImageView discountImage, @NonNull LoadingButton getStartedLoadingButton, @NonNull TextView termsText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.discountImage = discountImage;
    this.getStartedLoadingButton = getStartedLoadingButton;
    this.termsText = termsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, root layout parameters from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_discount_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscountAvailableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID of the lookup in progress, which the throw below reports after a
    // break.
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.discountImage;
      ImageView discountImage = ViewBindings.findChildViewById(rootView, id);
      if (discountImage == null) {
        break missingId;
      }

      id = R.id.getStartedLoadingButton;
      // Looked up below rootView only; a view of another class under this ID throws
      // ClassCastException here.
      LoadingButton getStartedLoadingButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedLoadingButton == null) {
        break missingId;
      }

      id = R.id.termsText;
      TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      return new DialogDiscountAvailableBinding((LinearLayout) rootView, descriptionText, discountImage, getStartedLoadingButton, termsText);
    }
    // Example: if termsText alone is missing, the other three lookups pass and the message names
    // termsText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
