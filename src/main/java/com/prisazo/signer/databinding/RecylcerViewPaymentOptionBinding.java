/*
 * Binds the recylcer_view_payment_option layout, rooted at a LinearLayout, to an icon ImageView
 * and an optionText TextView. Either inflate overload builds the views and passes the root to
 * bind. bind looks up the icon and then the text, and constructs the binding only when both are
 * found; a missing one raises a NullPointerException naming its id.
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

import com.prisazo.signer.R;

public final class RecylcerViewPaymentOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView optionText;

  private RecylcerViewPaymentOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconImage, @NonNull TextView optionText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.optionText = optionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecylcerViewPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecylcerViewPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root rather than parent; parent.addView then
    // attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recylcer_view_payment_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecylcerViewPaymentOptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named.
    int id;
    // When the icon is missing, the text is never looked up, so the message names only iconImage's
    // id even if both views are absent.
    missingId: {
      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.optionText;
      TextView optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      return new RecylcerViewPaymentOptionBinding((LinearLayout) rootView, iconImage, optionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
