/*
 * Gives typed access to the returnToDocumentButton and tryAgainXHoursText views of the
 * dialog_kba_denied_dialog layout, under a LinearLayout root. Instances are built only through
 * bind. The inflate overloads inflate detached, add the root to a parent when asked, and then call
 * bind. bind resolves the two ids in a fixed order and, at the first id with no matching view,
 * throws a NullPointerException carrying that id's resource name.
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

public final class DialogKbaDeniedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingTextButton returnToDocumentButton;

  @NonNull
  public final TextView tryAgainXHoursText;

  /**
   * Both children must be non-null; bind calls this only after finding them.
   */
  private DialogKbaDeniedDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingTextButton returnToDocumentButton, @NonNull TextView tryAgainXHoursText) {
    this.rootView = rootView;
    this.returnToDocumentButton = returnToDocumentButton;
    this.tryAgainXHoursText = tryAgainXHoursText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKbaDeniedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKbaDeniedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_kba_denied_dialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKbaDeniedDialogBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // Checked first, so if both views are missing the error names returnToDocumentButton.
      id = R.id.returnToDocumentButton;
      LoadingTextButton returnToDocumentButton = ViewBindings.findChildViewById(rootView, id);
      if (returnToDocumentButton == null) {
        break missingId;
      }

      // Reached only when returnToDocumentButton was found.
      id = R.id.tryAgainXHoursText;
      TextView tryAgainXHoursText = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainXHoursText == null) {
        break missingId;
      }

      return new DialogKbaDeniedDialogBinding((LinearLayout) rootView, returnToDocumentButton,
          tryAgainXHoursText);
    }
    // The numeric id becomes its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
