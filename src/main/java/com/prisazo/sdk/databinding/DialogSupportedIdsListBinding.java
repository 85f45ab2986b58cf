/*
 * Binds the dialog_supported_ids_list layout, a LinearLayout root containing a LoadingTextButton
 * and two text views. Either inflate overload inflates the layout and calls bind. bind looks up
 * the three children in a fixed order and builds the object only when all three are present. A
 * missing child stops the lookups at that point and raises an exception naming its id, so nothing
 * half-built is returned.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.base.LoadingTextButton;
import com.prisazo.sdk.R;

/**
 * Immutable after construction: every field is final and set once by the private constructor
 * called from bind.
 */
public final class DialogSupportedIdsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingTextButton gotItButton;

  @NonNull
  public final TextView idListHeader;

  @NonNull
  public final TextView idListMessage;

  private DialogSupportedIdsListBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingTextButton gotItButton, @NonNull TextView idListHeader,
      @NonNull TextView idListMessage) {
    this.rootView = rootView;
    this.gotItButton = gotItButton;
    this.idListHeader = idListHeader;
    this.idListMessage = idListMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupportedIdsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportedIdsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself. The root is added to
    // parent below only if asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_supported_ids_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportedIdsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gotItButton;
      // Checked first. If this button is missing, neither text view is looked up and the error
      // names gotItButton.
      LoadingTextButton gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.idListHeader;
      TextView idListHeader = ViewBindings.findChildViewById(rootView, id);
      if (idListHeader == null) {
        break missingId;
      }

      id = R.id.idListMessage;
      TextView idListMessage = ViewBindings.findChildViewById(rootView, id);
      if (idListMessage == null) {
        break missingId;
      }

      // All three lookups succeeded. The cast requires the root to be a LinearLayout.
      return new DialogSupportedIdsListBinding((LinearLayout) rootView, gotItButton, idListHeader,
          idListMessage);
    }
    // For example, with the header present but the message missing, id holds R.id.idListMessage
    // and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
