/*
 * Binds the missing-signatures dialog layout: a RecyclerView, a LoadingButton and a Button under a
 * LinearLayout root. The inflate overloads load the layout and hand its root to bind, which can
 * also take a root inflated elsewhere. bind resolves the three children in a fixed order and
 * throws a NullPointerException for the first one absent, so a returned instance never holds a
 * null view.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.base.LoadingButton;
import com.prisazo.sdk.R;

/**
 * Every field is final and set by the private constructor, which only bind calls.
 */
public final class DialogMissingSignaturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView is exposed as-is; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView designationRecyclerView;

  @NonNull
  public final LoadingButton nextDocumentButton;

  @NonNull
  public final Button takeMeBackButton;

  private DialogMissingSignaturesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView designationRecyclerView, @NonNull LoadingButton nextDocumentButton,
      @NonNull Button takeMeBackButton) {
    this.rootView = rootView;
    this.designationRecyclerView = designationRecyclerView;
    this.nextDocumentButton = nextDocumentButton;
    this.takeMeBackButton = takeMeBackButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMissingSignaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent and no attachment, giving a root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMissingSignaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; attachment, when
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.dialog_missing_signatures, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMissingSignaturesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the return and reaches the error path, with id naming
    // the failed lookup.
    missingId: {
      // Checked first, so when several views are missing the exception names
      // designationRecyclerView.
      id = R.id.designationRecyclerView;
      RecyclerView designationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (designationRecyclerView == null) {
        break missingId;
      }

      id = R.id.nextDocumentButton;
      LoadingButton nextDocumentButton = ViewBindings.findChildViewById(rootView, id);
      if (nextDocumentButton == null) {
        break missingId;
      }

      id = R.id.takeMeBackButton;
      // Declared as Button here, so the view with this id in this layout must be a Button or a
      // subclass of it.
      Button takeMeBackButton = ViewBindings.findChildViewById(rootView, id);
      if (takeMeBackButton == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new DialogMissingSignaturesBinding((LinearLayout) rootView, designationRecyclerView,
          nextDocumentButton, takeMeBackButton);
    }
    // Converts the failing numeric id into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
