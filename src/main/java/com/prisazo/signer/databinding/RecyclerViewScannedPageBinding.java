/*
 * Binds the recycler_view_scanned_page layout, rooted at a LinearLayout, to a TextView for the
 * page number and an ImageView for the thumbnail. Either inflate overload builds the views and
 * passes the root to bind. bind looks up the two children in order and constructs the binding only
 * if both are found; otherwise it throws a NullPointerException naming the first missing id.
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

public final class RecyclerViewScannedPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pageNumberText;

  @NonNull
  public final ImageView pageThumbnail;

  private RecyclerViewScannedPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pageNumberText, @NonNull ImageView pageThumbnail) {
    this.rootView = rootView;
    this.pageNumberText = pageNumberText;
    this.pageThumbnail = pageThumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewScannedPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewScannedPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root only when not attaching, so attachment is done separately;
    // parent must then be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_view_scanned_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewScannedPageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named.
    int id;
    // If pageNumberText is found but pageThumbnail is not, the block is left with id set to the
    // thumbnail's id, which the message then names.
    missingId: {
      id = R.id.pageNumberText;
      TextView pageNumberText = ViewBindings.findChildViewById(rootView, id);
      if (pageNumberText == null) {
        break missingId;
      }

      id = R.id.pageThumbnail;
      ImageView pageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (pageThumbnail == null) {
        break missingId;
      }

      return new RecyclerViewScannedPageBinding((LinearLayout) rootView, pageNumberText,
          pageThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
