/*
 * Binds a document page thumbnail item: a LinearLayout root holding a page number TextView and a
 * thumbnail ImageView, with the root also exposed as wrapperLayout. inflate delegates to bind,
 * which finds the two children and aliases the root. It then either builds the binding or throws,
 * naming the missing ID.
 */
package com.prisazo.common.databinding;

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

import com.prisazo.common.R;

public final class RecyclerViewDocumentPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pageNumberText;

  @NonNull
  public final ImageView pageThumbnail;

  /**
   * Refers to the same LinearLayout as the root, because bind fills it by casting rootView.
   */
  @NonNull
  public final LinearLayout wrapperLayout;

  private RecyclerViewDocumentPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pageNumberText, @NonNull ImageView pageThumbnail,
      @NonNull LinearLayout wrapperLayout) {
    this.rootView = rootView;
    this.pageNumberText = pageNumberText;
    this.pageThumbnail = pageThumbnail;
    this.wrapperLayout = wrapperLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewDocumentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewDocumentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_view_document_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewDocumentPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.pageNumberText;
      TextView pageNumberText = ViewBindings.findChildViewById(rootView, id);
      if (pageNumberText == null) {
        break missingId;
      }

      // pageThumbnail is searched only after pageNumberText is found, so when both are absent the
      // error names pageNumberText.
      id = R.id.pageThumbnail;
      ImageView pageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (pageThumbnail == null) {
        break missingId;
      }

      // The wrapper is the root view itself, so it is cast rather than looked up among the
      // children and cannot trigger the missing-ID exit.
      LinearLayout wrapperLayout = (LinearLayout) rootView;

      return new RecyclerViewDocumentPageBinding((LinearLayout) rootView, pageNumberText,
          pageThumbnail, wrapperLayout);
    }
    // id here is whichever of the two child IDs was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
