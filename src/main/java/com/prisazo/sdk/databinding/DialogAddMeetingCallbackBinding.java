/*
 * Binds the views of the dialog_add_meeting_callback layout to typed fields so callers reach them
 * without their own id lookups. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an already inflated root to bind directly. bind
 * fetches ten child views by id in a fixed order and builds the instance only when every one is
 * found. The first absent id aborts with a NullPointerException naming it. Every field is final,
 * so a built object keeps the same root and child references for its lifetime.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prisazo.common.views.base.AcceptanceTermsTextView;
import com.prisazo.common.views.base.LoadingTextButton;
import com.prisazo.sdk.R;

public final class DialogAddMeetingCallbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LoadingTextButton notifyButton;

  @NonNull
  public final TextInputEditText phoneNumberInput;

  @NonNull
  public final TextInputLayout phoneNumberInputLayout;

  @NonNull
  public final LinearLayout phoneNumberWrapper;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AcceptanceTermsTextView termsText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded and no field
   * can hold null.
   */
  private DialogAddMeetingCallbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button closeButton, @NonNull TextView errorText,
      @NonNull LoadingTextButton notifyButton, @NonNull TextInputEditText phoneNumberInput,
      @NonNull TextInputLayout phoneNumberInputLayout, @NonNull LinearLayout phoneNumberWrapper,
      @NonNull TextView subtitleText, @NonNull AcceptanceTermsTextView termsText,
      @NonNull TextView titleText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.errorText = errorText;
    this.notifyButton = notifyButton;
    this.phoneNumberInput = phoneNumberInput;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
    this.phoneNumberWrapper = phoneNumberWrapper;
    this.subtitleText = subtitleText;
    this.termsText = termsText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  /**
   * Returns the top-level view that a dialog or parent should show; every child field lies beneath
   * it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters from a
   * container; the caller must add it somewhere itself.
   */
  @NonNull
  public static DialogAddMeetingCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddMeetingCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so adding is done below
    // by addView; a non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_add_meeting_callback, parent, false);
    // When attachToParent is true, parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogAddMeetingCallbackBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // Each lookup that returns null breaks out of this labelled block and skips the constructor,
    // so falling out of the block means one required view is missing.
    missingId: {
      // Lookups run in this order, so only the first absent id is reported: if closeButton is
      // found but errorText is not, id still holds R.id.errorText when the block is left, and the
      // message names that entry.
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.notifyButton;
      LoadingTextButton notifyButton = ViewBindings.findChildViewById(rootView, id);
      if (notifyButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberInput;
      TextInputEditText phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      id = R.id.phoneNumberInputLayout;
      TextInputLayout phoneNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberWrapper;
      LinearLayout phoneNumberWrapper = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberWrapper == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.termsText;
      AcceptanceTermsTextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires rootView itself to be a
      // ConstraintLayout; otherwise a ClassCastException is thrown instead of the missing view
      // error.
      return new DialogAddMeetingCallbackBinding((ConstraintLayout) rootView, closeButton,
          errorText, notifyButton, phoneNumberInput, phoneNumberInputLayout, phoneNumberWrapper,
          subtitleText, termsText, titleText, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
