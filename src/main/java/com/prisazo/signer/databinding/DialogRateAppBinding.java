/*
 * Gives typed access to the views of the rate-app dialog layout, whose root is a LinearLayout.
 * Both inflate overloads build the view tree from R.layout.dialog_rate_app and pass it to bind.
 * bind finds each required child by id and either returns a binding or throws, naming the first
 * missing view. wrapperLayout is not a separate child but the root itself, so it and getRoot
 * return the same view.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prisazo.signer.R;

public final class DialogRateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText feedbackEditText;

  @NonNull
  public final TextInputLayout feedbackInput;

  @NonNull
  public final Button notNotButton;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final Button submitButton;

  /**
   * Set to the root view in bind, not found by id.
   */
  @NonNull
  public final LinearLayout wrapperLayout;

  private DialogRateAppBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText feedbackEditText, @NonNull TextInputLayout feedbackInput, @NonNull Button notNotButton, @NonNull RatingBar ratingBar, @NonNull Button submitButton, @NonNull LinearLayout wrapperLayout) {
    this.rootView = rootView;
    this.feedbackEditText = feedbackEditText;
    this.feedbackInput = feedbackInput;
    this.notNotButton = notNotButton;
    this.ratingBar = ratingBar;
    this.submitButton = submitButton;
    this.wrapperLayout = wrapperLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, and the
    // view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards by hand, so bind runs on the layout root
    // rather than on parent. A true attachToParent with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id of the view that was
    // not found. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.feedbackEditText;
      TextInputEditText feedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEditText == null) {
        break missingId;
      }

      id = R.id.feedbackInput;
      TextInputLayout feedbackInput = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInput == null) {
        break missingId;
      }

      id = R.id.notNotButton;
      Button notNotButton = ViewBindings.findChildViewById(rootView, id);
      if (notNotButton == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout wrapperLayout = (LinearLayout) rootView;

      return new DialogRateAppBinding((LinearLayout) rootView, feedbackEditText, feedbackInput, notNotButton, ratingBar, submitButton, wrapperLayout);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
