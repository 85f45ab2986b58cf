/*
 * Holds typed references to the views of the document review screen, built from the
 * activity_review_document layout. inflate creates the tree and hands it to bind, which requires
 * all nine children to be present under the root and a LinearLayout at the root. bind constructs
 * the object only after every lookup succeeds, so no field is ever null.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.base.LoadingButton;
import com.prisazo.common.views.documents.viewer.DocumentStatusView;
import com.prisazo.common.views.documents.viewer.DocumentViewer;
import com.prisazo.common.views.documents.viewer.navigator.DocumentBundleNavigator;
import com.prisazo.sdk.R;

/**
 * Implementing ViewBinding exposes the root through getRoot, typed as LinearLayout.
 */
public final class ActivityReviewDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DocumentBundleNavigator documentNavigator;

  @NonNull
  public final DocumentViewer documentViewer;

  @NonNull
  public final LoadingButton finishReviewButton;

  @NonNull
  public final LoadingButton guidanceButton;

  @NonNull
  public final DocumentStatusView lockedLayout;

  /**
   * Typed as a plain View, so any view class the layout declares under this ID satisfies bind.
   */
  @NonNull
  public final View preventDocTapView;

  @NonNull
  public final LoadingButton reviewNextDocumentButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A ComposeView hosts Compose UI inside the classic view tree. bind only checks that it exists
   * and sets no content on it.
   */
  @NonNull
  public final ComposeView updatedInfoText;

  /**
   * Private, so instances come only from bind once all nine lookups have succeeded.
   */
  private ActivityReviewDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull DocumentBundleNavigator documentNavigator, @NonNull DocumentViewer documentViewer,
      @NonNull LoadingButton finishReviewButton, @NonNull LoadingButton guidanceButton,
      @NonNull DocumentStatusView lockedLayout, @NonNull View preventDocTapView,
      @NonNull LoadingButton reviewNextDocumentButton, @NonNull Toolbar toolbar,
      @NonNull ComposeView updatedInfoText) {
    this.rootView = rootView;
    this.documentNavigator = documentNavigator;
    this.documentViewer = documentViewer;
    this.finishReviewButton = finishReviewButton;
    this.guidanceButton = guidanceButton;
    this.lockedLayout = lockedLayout;
    this.preventDocTapView = preventDocTapView;
    this.reviewNextDocumentButton = reviewNextDocumentButton;
    this.toolbar = toolbar;
    this.updatedInfoText = updatedInfoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left for the caller to
    // place in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params. Attaching is done separately below, so
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_review_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView. A missing child therefore throws even though the root has already
    // joined parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReviewDocumentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.documentNavigator;
      // Searches the root's descendants by ID. The result is cast to DocumentBundleNavigator, so a
      // view of another class under this ID throws ClassCastException instead of taking the break.
      DocumentBundleNavigator documentNavigator = ViewBindings.findChildViewById(rootView, id);
      if (documentNavigator == null) {
        break missingId;
      }

      id = R.id.documentViewer;
      DocumentViewer documentViewer = ViewBindings.findChildViewById(rootView, id);
      if (documentViewer == null) {
        break missingId;
      }

      id = R.id.finishReviewButton;
      LoadingButton finishReviewButton = ViewBindings.findChildViewById(rootView, id);
      if (finishReviewButton == null) {
        break missingId;
      }

      id = R.id.guidanceButton;
      LoadingButton guidanceButton = ViewBindings.findChildViewById(rootView, id);
      if (guidanceButton == null) {
        break missingId;
      }

      id = R.id.lockedLayout;
      DocumentStatusView lockedLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockedLayout == null) {
        break missingId;
      }

      id = R.id.preventDocTapView;
      View preventDocTapView = ViewBindings.findChildViewById(rootView, id);
      if (preventDocTapView == null) {
        break missingId;
      }

      id = R.id.reviewNextDocumentButton;
      LoadingButton reviewNextDocumentButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewNextDocumentButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.updatedInfoText;
      ComposeView updatedInfoText = ViewBindings.findChildViewById(rootView, id);
      if (updatedInfoText == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. This cast fails if rootView is not a
      // LinearLayout.
      return new ActivityReviewDocumentBinding((LinearLayout) rootView, documentNavigator,
          documentViewer, finishReviewButton, guidanceButton, lockedLayout, preventDocTapView,
          reviewNextDocumentButton, toolbar, updatedInfoText);
    }
    // id still holds the first ID whose lookup came back null. For example, if only
    // updatedInfoText is missing, the message ends with package:id/updatedInfoText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
