/*
 * Holds typed references to the dashboard layout's add-document button, document list, state
 * layout and toolbar under a ConstraintLayout root. inflate creates the tree without attaching it,
 * adds it to parent on request, and passes it to bind. bind fetches the four children in order and
 * throws a NullPointerException naming the first one not found.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prisazo.common.views.MultiStateLayout;
import com.prisazo.signer.R;
import com.prisazo.signer.Views.Documents.DocumentListView;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addDocumentButton;

  @NonNull
  public final DocumentListView documentListView;

  @NonNull
  public final MultiStateLayout multiStateLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull FloatingActionButton addDocumentButton, @NonNull DocumentListView documentListView, @NonNull MultiStateLayout multiStateLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addDocumentButton = addDocumentButton;
    this.documentListView = documentListView;
    this.multiStateLayout = multiStateLayout;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root as ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from any lookup skips construction and reaches the throw with id naming the missing
    // view.
    missingId: {
      id = R.id.addDocumentButton;
      FloatingActionButton addDocumentButton = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentButton == null) {
        break missingId;
      }

      id = R.id.documentListView;
      // The custom list view is cast to DocumentListView, so a different view class under this ID
      // throws ClassCastException.
      DocumentListView documentListView = ViewBindings.findChildViewById(rootView, id);
      if (documentListView == null) {
        break missingId;
      }

      id = R.id.multiStateLayout;
      MultiStateLayout multiStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiStateLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDashboardBinding((ConstraintLayout) rootView, addDocumentButton, documentListView, multiStateLayout, toolbar);
    }
    // Example: if multiStateLayout is absent, the first two lookups succeed, the third breaks out,
    // and the message names multiStateLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
