/*
 * Gives typed access to the address-details form through final non-null fields: a continue button,
 * text inputs and their edit texts, two territory auto-complete fields, a toolbar and the layout
 * containers. inflate creates the layout and delegates to bind. bind looks up seventeen child ids
 * in the order the fields are declared and returns the binding only if each is found; otherwise it
 * throws with the name of the first absent one. The root must be a LinearLayout and is taken as
 * passed rather than searched for by id.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prisazo.common.views.base.LoadingTextButton;
import com.prisazo.common.views.base.TerritoryAutoCompleteTextView;
import com.prisazo.sdk.R;

public final class ActivityAddressDetailsBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is a separate view from wrapperLayout, which must be found as a
   * descendant by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingTextButton addressContinueButton;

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

  @NonNull
  public final TextInputLayout countryAddressTextInput;

  /**
   * Shares its type with stateAutoCompleteTextView. bind checks only that each id is present with
   * a compatible class, so it would not notice if the two ids were swapped in the layout.
   */
  @NonNull
  public final TerritoryAutoCompleteTextView countryEditText;

  @NonNull
  public final TextView provideRecentAddress;

  /**
   * Unlike the add-witness screen, the scroll view here is a descendant located by id. If the
   * layout made the scroll view its root, this lookup would fail.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TerritoryAutoCompleteTextView stateAutoCompleteTextView;

  @NonNull
  public final TextInputLayout stateTextInput;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout wrapperLayout;

  @NonNull
  public final TextInputEditText zipCodeEditText;

  @NonNull
  public final TextInputLayout zipCodeTextInput;

  private ActivityAddressDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingTextButton addressContinueButton,
      @NonNull TextInputEditText addressLine1EditText,
      @NonNull TextInputLayout addressLine1TextInput,
      @NonNull TextInputEditText addressLine2EditText,
      @NonNull TextInputLayout addressLine2TextInput, @NonNull TextInputEditText cityEditText,
      @NonNull TextInputLayout cityTextInput, @NonNull TextInputLayout countryAddressTextInput,
      @NonNull TerritoryAutoCompleteTextView countryEditText,
      @NonNull TextView provideRecentAddress, @NonNull ScrollView scrollView,
      @NonNull TerritoryAutoCompleteTextView stateAutoCompleteTextView,
      @NonNull TextInputLayout stateTextInput, @NonNull Toolbar toolbar,
      @NonNull LinearLayout wrapperLayout, @NonNull TextInputEditText zipCodeEditText,
      @NonNull TextInputLayout zipCodeTextInput) {
    this.rootView = rootView;
    this.addressContinueButton = addressContinueButton;
    this.addressLine1EditText = addressLine1EditText;
    this.addressLine1TextInput = addressLine1TextInput;
    this.addressLine2EditText = addressLine2EditText;
    this.addressLine2TextInput = addressLine2TextInput;
    this.cityEditText = cityEditText;
    this.cityTextInput = cityTextInput;
    this.countryAddressTextInput = countryAddressTextInput;
    this.countryEditText = countryEditText;
    this.provideRecentAddress = provideRecentAddress;
    this.scrollView = scrollView;
    this.stateAutoCompleteTextView = stateAutoCompleteTextView;
    this.stateTextInput = stateTextInput;
    this.toolbar = toolbar;
    this.wrapperLayout = wrapperLayout;
    this.zipCodeEditText = zipCodeEditText;
    this.zipCodeTextInput = zipCodeTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still gives the root layout parameters for that parent;
    // addView does the attaching only on request. attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_address_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break leaves this block with id naming the view that was not found. For example, if
    // the first nine lookups succeed and provideRecentAddress is absent, the block exits with id
    // equal to R.id.provideRecentAddress. The nine views already found are then discarded.
    missingId: {
      id = R.id.addressContinueButton;
      // findChildViewById matches descendants of rootView only. A match of the wrong class fails
      // with ClassCastException, not the missing-view error.
      LoadingTextButton addressContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (addressContinueButton == null) {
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

      id = R.id.countryAddressTextInput;
      TextInputLayout countryAddressTextInput = ViewBindings.findChildViewById(rootView, id);
      if (countryAddressTextInput == null) {
        break missingId;
      }

      id = R.id.countryEditText;
      TerritoryAutoCompleteTextView countryEditText = ViewBindings.findChildViewById(rootView, id);
      if (countryEditText == null) {
        break missingId;
      }

      id = R.id.provideRecentAddress;
      TextView provideRecentAddress = ViewBindings.findChildViewById(rootView, id);
      if (provideRecentAddress == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Checked like any other child; no special handling for it being the scrolling container.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // The root is cast only after all seventeen lookups succeed, so a non-LinearLayout root with
      // every child present throws ClassCastException here.
      return new ActivityAddressDetailsBinding((LinearLayout) rootView, addressContinueButton,
          addressLine1EditText, addressLine1TextInput, addressLine2EditText, addressLine2TextInput,
          cityEditText, cityTextInput, countryAddressTextInput, countryEditText, provideRecentAddress,
          scrollView, stateAutoCompleteTextView, stateTextInput, toolbar, wrapperLayout,
          zipCodeEditText, zipCodeTextInput);
    }
    // Converts the failing id to its package:type/entry name, so a missing zipCodeTextInput yields
    // a message ending in id/zipCodeTextInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
