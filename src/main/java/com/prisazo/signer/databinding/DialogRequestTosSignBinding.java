/*
 * Holds typed references to the five child views of the dialog_request_tos_sign layout and to its
 * LinearLayout root. inflate builds the tree from that layout and hands it to bind. bind resolves
 * every child by id in a fixed order and throws a NullPointerException carrying the resource name
 * of the first id it cannot find. Because the constructor is private and called only from bind, a
 * binding exists only with all five views present.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.base.LoadingButton;
import com.prisazo.signer.R;

public final class DialogRequestTosSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById casts to this type, so a view of another type under this id fails with
   * ClassCastException.
   */
  @NonNull
  public final LoadingButton acceptTermsLoadingButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView errorInfoText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView updatedLegalText;

  private DialogRequestTosSignBinding(@NonNull LinearLayout rootView, @NonNull LoadingButton acceptTermsLoadingButton, @NonNull Button cancelButton, @NonNull TextView errorInfoText, @NonNull RecyclerView recyclerView, @NonNull TextView updatedLegalText) {
    this.rootView = rootView;
    this.acceptTermsLoadingButton = acceptTermsLoadingButton;
    this.cancelButton = cancelButton;
    this.errorInfoText = errorInfoText;
    this.recyclerView = recyclerView;
    this.updatedLegalText = updatedLegalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestTosSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestTosSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attaching is done separately below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_request_tos_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestTosSignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: leaving it by break skips the return and reaches the throw, with id set to
    // the failed lookup.
    missingId: {
      id = R.id.acceptTermsLoadingButton;
      LoadingButton acceptTermsLoadingButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptTermsLoadingButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.errorInfoText;
      TextView errorInfoText = ViewBindings.findChildViewById(rootView, id);
      if (errorInfoText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.updatedLegalText;
      TextView updatedLegalText = ViewBindings.findChildViewById(rootView, id);
      if (updatedLegalText == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new DialogRequestTosSignBinding((LinearLayout) rootView, acceptTermsLoadingButton, cancelButton, errorInfoText, recyclerView, updatedLegalText);
    }
    // Resolves the id to its name so the error shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
