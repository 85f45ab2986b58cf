/*
 * Collects the five views of the missing-documents dialog layout, two buttons, two TextViews and a
 * nested LinearLayout, under a LinearLayout root. Both inflate overloads load the layout and pass
 * the root to bind; bind can also be called directly on a root inflated elsewhere. bind looks the
 * views up one at a time in a fixed order and stops at the first one missing, throwing an
 * exception that names it, so a returned binding always has every field set.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.base.LoadingButton;
import com.prisazo.sdk.R;

/**
 * Immutable once built; only bind reaches the private constructor.
 */
public final class DialogMissingDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button comeBackLaterButton;

  @NonNull
  public final TextView missingCountText;

  /**
   * Typed as a LinearLayout, so the view carrying this id in the layout must be one.
   */
  @NonNull
  public final LinearLayout missingDocBreakdown;

  @NonNull
  public final TextView missingDocInfoText;

  @NonNull
  public final LoadingButton takeMeBackButton;

  private DialogMissingDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull Button comeBackLaterButton, @NonNull TextView missingCountText,
      @NonNull LinearLayout missingDocBreakdown, @NonNull TextView missingDocInfoText,
      @NonNull LoadingButton takeMeBackButton) {
    this.rootView = rootView;
    this.comeBackLaterButton = comeBackLaterButton;
    this.missingCountText = missingCountText;
    this.missingDocBreakdown = missingDocBreakdown;
    this.missingDocInfoText = missingDocInfoText;
    this.takeMeBackButton = takeMeBackButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMissingDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params; the caller must add getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMissingDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done explicitly below so that the
    // inflater returns the layout root instead of the parent.
    View root = inflater.inflate(R.layout.dialog_missing_documents, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMissingDocumentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block to the error path, with id left at the view that
    // was not found.
    missingId: {
      // Order matters for the message: if missingCountText and takeMeBackButton are both absent,
      // comeBackLaterButton is found first, missingCountText then fails, and the exception names
      // missingCountText.
      id = R.id.comeBackLaterButton;
      Button comeBackLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (comeBackLaterButton == null) {
        break missingId;
      }

      id = R.id.missingCountText;
      TextView missingCountText = ViewBindings.findChildViewById(rootView, id);
      if (missingCountText == null) {
        break missingId;
      }

      id = R.id.missingDocBreakdown;
      // findChildViewById returns the type of the variable it is assigned to, so a view with this
      // id but another class fails here with ClassCastException.
      LinearLayout missingDocBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (missingDocBreakdown == null) {
        break missingId;
      }

      id = R.id.missingDocInfoText;
      TextView missingDocInfoText = ViewBindings.findChildViewById(rootView, id);
      if (missingDocInfoText == null) {
        break missingId;
      }

      id = R.id.takeMeBackButton;
      LoadingButton takeMeBackButton = ViewBindings.findChildViewById(rootView, id);
      if (takeMeBackButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new DialogMissingDocumentsBinding((LinearLayout) rootView, comeBackLaterButton,
          missingCountText, missingDocBreakdown, missingDocInfoText, takeMeBackButton);
    }
    // Builds the readable resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
