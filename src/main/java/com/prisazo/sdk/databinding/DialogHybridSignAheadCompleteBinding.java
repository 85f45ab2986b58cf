/*
 * Wraps the dialog_hybrid_sign_ahead_complete layout, holding its callSupportText view and
 * returnToDocumentsButton under a LinearLayout root. Both inflate overloads inflate the layout
 * unattached, attach it to a parent when asked, and then call bind. bind finds the two ids in
 * order. It either returns a fully filled binding or throws a NullPointerException with the name
 * of the first id not found.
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

import com.prisazo.sdk.R;

public final class DialogHybridSignAheadCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callSupportText;

  @NonNull
  public final Button returnToDocumentsButton;

  private DialogHybridSignAheadCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callSupportText, @NonNull Button returnToDocumentsButton) {
    this.rootView = rootView;
    this.callSupportText = callSupportText;
    this.returnToDocumentsButton = returnToDocumentsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHybridSignAheadCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHybridSignAheadCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hybrid_sign_ahead_complete, parent, false);
    // Attaching happens here rather than in the inflater, whose attach flag is always false above;
    // attachToParent true with a null parent throws on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHybridSignAheadCompleteBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookup order decides which id the error names when both are absent: callSupportText.
      id = R.id.callSupportText;
      TextView callSupportText = ViewBindings.findChildViewById(rootView, id);
      if (callSupportText == null) {
        break missingId;
      }

      id = R.id.returnToDocumentsButton;
      Button returnToDocumentsButton = ViewBindings.findChildViewById(rootView, id);
      if (returnToDocumentsButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogHybridSignAheadCompleteBinding((LinearLayout) rootView, callSupportText,
          returnToDocumentsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
