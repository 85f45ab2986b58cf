/*
 * Gives typed access to the twelve required child views of the activity_date_of_birth_details
 * layout: day, month and year text inputs with their edit fields, two dividers, an error text, a
 * containing layout, a continue button and a toolbar. inflate inflates the layout without
 * attaching it during inflation and passes its root to bind; bind resolves each view by ID in a
 * fixed order and fails on the first one absent. The private constructor only stores what bind
 * found, so every field is non-null once an instance exists.
 */
package com.prisazo.sdk.databinding;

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
import com.prisazo.common.views.base.LoadingTextButton;
import com.prisazo.sdk.R;

public final class ActivityDateOfBirthDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingTextButton dateOfBirthContinueButton;

  @NonNull
  public final TextView dateOfBirthErrorText;

  @NonNull
  public final LinearLayout dateOfBirthLayout;

  /**
   * Each edit field and its TextInputLayout wrapper are bound as separate fields with their own
   * IDs, so bind fails if either one is missing, even when its partner is present.
   */
  @NonNull
  public final TextInputEditText dayEditText;

  @NonNull
  public final TextInputLayout dayTextInput;

  @NonNull
  public final TextView dayYearDivider;

  @NonNull
  public final TextView monthDayDivider;

  @NonNull
  public final TextInputEditText monthEditText;

  @NonNull
  public final TextInputLayout monthTextInput;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText yearEditText;

  @NonNull
  public final TextInputLayout yearTextInput;

  /**
   * Private, so instances come only from bind, after all twelve lookups have succeeded.
   */
  private ActivityDateOfBirthDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingTextButton dateOfBirthContinueButton, @NonNull TextView dateOfBirthErrorText,
      @NonNull LinearLayout dateOfBirthLayout, @NonNull TextInputEditText dayEditText,
      @NonNull TextInputLayout dayTextInput, @NonNull TextView dayYearDivider,
      @NonNull TextView monthDayDivider, @NonNull TextInputEditText monthEditText,
      @NonNull TextInputLayout monthTextInput, @NonNull Toolbar toolbar,
      @NonNull TextInputEditText yearEditText, @NonNull TextInputLayout yearTextInput) {
    this.rootView = rootView;
    this.dateOfBirthContinueButton = dateOfBirthContinueButton;
    this.dateOfBirthErrorText = dateOfBirthErrorText;
    this.dateOfBirthLayout = dateOfBirthLayout;
    this.dayEditText = dayEditText;
    this.dayTextInput = dayTextInput;
    this.dayYearDivider = dayYearDivider;
    this.monthDayDivider = monthDayDivider;
    this.monthEditText = monthEditText;
    this.monthTextInput = monthTextInput;
    this.toolbar = toolbar;
    this.yearEditText = yearEditText;
    this.yearTextInput = yearTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateOfBirthDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root has no parent layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateOfBirthDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind requires; with
    // true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_date_of_birth_details, parent, false);
    if (attachToParent) {
      // A null parent is only allowed while attachToParent is false, because addView is called on
      // it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDateOfBirthDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // A failed lookup breaks out of this block with id naming the missing view; only a full pass
    // reaches the return.
    missingId: {
      id = R.id.dateOfBirthContinueButton;
      LoadingTextButton dateOfBirthContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthContinueButton == null) {
        break missingId;
      }

      id = R.id.dateOfBirthErrorText;
      TextView dateOfBirthErrorText = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthErrorText == null) {
        break missingId;
      }

      id = R.id.dateOfBirthLayout;
      LinearLayout dateOfBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthLayout == null) {
        break missingId;
      }

      id = R.id.dayEditText;
      TextInputEditText dayEditText = ViewBindings.findChildViewById(rootView, id);
      if (dayEditText == null) {
        break missingId;
      }

      id = R.id.dayTextInput;
      TextInputLayout dayTextInput = ViewBindings.findChildViewById(rootView, id);
      if (dayTextInput == null) {
        break missingId;
      }

      id = R.id.dayYearDivider;
      TextView dayYearDivider = ViewBindings.findChildViewById(rootView, id);
      if (dayYearDivider == null) {
        break missingId;
      }

      id = R.id.monthDayDivider;
      TextView monthDayDivider = ViewBindings.findChildViewById(rootView, id);
      if (monthDayDivider == null) {
        break missingId;
      }

      id = R.id.monthEditText;
      TextInputEditText monthEditText = ViewBindings.findChildViewById(rootView, id);
      if (monthEditText == null) {
        break missingId;
      }

      id = R.id.monthTextInput;
      TextInputLayout monthTextInput = ViewBindings.findChildViewById(rootView, id);
      if (monthTextInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.yearEditText;
      TextInputEditText yearEditText = ViewBindings.findChildViewById(rootView, id);
      if (yearEditText == null) {
        break missingId;
      }

      id = R.id.yearTextInput;
      TextInputLayout yearTextInput = ViewBindings.findChildViewById(rootView, id);
      if (yearTextInput == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every child
      // lookup has passed.
      return new ActivityDateOfBirthDetailsBinding((LinearLayout) rootView,
          dateOfBirthContinueButton, dateOfBirthErrorText, dateOfBirthLayout, dayEditText,
          dayTextInput, dayYearDivider, monthDayDivider, monthEditText, monthTextInput, toolbar,
          yearEditText, yearTextInput);
    }
    // Converts the ID of the first missing view into its resource name, for example one ending in
    // ":id/dayTextInput" when that input is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown after inflation, so with attachToParent true the view has already been added to
    // parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
