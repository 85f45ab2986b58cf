/*
 * Wraps the views of the dialog_sign_ahead_complete layout, a LinearLayout holding two buttons, so
 * callers reach them as typed fields instead of looking them up by id. Callers can inflate the
 * layout through either inflate overload, both of which end in bind, or call bind on a view they
 * already inflated. bind resolves every field once, and the resulting object only hands out those
 * references.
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

/**
 * Instances are built only through bind, so every field is non-null once an object is returned.
 */
public final class DialogSignAheadCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button continueReviewingButton;

  @NonNull
  public final Button continueToMeetingButton;

  private DialogSignAheadCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull Button continueReviewingButton, @NonNull Button continueToMeetingButton) {
    this.rootView = rootView;
    this.continueReviewingButton = continueReviewingButton;
    this.continueToMeetingButton = continueToMeetingButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignAheadCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignAheadCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the root is added by hand below, so bind sees the
    // same root either way. parent must be non-null when attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_sign_ahead_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignAheadCompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.continueReviewingButton;
      // Searches inside rootView for the id. If this button is absent, the later lookup is skipped
      // and the error names this id.
      Button continueReviewingButton = ViewBindings.findChildViewById(rootView, id);
      if (continueReviewingButton == null) {
        break missingId;
      }

      id = R.id.continueToMeetingButton;
      Button continueToMeetingButton = ViewBindings.findChildViewById(rootView, id);
      if (continueToMeetingButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new DialogSignAheadCompleteBinding((LinearLayout) rootView, continueReviewingButton,
          continueToMeetingButton);
    }
    // Turns the numeric id into its full resource name, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
