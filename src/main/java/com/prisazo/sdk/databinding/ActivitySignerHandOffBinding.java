/*
 * Binds the activity_signer_hand_off layout to typed fields for its LinearLayout root, a Button, a
 * TextView and a Toolbar. inflate builds the tree and delegates to bind, which resolves the three
 * children by id and throws unless all are present, so a returned instance always holds non-null
 * views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.sdk.R;

public final class ActivitySignerHandOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button gotItButton;

  @NonNull
  public final TextView signerNameText;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySignerHandOffBinding(@NonNull LinearLayout rootView, @NonNull Button gotItButton,
      @NonNull TextView signerNameText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.gotItButton = gotItButton;
    this.signerNameText = signerNameText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignerHandOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the caller places the returned root into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignerHandOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signer_hand_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignerHandOffBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.gotItButton;
      // findChildViewById searches the children below rootView, so these ids must belong to
      // descendants of the passed root, not to the root itself.
      Button gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.signerNameText;
      TextView signerNameText = ViewBindings.findChildViewById(rootView, id);
      if (signerNameText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind receives a root that is not a LinearLayout,
      // even if all three children were found.
      return new ActivitySignerHandOffBinding((LinearLayout) rootView, gotItButton, signerNameText,
          toolbar);
    }
    // getResourceName turns the int id into a readable package:id/name string, so a missing
    // signerNameText is reported as package:id/signerNameText rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
