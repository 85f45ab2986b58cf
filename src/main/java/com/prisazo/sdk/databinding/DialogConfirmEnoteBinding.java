/*
 * Exposes the cancelButton, confirmButton and signatureText views of the dialog_confirm_enote
 * layout as final fields of one binding object. Inflation always goes through bind, which resolves
 * the three ids in a fixed order before calling the private constructor, so a built instance never
 * has a null field. If an id is absent, the first missing one is named in a NullPointerException.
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

import com.prisazo.common.views.base.LoadingTextButton;
import com.prisazo.sdk.R;

public final class DialogConfirmEnoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LoadingTextButton confirmButton;

  @NonNull
  public final TextView signatureText;

  private DialogConfirmEnoteBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull LoadingTextButton confirmButton, @NonNull TextView signatureText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.signatureText = signatureText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmEnoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no container layout parameters until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmEnoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used here only to produce layout parameters; the check below decides
    // whether to add the root.
    View root = inflater.inflate(R.layout.dialog_confirm_enote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmEnoteBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // confirmButton must be a LoadingTextButton. findChildViewById returns it through a generic
      // cast, so a view of another type with this id fails with ClassCastException at this
      // assignment.
      id = R.id.confirmButton;
      LoadingTextButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.signatureText;
      TextView signatureText = ViewBindings.findChildViewById(rootView, id);
      if (signatureText == null) {
        break missingId;
      }

      return new DialogConfirmEnoteBinding((LinearLayout) rootView, cancelButton, confirmButton,
          signatureText);
    }
    // The resource name turns the numeric id into a readable entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
