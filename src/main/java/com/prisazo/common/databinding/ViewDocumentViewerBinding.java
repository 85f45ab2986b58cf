/*
 * Wraps the inflated document viewer layout, whose root is a RelativeLayout, and exposes its seven
 * required descendants as final fields. Both inflate overloads build the view and end in bind,
 * which can also be called directly on an existing view. bind looks up each child by id in
 * alphabetical order of field name. It stops at the first one it cannot find and throws, or else
 * passes them all to the private constructor. The error area is kept as a nested binding built
 * from its child view rather than as a plain view.
 */
package com.prisazo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.R;
import com.prisazo.common.views.documents.viewer.annotations.AnnotationOptionsView;
import com.prisazo.common.views.documents.viewer.annotations.AnnotationPickerBottomSheet;
import com.pspdfkit.ui.scrollbar.VerticalScrollBar;

public final class ViewDocumentViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnnotationOptionsView annotationOptionsView;

  @NonNull
  public final AnnotationPickerBottomSheet annotationPickerSheet;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A nested binding rather than a view; bind creates it from the child with the errorView id
   * before the remaining lookups run.
   */
  @NonNull
  public final ViewDocumentErrorBinding errorView;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final FrameLayout pdfFrameLayout;

  @NonNull
  public final VerticalScrollBar pdfScrollbar;

  private ViewDocumentViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull AnnotationOptionsView annotationOptionsView,
      @NonNull AnnotationPickerBottomSheet annotationPickerSheet,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ViewDocumentErrorBinding errorView,
      @NonNull LinearLayout loadingView, @NonNull FrameLayout pdfFrameLayout,
      @NonNull VerticalScrollBar pdfScrollbar) {
    this.rootView = rootView;
    this.annotationOptionsView = annotationOptionsView;
    this.annotationPickerSheet = annotationPickerSheet;
    this.coordinatorLayout = coordinatorLayout;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.pdfFrameLayout = pdfFrameLayout;
    this.pdfScrollbar = pdfScrollbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDocumentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, and
    // false keeps the view unattached until the addView below. With attachToParent true the parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_document_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDocumentViewerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.annotationOptionsView;
      // findChildViewById searches the views below rootView and returns null when none has the id;
      // a found view of another class throws ClassCastException when assigned to this typed local.
      AnnotationOptionsView annotationOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (annotationOptionsView == null) {
        break missingId;
      }

      id = R.id.annotationPickerSheet;
      AnnotationPickerBottomSheet annotationPickerSheet = ViewBindings.findChildViewById(rootView, id);
      if (annotationPickerSheet == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method directly, without going through the
      // missing-id message below.
      ViewDocumentErrorBinding binding_errorView = ViewDocumentErrorBinding.bind(errorView);

      id = R.id.loadingView;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.pdfFrameLayout;
      FrameLayout pdfFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdfFrameLayout == null) {
        break missingId;
      }

      id = R.id.pdfScrollbar;
      VerticalScrollBar pdfScrollbar = ViewBindings.findChildViewById(rootView, id);
      if (pdfScrollbar == null) {
        break missingId;
      }

      return new ViewDocumentViewerBinding((RelativeLayout) rootView, annotationOptionsView,
          annotationPickerSheet, coordinatorLayout, binding_errorView, loadingView, pdfFrameLayout,
          pdfScrollbar);
    }
    // Only a break reaches here, so id holds the first id in lookup order that was not found. For
    // example, with both loadingView and pdfScrollbar absent, the message names loadingView. A
    // root that is not a RelativeLayout fails instead at the cast in the return, even when all
    // seven children exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
