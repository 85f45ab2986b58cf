/*
 * Binds the refresh-signer-identities dialog layout, two LoadingTextButtons and three TextViews,
 * under a ConstraintLayout root rather than the LinearLayout that similar bindings use. Each
 * inflate overload loads the layout and finishes in bind, which can also take a root inflated
 * elsewhere. bind resolves the five children in a fixed order and throws a NullPointerException
 * for the first one not found, so a returned instance never holds a null view.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.base.LoadingTextButton;
import com.prisazo.sdk.R;

/**
 * Immutable holder; only bind can create one, through the private constructor.
 */
public final class DialogRefreshSignerIdentitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingTextButton declineButton;

  @NonNull
  public final TextView errorMessageText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LoadingTextButton refreshButton;

  @NonNull
  public final TextView subHeaderText;

  private DialogRefreshSignerIdentitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingTextButton declineButton, @NonNull TextView errorMessageText,
      @NonNull TextView headerText, @NonNull LoadingTextButton refreshButton,
      @NonNull TextView subHeaderText) {
    this.rootView = rootView;
    this.declineButton = declineButton;
    this.errorMessageText = errorMessageText;
    this.headerText = headerText;
    this.refreshButton = refreshButton;
    this.subHeaderText = subHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefreshSignerIdentitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefreshSignerIdentitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; the parent only provides
    // layout params for it.
    View root = inflater.inflate(R.layout.dialog_refresh_signer_identities, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefreshSignerIdentitiesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null from any lookup breaks to the error path below, with id left at that view.
    missingId: {
      // Checked in this order: if errorMessageText and subHeaderText are both missing,
      // declineButton is found, errorMessageText fails first, and the exception names only
      // errorMessageText.
      id = R.id.declineButton;
      LoadingTextButton declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.errorMessageText;
      TextView errorMessageText = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageText == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      // The lookup result takes the variable's type, so a view with this id that is not a
      // LoadingTextButton throws ClassCastException.
      LoadingTextButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.subHeaderText;
      TextView subHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of any other type fails this cast with
      // ClassCastException.
      return new DialogRefreshSignerIdentitiesBinding((ConstraintLayout) rootView, declineButton,
          errorMessageText, headerText, refreshButton, subHeaderText);
    }
    // Resolves the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
