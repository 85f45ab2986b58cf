/*
 * Binds the recycler_view_receipt_item layout, rooted at a LinearLayout, to three TextViews for an
 * item, its price and its quantity. The inflate overloads create the view tree and pass its root
 * to bind. bind looks the three up by id in a fixed order and builds the binding only when all
 * exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.signer.R;

public final class RecyclerViewReceiptItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  private RecyclerViewReceiptItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemText, @NonNull TextView priceText, @NonNull TextView quantityText) {
    this.rootView = rootView;
    this.itemText = itemText;
    this.priceText = priceText;
    this.quantityText = quantityText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewReceiptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the inflater returns it and not the parent, and it is
    // then attached by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_view_receipt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewReceiptItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named.
    int id;
    // If priceText is absent, itemText is found first, the block is left with id equal to
    // R.id.priceText, and that name goes into the exception message.
    missingId: {
      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.quantityText;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      return new RecyclerViewReceiptItemBinding((LinearLayout) rootView, itemText, priceText,
          quantityText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
