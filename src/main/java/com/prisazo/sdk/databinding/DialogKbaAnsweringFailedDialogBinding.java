/*
 * Binds the dialog_kba_answering_failed_dialog layout to one typed field, generateKbaRetryButton,
 * a LoadingTextButton beneath a LinearLayout root. Either inflate overload inflates the layout
 * without attaching, adds it to the parent only when asked, and passes the root to bind. bind
 * makes the single lookup and either builds the binding or throws a NullPointerException naming
 * the missing id.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.base.LoadingTextButton;
import com.prisazo.sdk.R;

public final class DialogKbaAnsweringFailedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingTextButton generateKbaRetryButton;

  /**
   * Private so every instance comes from bind with a non-null button.
   */
  private DialogKbaAnsweringFailedDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingTextButton generateKbaRetryButton) {
    this.rootView = rootView;
    this.generateKbaRetryButton = generateKbaRetryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKbaAnsweringFailedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKbaAnsweringFailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false stops the inflater from adding the view; a non-null parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.dialog_kba_answering_failed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKbaAnsweringFailedDialogBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // The view found under this id must be a LoadingTextButton, or the assignment throws
      // ClassCastException.
      id = R.id.generateKbaRetryButton;
      LoadingTextButton generateKbaRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (generateKbaRetryButton == null) {
        break missingId;
      }

      return new DialogKbaAnsweringFailedDialogBinding((LinearLayout) rootView,
          generateKbaRetryButton);
    }
    // Reached only when the lookup above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
