/*
 * Holds typed references to the views of the save-credentials screen: an email label, an info
 * block with a subheader, a password field inside its input layout, a save button and a toolbar.
 * Callers get an instance from inflate, which builds the layout and passes its root to bind, or by
 * calling bind on a view tree that already exists. bind looks up each required view under the root
 * in a fixed order and either returns a fully filled binding or throws, so a binding never holds a
 * null view.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prisazo.common.views.base.LoadingButton;
import com.prisazo.signer.R;

public final class ActivitySaveCredentialsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView infoSubHeaderText;

  @NonNull
  public final TextInputEditText passwordSaveCredentialEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null for
   * the life of the binding.
   */
  private ActivitySaveCredentialsBinding(@NonNull LinearLayout rootView, @NonNull TextView emailText,
      @NonNull LinearLayout infoLayout, @NonNull TextView infoSubHeaderText,
      @NonNull TextInputEditText passwordSaveCredentialEditText,
      @NonNull TextInputLayout passwordTextInputLayout, @NonNull LoadingButton saveButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emailText = emailText;
    this.infoLayout = infoLayout;
    this.infoSubHeaderText = infoSubHeaderText;
    this.passwordSaveCredentialEditText = passwordSaveCredentialEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached, and the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the returned root the inflated layout rather
    // than the parent; parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_save_credentials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveCredentialsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor; for example, if
    // saveButton is absent, the first five lookups succeed, id is left at R.id.saveButton, and the
    // error names that entry.
    missingId: {
      id = R.id.emailText;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.infoSubHeaderText;
      TextView infoSubHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (infoSubHeaderText == null) {
        break missingId;
      }

      id = R.id.passwordSaveCredentialEditText;
      TextInputEditText passwordSaveCredentialEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordSaveCredentialEditText == null) {
        break missingId;
      }

      id = R.id.passwordTextInputLayout;
      TextInputLayout passwordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivitySaveCredentialsBinding((LinearLayout) rootView, emailText, infoLayout,
          infoSubHeaderText, passwordSaveCredentialEditText, passwordTextInputLayout, saveButton,
          toolbar);
    }
    // Reached only after a break, and getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
