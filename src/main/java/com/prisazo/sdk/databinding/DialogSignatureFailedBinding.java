/*
 * Binds the dialog_signature_failed layout, a LinearLayout root with a single try-again button, to
 * a typed object. The inflate overloads inflate the layout and hand the root to bind, which looks
 * the button up once. With only one required child, bind uses a plain if instead of a labeled
 * block.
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

public final class DialogSignatureFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button tryAgainButton;

  /**
   * Private, so bind is the only way to build an instance, and the button reference is checked
   * non-null first.
   */
  private DialogSignatureFailedBinding(@NonNull LinearLayout rootView,
      @NonNull Button tryAgainButton) {
    this.rootView = rootView;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignatureFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignatureFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater. The root is attached afterwards only if requested, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_signature_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignatureFailedBinding bind(@NonNull View rootView) {
    int id = R.id.tryAgainButton;
    Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
    if (tryAgainButton == null) {
      // Converts the id into its resource name for the message. The exception is thrown before any
      // object is built.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root of any type other than LinearLayout throws ClassCastException here.
    return new DialogSignatureFailedBinding((LinearLayout) rootView, tryAgainButton);
  }
}
