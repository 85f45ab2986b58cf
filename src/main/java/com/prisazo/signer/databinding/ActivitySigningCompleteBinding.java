/*
 * Binds the signing-complete layout, whose ConstraintLayout root holds one required progress bar.
 * It offers the same entry points as the other bindings here: inflate then bind, or bind on an
 * existing root. bind throws if the progress bar is absent.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.signer.R;

public final class ActivitySigningCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar signingCompleteProgressbar;

  private ActivitySigningCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar signingCompleteProgressbar) {
    this.rootView = rootView;
    this.signingCompleteProgressbar = signingCompleteProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigningCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigningCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by hand with addView, so a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_signing_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigningCompleteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // With only one required view, the break can be taken only while id holds
      // R.id.signing_complete_progressbar.
      id = R.id.signing_complete_progressbar;
      ProgressBar signingCompleteProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (signingCompleteProgressbar == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout for this cast to succeed.
      return new ActivitySigningCompleteBinding((ConstraintLayout) rootView,
          signingCompleteProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
