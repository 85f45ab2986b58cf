/*
 * Binds the add-signer confirmation dialog layout: a LinearLayout root with a cost text and two
 * buttons. Callers either inflate the layout through inflate, which passes the new root on to
 * bind, or call bind on a root they already hold. bind returns an instance only when all three
 * children are found, so every public field is non-null. Otherwise it throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.signer.R;

public final class DialogConfirmAddSignerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView additionalSignerCostText;

  @NonNull
  public final Button gotItButton;

  @NonNull
  public final Button neverMindButton;

  private DialogConfirmAddSignerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView additionalSignerCostText, @NonNull Button gotItButton,
      @NonNull Button neverMindButton) {
    this.rootView = rootView;
    this.additionalSignerCostText = additionalSignerCostText;
    this.gotItButton = gotItButton;
    this.neverMindButton = neverMindButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmAddSignerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmAddSignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. Attaching follows through addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm_add_signer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmAddSignerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order cost text, got-it button, never-mind button. If the got-it button
    // is missing, id holds R.id.gotItButton at the break, and the never-mind button is not
    // searched.
    missingId: {
      id = R.id.additionalSignerCostText;
      TextView additionalSignerCostText = ViewBindings.findChildViewById(rootView, id);
      if (additionalSignerCostText == null) {
        break missingId;
      }

      id = R.id.gotItButton;
      Button gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.neverMindButton;
      Button neverMindButton = ViewBindings.findChildViewById(rootView, id);
      if (neverMindButton == null) {
        break missingId;
      }

      // Requires the root passed in to be a LinearLayout for the cast to succeed.
      return new DialogConfirmAddSignerBinding((LinearLayout) rootView, additionalSignerCostText,
          gotItButton, neverMindButton);
    }
    // Only the first absent view appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
