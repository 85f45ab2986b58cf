/*
 * Binds the view_document_bundle_navigator layout, a LinearLayout root with seven required
 * descendants: a TextView, three ImageViews, an inner LinearLayout, a RecyclerView and a plain
 * View. Callers either inflate a fresh tree, optionally adding it to a parent, or pass an existing
 * root to bind. Both paths go through the same ID checks. bind stops at the first missing ID and
 * throws, so a binding is returned only when all seven were found. This class sets no adapter or
 * layout manager on the RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.R;

public final class ViewDocumentBundleNavigatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView documentNameText;

  @NonNull
  public final ImageView documentSelectorIcon;

  @NonNull
  public final LinearLayout documentSelectorLayout;

  @NonNull
  public final RecyclerView documentsRecyclerView;

  @NonNull
  public final ImageView nextDocumentButton;

  @NonNull
  public final ImageView previousDocumentButton;

  /**
   * Typed only as View, so callers get just View methods such as visibility and click listeners.
   */
  @NonNull
  public final View selectorOverlay;

  private ViewDocumentBundleNavigatorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView documentNameText, @NonNull ImageView documentSelectorIcon,
      @NonNull LinearLayout documentSelectorLayout,
      @NonNull RecyclerView documentsRecyclerView,
      @NonNull ImageView nextDocumentButton,
      @NonNull ImageView previousDocumentButton,
      @NonNull View selectorOverlay) {
    this.rootView = rootView;
    this.documentNameText = documentNameText;
    this.documentSelectorIcon = documentSelectorIcon;
    this.documentSelectorLayout = documentSelectorLayout;
    this.documentsRecyclerView = documentsRecyclerView;
    this.nextDocumentButton = nextDocumentButton;
    this.previousDocumentButton = previousDocumentButton;
    this.selectorOverlay = selectorOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDocumentBundleNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDocumentBundleNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means inflate returns the navigator's root rather than parent, so bind
    // gets the view it expects.
    View root = inflater.inflate(R.layout.view_document_bundle_navigator, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDocumentBundleNavigatorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // Lookups run in the order documentNameText, documentSelectorIcon, documentSelectorLayout,
    // documentsRecyclerView, nextDocumentButton, previousDocumentButton, selectorOverlay. For
    // example, if previousDocumentButton is absent, five lookups succeed and id then holds
    // previousDocumentButton's ID, so selectorOverlay is never checked.
    missingId: {
      id = R.id.documentNameText;
      TextView documentNameText = ViewBindings.findChildViewById(rootView, id);
      if (documentNameText == null) {
        break missingId;
      }

      id = R.id.documentSelectorIcon;
      ImageView documentSelectorIcon = ViewBindings.findChildViewById(rootView, id);
      if (documentSelectorIcon == null) {
        break missingId;
      }

      id = R.id.documentSelectorLayout;
      LinearLayout documentSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentSelectorLayout == null) {
        break missingId;
      }

      id = R.id.documentsRecyclerView;
      RecyclerView documentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.nextDocumentButton;
      ImageView nextDocumentButton = ViewBindings.findChildViewById(rootView, id);
      if (nextDocumentButton == null) {
        break missingId;
      }

      id = R.id.previousDocumentButton;
      ImageView previousDocumentButton = ViewBindings.findChildViewById(rootView, id);
      if (previousDocumentButton == null) {
        break missingId;
      }

      id = R.id.selectorOverlay;
      View selectorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (selectorOverlay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewDocumentBundleNavigatorBinding((LinearLayout) rootView, documentNameText,
          documentSelectorIcon, documentSelectorLayout, documentsRecyclerView, nextDocumentButton,
          previousDocumentButton, selectorOverlay);
    }
    // An example message is "Missing required view with ID:
    // com.prisazo.common:id/selectorOverlay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
