/*
 * Holds typed references to the views of the import-other-app screen: a toolbar, two guidelines,
 * and two step labels, each with a message text. Callers get an instance from inflate, which
 * inflates the layout and calls bind, or from bind directly on an existing view tree. bind looks
 * up every child by id in a fixed order. It either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find. getRoot returns the ConstraintLayout
 * root, which is held privately.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.signer.R;

public final class ActivityImportOtherAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView stepOne;

  @NonNull
  public final TextView stepOneMessage;

  @NonNull
  public final TextView stepTwo;

  @NonNull
  public final TextView stepTwoMessage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind can build an instance, and only after every lookup has succeeded; all
   * fields are final and set once here.
   */
  private ActivityImportOtherAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideline, @NonNull Guideline startGuideline,
      @NonNull TextView stepOne, @NonNull TextView stepOneMessage, @NonNull TextView stepTwo,
      @NonNull TextView stepTwoMessage, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.stepOne = stepOne;
    this.stepOneMessage = stepOneMessage;
    this.stepTwo = stepTwo;
    this.stepTwoMessage = stepTwoMessage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportOtherAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportOtherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_import_other_app, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportOtherAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor call; id then still
    // holds that lookup's id.
    missingId: {
      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.stepOne;
      // The lookup searches below the root, and a view of another class under this id raises
      // ClassCastException at the assignment instead of returning null.
      TextView stepOne = ViewBindings.findChildViewById(rootView, id);
      if (stepOne == null) {
        break missingId;
      }

      id = R.id.stepOneMessage;
      TextView stepOneMessage = ViewBindings.findChildViewById(rootView, id);
      if (stepOneMessage == null) {
        break missingId;
      }

      id = R.id.stepTwo;
      TextView stepTwo = ViewBindings.findChildViewById(rootView, id);
      if (stepTwo == null) {
        break missingId;
      }

      id = R.id.stepTwoMessage;
      TextView stepTwoMessage = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException even after all lookups succeed.
      return new ActivityImportOtherAppBinding((ConstraintLayout) rootView, endGuideline,
          startGuideline, stepOne, stepOneMessage, stepTwo, stepTwoMessage, toolbar);
    }
    // Example: if stepTwo and toolbar are both missing, the break happens at stepTwo, so only
    // stepTwo's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
