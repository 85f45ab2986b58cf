/*
 * Holds typed references to the change-password layout: a save button, the current and new
 * password fields with their input layouts, and a toolbar. inflate produces a detached view tree,
 * adds it to parent only on request, and hands it to bind. bind checks the six children in a fixed
 * order and stops at the first missing one, throwing a NullPointerException that names its
 * resource.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prisazo.common.views.base.LoadingButton;
import com.prisazo.signer.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton buttonSave;

  @NonNull
  public final TextInputEditText currentPassEdit;

  @NonNull
  public final TextInputLayout currentPassLayout;

  @NonNull
  public final TextInputEditText newPassEdit;

  @NonNull
  public final TextInputLayout newPassLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull LoadingButton buttonSave, @NonNull TextInputEditText currentPassEdit, @NonNull TextInputLayout currentPassLayout, @NonNull TextInputEditText newPassEdit, @NonNull TextInputLayout newPassLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.currentPassEdit = currentPassEdit;
    this.currentPassLayout = currentPassLayout;
    this.newPassEdit = newPassEdit;
    this.newPassLayout = newPassLayout;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the XML root's layout parameters are ignored and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching afterwards with addView keeps inflate from attaching the view itself; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the current lookup so the throw after the block can report which view was absent.
    missingId: {
      id = R.id.buttonSave;
      LoadingButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.currentPassEdit;
      // Lookups only search beneath rootView; a view found under this ID but of another class
      // throws ClassCastException at this assignment.
      TextInputEditText currentPassEdit = ViewBindings.findChildViewById(rootView, id);
      if (currentPassEdit == null) {
        break missingId;
      }

      id = R.id.currentPassLayout;
      TextInputLayout currentPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPassLayout == null) {
        break missingId;
      }

      id = R.id.newPassEdit;
      TextInputEditText newPassEdit = ViewBindings.findChildViewById(rootView, id);
      if (newPassEdit == null) {
        break missingId;
      }

      id = R.id.newPassLayout;
      TextInputLayout newPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPassLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only when every lookup returned a view.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, buttonSave, currentPassEdit, currentPassLayout, newPassEdit, newPassLayout, toolbar);
    }
    // Example: with buttonSave found but currentPassEdit missing, the search stops there and the
    // message names currentPassEdit, without checking the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
