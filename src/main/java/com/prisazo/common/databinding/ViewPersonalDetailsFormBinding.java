/*
 * Wraps the inflated personal details form and exposes twenty-five required descendants of its
 * LinearLayout root as final fields. Most inputs come as a pair: a TextInputLayout and a
 * TextInputEditText or TerritoryAutoCompleteTextView, each found by its own id. Date of birth adds
 * a plain TextView, and the form also holds an acceptance terms view and a nested wrapper layout.
 * Both inflate overloads end in bind, which looks up every child in alphabetical order of field
 * name. bind throws at the first one missing, or else hands them all, in that same order, to the
 * private constructor.
 */
package com.prisazo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prisazo.common.R;
import com.prisazo.common.views.base.AcceptanceTermsTextView;
import com.prisazo.common.views.base.TerritoryAutoCompleteTextView;

public final class ViewPersonalDetailsFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AcceptanceTermsTextView acceptTermsText;

  @NonNull
  public final TextInputEditText addressLine1EditText;

  @NonNull
  public final TextInputLayout addressLine1TextInput;

  @NonNull
  public final TextInputEditText addressLine2EditText;

  @NonNull
  public final TextInputLayout addressLine2TextInput;

  @NonNull
  public final TextInputEditText cityEditText;

  @NonNull
  public final TextInputLayout cityTextInput;

  /**
   * Country and state use TerritoryAutoCompleteTextView where the other inputs use
   * TextInputEditText, yet each is still looked up separately from its own TextInputLayout field.
   */
  @NonNull
  public final TerritoryAutoCompleteTextView countryAutoCompleteTextView;

  @NonNull
  public final TextInputLayout countryTextInput;

  @NonNull
  public final TextInputEditText dateOfBirthEditText;

  /**
   * Date of birth is the only input with a third view, this plain TextView, besides its layout and
   * edit text; it is bound by its own id like the rest.
   */
  @NonNull
  public final TextView dateOfBirthErrorText;

  @NonNull
  public final TextInputLayout dateOfBirthLayout;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInput;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameTextInput;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameTextInput;

  @NonNull
  public final TextInputEditText middleNameEditText;

  @NonNull
  public final TextInputLayout middleNameTextInput;

  @NonNull
  public final TerritoryAutoCompleteTextView stateAutoCompleteTextView;

  @NonNull
  public final TextInputLayout stateTextInput;

  /**
   * A LinearLayout found among the root's descendants by its own id; it is a different object from
   * the private root returned by getRoot.
   */
  @NonNull
  public final LinearLayout wrapperLayout;

  @NonNull
  public final TextInputEditText zipCodeEditText;

  @NonNull
  public final TextInputLayout zipCodeTextInput;

  /**
   * Private so only bind creates instances. There are nine TextInputEditText and eleven
   * TextInputLayout parameters, so swapping two of the same type in the call still compiles but
   * wires fields to the wrong views. The argument order in bind must match this list exactly.
   */
  private ViewPersonalDetailsFormBinding(@NonNull LinearLayout rootView,
      @NonNull AcceptanceTermsTextView acceptTermsText,
      @NonNull TextInputEditText addressLine1EditText,
      @NonNull TextInputLayout addressLine1TextInput,
      @NonNull TextInputEditText addressLine2EditText,
      @NonNull TextInputLayout addressLine2TextInput, @NonNull TextInputEditText cityEditText,
      @NonNull TextInputLayout cityTextInput,
      @NonNull TerritoryAutoCompleteTextView countryAutoCompleteTextView,
      @NonNull TextInputLayout countryTextInput, @NonNull TextInputEditText dateOfBirthEditText,
      @NonNull TextView dateOfBirthErrorText, @NonNull TextInputLayout dateOfBirthLayout,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailTextInput,
      @NonNull TextInputEditText firstNameEditText, @NonNull TextInputLayout firstNameTextInput,
      @NonNull TextInputEditText lastNameEditText, @NonNull TextInputLayout lastNameTextInput,
      @NonNull TextInputEditText middleNameEditText, @NonNull TextInputLayout middleNameTextInput,
      @NonNull TerritoryAutoCompleteTextView stateAutoCompleteTextView,
      @NonNull TextInputLayout stateTextInput, @NonNull LinearLayout wrapperLayout,
      @NonNull TextInputEditText zipCodeEditText, @NonNull TextInputLayout zipCodeTextInput) {
    // Views are stored as given with no checks; the fields are non-null only because bind tested
    // each lookup before calling.
    this.rootView = rootView;
    this.acceptTermsText = acceptTermsText;
    this.addressLine1EditText = addressLine1EditText;
    this.addressLine1TextInput = addressLine1TextInput;
    this.addressLine2EditText = addressLine2EditText;
    this.addressLine2TextInput = addressLine2TextInput;
    this.cityEditText = cityEditText;
    this.cityTextInput = cityTextInput;
    this.countryAutoCompleteTextView = countryAutoCompleteTextView;
    this.countryTextInput = countryTextInput;
    this.dateOfBirthEditText = dateOfBirthEditText;
    this.dateOfBirthErrorText = dateOfBirthErrorText;
    this.dateOfBirthLayout = dateOfBirthLayout;
    this.emailEditText = emailEditText;
    this.emailTextInput = emailTextInput;
    this.firstNameEditText = firstNameEditText;
    this.firstNameTextInput = firstNameTextInput;
    this.lastNameEditText = lastNameEditText;
    this.lastNameTextInput = lastNameTextInput;
    this.middleNameEditText = middleNameEditText;
    this.middleNameTextInput = middleNameTextInput;
    this.stateAutoCompleteTextView = stateAutoCompleteTextView;
    this.stateTextInput = stateTextInput;
    this.wrapperLayout = wrapperLayout;
    this.zipCodeEditText = zipCodeEditText;
    this.zipCodeTextInput = zipCodeTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout the binding was built on, the same view passed to bind or created
    // by inflate.
    return rootView;
  }

  @NonNull
  public static ViewPersonalDetailsFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no parent to produce layout
    // parameters from, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPersonalDetailsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; attachment waits for the addView below,
    // which throws a NullPointerException if attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.view_personal_details_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, addView has already run before bind. If bind then throws for a
    // missing child, the root stays added to the parent even though no binding is returned.
    return bind(root);
  }

  @NonNull
  public static ViewPersonalDetailsFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The lookup order decides which id is reported when several are absent. For example, with
    // both cityEditText and zipCodeTextInput missing, the block breaks at the sixth lookup, and
    // the message names cityEditText.
    missingId: {
      id = R.id.acceptTermsText;
      // findChildViewById searches below rootView and returns null when no view has the id. A view
      // that exists but is of another class throws ClassCastException at this assignment rather
      // than reaching the null check.
      AcceptanceTermsTextView acceptTermsText = ViewBindings.findChildViewById(rootView, id);
      if (acceptTermsText == null) {
        break missingId;
      }

      id = R.id.addressLine1EditText;
      TextInputEditText addressLine1EditText = ViewBindings.findChildViewById(rootView, id);
      if (addressLine1EditText == null) {
        break missingId;
      }

      id = R.id.addressLine1TextInput;
      TextInputLayout addressLine1TextInput = ViewBindings.findChildViewById(rootView, id);
      if (addressLine1TextInput == null) {
        break missingId;
      }

      id = R.id.addressLine2EditText;
      TextInputEditText addressLine2EditText = ViewBindings.findChildViewById(rootView, id);
      if (addressLine2EditText == null) {
        break missingId;
      }

      id = R.id.addressLine2TextInput;
      TextInputLayout addressLine2TextInput = ViewBindings.findChildViewById(rootView, id);
      if (addressLine2TextInput == null) {
        break missingId;
      }

      id = R.id.cityEditText;
      TextInputEditText cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.cityTextInput;
      TextInputLayout cityTextInput = ViewBindings.findChildViewById(rootView, id);
      if (cityTextInput == null) {
        break missingId;
      }

      id = R.id.countryAutoCompleteTextView;
      TerritoryAutoCompleteTextView countryAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.countryTextInput;
      TextInputLayout countryTextInput = ViewBindings.findChildViewById(rootView, id);
      if (countryTextInput == null) {
        break missingId;
      }

      id = R.id.dateOfBirthEditText;
      TextInputEditText dateOfBirthEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthEditText == null) {
        break missingId;
      }

      id = R.id.dateOfBirthErrorText;
      TextView dateOfBirthErrorText = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthErrorText == null) {
        break missingId;
      }

      id = R.id.dateOfBirthLayout;
      TextInputLayout dateOfBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthLayout == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailTextInput;
      TextInputLayout emailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInput == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNameTextInput;
      TextInputLayout firstNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextInput == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameTextInput;
      TextInputLayout lastNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextInput == null) {
        break missingId;
      }

      id = R.id.middleNameEditText;
      TextInputEditText middleNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (middleNameEditText == null) {
        break missingId;
      }

      id = R.id.middleNameTextInput;
      TextInputLayout middleNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (middleNameTextInput == null) {
        break missingId;
      }

      id = R.id.stateAutoCompleteTextView;
      TerritoryAutoCompleteTextView stateAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.stateTextInput;
      TextInputLayout stateTextInput = ViewBindings.findChildViewById(rootView, id);
      if (stateTextInput == null) {
        break missingId;
      }

      id = R.id.wrapperLayout;
      LinearLayout wrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapperLayout == null) {
        break missingId;
      }

      id = R.id.zipCodeEditText;
      TextInputEditText zipCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeEditText == null) {
        break missingId;
      }

      id = R.id.zipCodeTextInput;
      TextInputLayout zipCodeTextInput = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeTextInput == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups return non-null. The cast throws
      // ClassCastException if the root is not a LinearLayout, and the arguments follow the
      // constructor's parameter order one for one.
      return new ViewPersonalDetailsFormBinding((LinearLayout) rootView, acceptTermsText,
          addressLine1EditText, addressLine1TextInput, addressLine2EditText, addressLine2TextInput,
          cityEditText, cityTextInput, countryAutoCompleteTextView, countryTextInput,
          dateOfBirthEditText, dateOfBirthErrorText, dateOfBirthLayout, emailEditText,
          emailTextInput, firstNameEditText, firstNameTextInput, lastNameEditText,
          lastNameTextInput, middleNameEditText, middleNameTextInput, stateAutoCompleteTextView,
          stateTextInput, wrapperLayout, zipCodeEditText, zipCodeTextInput);
    }
    // id still holds the lookup that failed, so if only wrapperLayout is absent, the first
    // twenty-two lookups succeed and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
