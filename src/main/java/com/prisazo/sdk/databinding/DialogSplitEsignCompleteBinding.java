/*
 * Gives typed access to the dialog_split_esign_complete layout: a LinearLayout root and one
 * return-to-documents button. Inflation through either inflate overload ends in bind, which finds
 * the button among the root's children once, so callers do not repeat lookups. bind also accepts a
 * view already inflated from the same layout.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.sdk.R;

public final class DialogSplitEsignCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button returnToDocumentsButton;

  private DialogSplitEsignCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull Button returnToDocumentsButton) {
    this.rootView = rootView;
    this.returnToDocumentsButton = returnToDocumentsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplitEsignCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplitEsignCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent but attachment false, the inflater still uses parent to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.dialog_split_esign_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplitEsignCompleteBinding bind(@NonNull View rootView) {
    int id = R.id.returnToDocumentsButton;
    // Looks only inside rootView and returns null when the layout has no view with this id.
    Button returnToDocumentsButton = ViewBindings.findChildViewById(rootView, id);
    if (returnToDocumentsButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new DialogSplitEsignCompleteBinding((LinearLayout) rootView, returnToDocumentsButton);
  }
}
