/*
 * Holds typed references to the launcher screen's error button, error texts and multi-state
 * container, built from the activity_sdk_launcher layout under a ConstraintLayout root. inflate
 * creates the tree and passes it to bind, which returns an instance only when all four children
 * are found. Otherwise bind throws a NullPointerException naming the first ID that could not be
 * found.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.MultiStateLayout;
import com.prisazo.sdk.R;

public final class ActivitySdkLauncherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and non-null, because the constructor is reached only after every
   * lookup in bind has succeeded.
   */
  @NonNull
  public final Button errorButton;

  @NonNull
  public final TextView errorInfoText;

  @NonNull
  public final TextView errorTitle;

  /**
   * bind only requires that a MultiStateLayout exists under this ID and does not touch its state.
   */
  @NonNull
  public final MultiStateLayout multiStateLayout;

  /**
   * Private, so instances come only from bind.
   */
  private ActivitySdkLauncherBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button errorButton, @NonNull TextView errorInfoText, @NonNull TextView errorTitle,
      @NonNull MultiStateLayout multiStateLayout) {
    this.rootView = rootView;
    this.errorButton = errorButton;
    this.errorInfoText = errorInfoText;
    this.errorTitle = errorTitle;
    this.multiStateLayout = multiStateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdkLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must place the root in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdkLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. If attachToParent is true, parent must be non-null
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.activity_sdk_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySdkLauncherBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.errorButton;
      // Searches below the root by ID and casts the result to Button. A non-Button view under this
      // ID throws ClassCastException rather than taking the break.
      Button errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.errorInfoText;
      TextView errorInfoText = ViewBindings.findChildViewById(rootView, id);
      if (errorInfoText == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.multiStateLayout;
      MultiStateLayout multiStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiStateLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new ActivitySdkLauncherBinding((ConstraintLayout) rootView, errorButton, errorInfoText,
          errorTitle, multiStateLayout);
    }
    // The labeled break leaves id at the failed lookup. For example, a missing errorTitle yields
    // "Missing required view with ID: package:id/errorTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
