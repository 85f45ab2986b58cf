/*
 * Binds the activity_email_details layout's four required views, an email TextInputLayout with its
 * TextInputEditText, a continue button and a toolbar, to final fields. inflate creates the root
 * without attaching it during inflation and delegates to bind, which looks each view up in order
 * and throws on the first missing one.
 */
package com.prisazo.sdk.databinding;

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
import com.prisazo.common.views.base.LoadingTextButton;
import com.prisazo.sdk.R;

public final class ActivityEmailDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingTextButton emailContinueButton;

  @NonNull
  public final TextInputLayout emailEditLayout;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEmailDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingTextButton emailContinueButton, @NonNull TextInputLayout emailEditLayout,
      @NonNull TextInputEditText emailEditText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emailContinueButton = emailContinueButton;
    this.emailEditLayout = emailEditLayout;
    this.emailEditText = emailEditText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither given parent layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_email_details, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // A null lookup breaks out of this block, leaving id set to the missing view for the error
    // below.
    missingId: {
      id = R.id.emailContinueButton;
      LoadingTextButton emailContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (emailContinueButton == null) {
        break missingId;
      }

      id = R.id.emailEditLayout;
      TextInputLayout emailEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailEditLayout == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      // The edit text is looked up by its own ID rather than reached through emailEditLayout, so
      // both IDs must be present.
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityEmailDetailsBinding((LinearLayout) rootView, emailContinueButton,
          emailEditLayout, emailEditText, toolbar);
    }
    // With emailEditText absent, for example, id is R.id.emailEditText and the message ends in
    // ":id/emailEditText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
