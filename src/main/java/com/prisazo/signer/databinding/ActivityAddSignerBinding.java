/*
 * Holds typed references to the views of the add-signer layout: a continue button, email,
 * first-name and last-name fields each with its input layout, and a toolbar. Both inflate
 * overloads build the layout without attaching it and pass it to bind, which looks up each
 * required child by ID in a fixed order. The first lookup that comes back null ends the search and
 * throws a NullPointerException naming that resource. A returned binding therefore has every field
 * set.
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

public final class ActivityAddSignerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final TextInputLayout emailEditLayout;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout firstNameEditLayout;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout lastNameEditLayout;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAddSignerBinding(@NonNull LinearLayout rootView, @NonNull LoadingButton continueButton, @NonNull TextInputLayout emailEditLayout, @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout firstNameEditLayout, @NonNull TextInputEditText firstNameEditText, @NonNull TextInputLayout lastNameEditLayout, @NonNull TextInputEditText lastNameEditText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.emailEditLayout = emailEditLayout;
    this.emailEditText = emailEditText;
    this.firstNameEditLayout = firstNameEditLayout;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditLayout = lastNameEditLayout;
    this.lastNameEditText = lastNameEditText;
    this.toolbar = toolbar;
  }

  /**
   * Returns the narrower LinearLayout type rather than View, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSignerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters written on the XML root are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching separately lets the inflater build layout parameters that fit
    // parent; attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_add_signer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSignerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the ID of the lookup under way, so after a break the message below names the first
    // view that was not found.
    missingId: {
      id = R.id.continueButton;
      // Searches the views below rootView, not rootView itself; the result is cast to the local's
      // type, so a view of another class under this ID throws ClassCastException.
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.emailEditLayout;
      TextInputLayout emailEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailEditLayout == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.firstNameEditLayout;
      TextInputLayout firstNameEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditLayout == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameEditLayout;
      TextInputLayout lastNameEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditLayout == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityAddSignerBinding((LinearLayout) rootView, continueButton, emailEditLayout, emailEditText, firstNameEditLayout, firstNameEditText, lastNameEditLayout, lastNameEditText, toolbar);
    }
    // Example: if continueButton and emailEditLayout are found but emailEditText is not, id still
    // holds R.id.emailEditText and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
