/*
 * Wraps the import-document row layout and exposes its root ConstraintLayout and six child views
 * as final fields, so callers can use them without repeated lookups. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor. bind looks up each child by ID in
 * a fixed order. It either builds the binding with all of them or throws, naming the first ID it
 * could not find, so every child field of a constructed binding is non-null.
 */
package com.prisazo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.R;

public final class ItemImportDocumentBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView documentDetailsText;

  @NonNull
  public final ImageView documentIcon;

  @NonNull
  public final ProgressBar documentLoadingBar;

  @NonNull
  public final View documentLoadingOverlay;

  @NonNull
  public final TextView documentNameText;

  @NonNull
  public final ImageView removeDocumentButton;

  private ItemImportDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView documentDetailsText, @NonNull ImageView documentIcon,
      @NonNull ProgressBar documentLoadingBar, @NonNull View documentLoadingOverlay,
      @NonNull TextView documentNameText, @NonNull ImageView removeDocumentButton) {
    this.rootView = rootView;
    this.documentDetailsText = documentDetailsText;
    this.documentIcon = documentIcon;
    this.documentLoadingBar = documentLoadingBar;
    this.documentLoadingOverlay = documentLoadingOverlay;
    this.documentNameText = documentNameText;
    this.removeDocumentButton = removeDocumentButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImportDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImportDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving the attach to addView below. attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_import_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImportDocumentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first, so any break leaves id naming the view that was not
    // found. For example, if documentIcon is absent, the block exits there and the message names
    // documentIcon, not documentDetailsText.
    missingId: {
      id = R.id.documentDetailsText;
      TextView documentDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (documentDetailsText == null) {
        break missingId;
      }

      id = R.id.documentIcon;
      ImageView documentIcon = ViewBindings.findChildViewById(rootView, id);
      if (documentIcon == null) {
        break missingId;
      }

      id = R.id.documentLoadingBar;
      ProgressBar documentLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (documentLoadingBar == null) {
        break missingId;
      }

      id = R.id.documentLoadingOverlay;
      View documentLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (documentLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.documentNameText;
      TextView documentNameText = ViewBindings.findChildViewById(rootView, id);
      if (documentNameText == null) {
        break missingId;
      }

      id = R.id.removeDocumentButton;
      ImageView removeDocumentButton = ViewBindings.findChildViewById(rootView, id);
      if (removeDocumentButton == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemImportDocumentBinding((ConstraintLayout) rootView, documentDetailsText,
          documentIcon, documentLoadingBar, documentLoadingOverlay, documentNameText,
          removeDocumentButton);
    }
    // getResourceName expands the numeric ID into its full package:type/entry name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
