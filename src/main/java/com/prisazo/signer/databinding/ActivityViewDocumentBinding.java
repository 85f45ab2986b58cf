/*
 * Binds the document-viewing layout, a LinearLayout root with six required children: a toolbar, a
 * DocumentBundleNavigator, a DocumentViewer, a DocumentStatusView, and an expired header with its
 * text. Inflation and binding are split as in the other bindings here. The inflate methods create
 * the tree and delegate to bind, which looks up each child by id in a fixed order and builds the
 * instance only when all six exist. A failed lookup ends bind with a NullPointerException that
 * carries the resource name of the first missing id.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.documents.viewer.DocumentStatusView;
import com.prisazo.common.views.documents.viewer.DocumentViewer;
import com.prisazo.common.views.documents.viewer.navigator.DocumentBundleNavigator;
import com.prisazo.signer.R;

public final class ActivityViewDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DocumentBundleNavigator documentNavigator;

  @NonNull
  public final DocumentViewer documentViewer;

  @NonNull
  public final LinearLayout expiredHeaderLayout;

  @NonNull
  public final TextView expiredText;

  @NonNull
  public final DocumentStatusView lockedLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityViewDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull DocumentBundleNavigator documentNavigator, @NonNull DocumentViewer documentViewer,
      @NonNull LinearLayout expiredHeaderLayout, @NonNull TextView expiredText,
      @NonNull DocumentStatusView lockedLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.documentNavigator = documentNavigator;
    this.documentViewer = documentViewer;
    this.expiredHeaderLayout = expiredHeaderLayout;
    this.expiredText = expiredText;
    this.lockedLayout = lockedLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the later addView does, so a null parent combined with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_view_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewDocumentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    // For example, when expiredText is absent, the navigator, viewer and header lookups succeed,
    // id holds R.id.expiredText, and lockedLayout and toolbar are never searched.
    missingId: {
      id = R.id.documentNavigator;
      DocumentBundleNavigator documentNavigator = ViewBindings.findChildViewById(rootView, id);
      if (documentNavigator == null) {
        break missingId;
      }

      id = R.id.documentViewer;
      DocumentViewer documentViewer = ViewBindings.findChildViewById(rootView, id);
      if (documentViewer == null) {
        break missingId;
      }

      id = R.id.expiredHeaderLayout;
      LinearLayout expiredHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (expiredHeaderLayout == null) {
        break missingId;
      }

      id = R.id.expiredText;
      TextView expiredText = ViewBindings.findChildViewById(rootView, id);
      if (expiredText == null) {
        break missingId;
      }

      id = R.id.lockedLayout;
      // The field is typed as DocumentStatusView, so the view under this id must be that class for
      // the generic lookup's result to be assigned here.
      DocumentStatusView lockedLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockedLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only with all six children present. The root passed in must be a LinearLayout, or
      // this cast throws a ClassCastException.
      return new ActivityViewDocumentBinding((LinearLayout) rootView, documentNavigator,
          documentViewer, expiredHeaderLayout, expiredText, lockedLayout, toolbar);
    }
    // Converts the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
