/*
 * Holds typed references to the change-email layout: a send button, a MultiStateView, the
 * confirmation panel, the email field and its input layout, a toolbar and the verification text.
 * Inflation never attaches during inflate itself; parent.addView runs afterwards only when asked.
 * bind then finds the seven children by ID in a fixed order and throws a NullPointerException
 * naming the first one that is absent, so no binding is built with a missing view.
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
import com.kennyc.view.MultiStateView;
import com.prisazo.common.views.base.LoadingButton;
import com.prisazo.signer.R;

public final class ActivityChangeEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton buttonChangeSend;

  @NonNull
  public final MultiStateView contentStateView;

  @NonNull
  public final LinearLayout emailConfirmation;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView verificationText;

  private ActivityChangeEmailBinding(@NonNull LinearLayout rootView, @NonNull LoadingButton buttonChangeSend, @NonNull MultiStateView contentStateView, @NonNull LinearLayout emailConfirmation, @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailTextInputLayout, @NonNull Toolbar toolbar, @NonNull TextView verificationText) {
    this.rootView = rootView;
    this.buttonChangeSend = buttonChangeSend;
    this.contentStateView = contentStateView;
    this.emailConfirmation = emailConfirmation;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.toolbar = toolbar;
    this.verificationText = verificationText;
  }

  /**
   * Typed as LinearLayout instead of View, so callers get the concrete root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means root layout parameters from the XML are dropped and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate from attaching; attaching is left to the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup jumps past the constructor call to the throw, with id naming the view
    // that failed.
    missingId: {
      id = R.id.buttonChangeSend;
      LoadingButton buttonChangeSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeSend == null) {
        break missingId;
      }

      id = R.id.contentStateView;
      MultiStateView contentStateView = ViewBindings.findChildViewById(rootView, id);
      if (contentStateView == null) {
        break missingId;
      }

      id = R.id.emailConfirmation;
      // The panel is cast to LinearLayout, so a view of another class under this ID throws
      // ClassCastException rather than the missing-view error.
      LinearLayout emailConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmation == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayout;
      TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.verificationText;
      TextView verificationText = ViewBindings.findChildViewById(rootView, id);
      if (verificationText == null) {
        break missingId;
      }

      // Reached only when all seven children were found below rootView.
      return new ActivityChangeEmailBinding((LinearLayout) rootView, buttonChangeSend, contentStateView, emailConfirmation, emailEditText, emailTextInputLayout, toolbar, verificationText);
    }
    // Example: if only verificationText is missing, the six earlier lookups pass and the message
    // names verificationText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
