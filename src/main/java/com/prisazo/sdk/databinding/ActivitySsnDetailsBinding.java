/*
 * Gives typed access to the fourteen views of the activity_ssn_details layout. The inflate
 * overloads create the tree and pass it to bind; bind can also wrap a tree inflated elsewhere.
 * bind checks every view for null before it calls the private constructor, so each public field of
 * a returned instance is set. The four field containers and their four edit fields are looked up
 * independently by id, and nothing here checks that an edit field sits inside its matching
 * container.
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

import com.google.android.material.textfield.TextInputLayout;
import com.prisazo.common.views.base.LoadingTextButton;
import com.prisazo.common.views.forms.EndTextInputField;
import com.prisazo.sdk.R;

public final class ActivitySsnDetailsBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the tree, distinct from the nested ssnLayout below although both share
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Paired with firstSSNInput; the same EditText/Input pairing repeats for second, third and
   * fourth.
   */
  @NonNull
  public final EndTextInputField firstSSNEditText;

  @NonNull
  public final TextInputLayout firstSSNInput;

  @NonNull
  public final EndTextInputField fourthSSNEditText;

  @NonNull
  public final TextInputLayout fourthSSNInput;

  @NonNull
  public final TextView noSSNText;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final EndTextInputField secondSSNEditText;

  @NonNull
  public final TextInputLayout secondSSNInput;

  @NonNull
  public final LoadingTextButton ssnContinueButton;

  @NonNull
  public final TextView ssnErrorText;

  /**
   * A LinearLayout below the root, found by its own id; it is not the object getRoot returns.
   */
  @NonNull
  public final LinearLayout ssnLayout;

  @NonNull
  public final EndTextInputField thirdSSNEditText;

  @NonNull
  public final TextInputLayout thirdSSNInput;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to obtain an instance is bind, which supplies non-null views in its
   * own lookup order.
   */
  private ActivitySsnDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EndTextInputField firstSSNEditText, @NonNull TextInputLayout firstSSNInput,
      @NonNull EndTextInputField fourthSSNEditText, @NonNull TextInputLayout fourthSSNInput,
      @NonNull TextView noSSNText, @NonNull TextView privacyPolicyText,
      @NonNull EndTextInputField secondSSNEditText, @NonNull TextInputLayout secondSSNInput,
      @NonNull LoadingTextButton ssnContinueButton, @NonNull TextView ssnErrorText,
      @NonNull LinearLayout ssnLayout, @NonNull EndTextInputField thirdSSNEditText,
      @NonNull TextInputLayout thirdSSNInput, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.firstSSNEditText = firstSSNEditText;
    this.firstSSNInput = firstSSNInput;
    this.fourthSSNEditText = fourthSSNEditText;
    this.fourthSSNInput = fourthSSNInput;
    this.noSSNText = noSSNText;
    this.privacyPolicyText = privacyPolicyText;
    this.secondSSNEditText = secondSSNEditText;
    this.secondSSNInput = secondSSNInput;
    this.ssnContinueButton = ssnContinueButton;
    this.ssnErrorText = ssnErrorText;
    this.ssnLayout = ssnLayout;
    this.thirdSSNEditText = thirdSSNEditText;
    this.thirdSSNInput = thirdSSNInput;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; without a parent the inflater builds no container layout params
    // for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields parent-based layout params while still
    // returning the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_ssn_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise a NullPointerException is
      // thrown before any binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsnDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned ahead of each lookup so that, after a break, it names the first missing
    // view in alphabetical field order; if both firstSSNInput and thirdSSNInput were absent, the
    // message would name firstSSNInput.
    missingId: {
      id = R.id.firstSSNEditText;
      // The lookup descends into every child's subtree, so views nested inside ssnLayout or the
      // input containers are found as well.
      EndTextInputField firstSSNEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstSSNEditText == null) {
        break missingId;
      }

      id = R.id.firstSSNInput;
      TextInputLayout firstSSNInput = ViewBindings.findChildViewById(rootView, id);
      if (firstSSNInput == null) {
        break missingId;
      }

      id = R.id.fourthSSNEditText;
      EndTextInputField fourthSSNEditText = ViewBindings.findChildViewById(rootView, id);
      if (fourthSSNEditText == null) {
        break missingId;
      }

      id = R.id.fourthSSNInput;
      TextInputLayout fourthSSNInput = ViewBindings.findChildViewById(rootView, id);
      if (fourthSSNInput == null) {
        break missingId;
      }

      id = R.id.noSSNText;
      TextView noSSNText = ViewBindings.findChildViewById(rootView, id);
      if (noSSNText == null) {
        break missingId;
      }

      id = R.id.privacyPolicyText;
      TextView privacyPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      id = R.id.secondSSNEditText;
      EndTextInputField secondSSNEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondSSNEditText == null) {
        break missingId;
      }

      id = R.id.secondSSNInput;
      TextInputLayout secondSSNInput = ViewBindings.findChildViewById(rootView, id);
      if (secondSSNInput == null) {
        break missingId;
      }

      id = R.id.ssnContinueButton;
      LoadingTextButton ssnContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (ssnContinueButton == null) {
        break missingId;
      }

      id = R.id.ssnErrorText;
      TextView ssnErrorText = ViewBindings.findChildViewById(rootView, id);
      if (ssnErrorText == null) {
        break missingId;
      }

      id = R.id.ssnLayout;
      // Only the first match is kept; an id that appears more than once in the tree binds a single
      // view.
      LinearLayout ssnLayout = ViewBindings.findChildViewById(rootView, id);
      if (ssnLayout == null) {
        break missingId;
      }

      id = R.id.thirdSSNEditText;
      EndTextInputField thirdSSNEditText = ViewBindings.findChildViewById(rootView, id);
      if (thirdSSNEditText == null) {
        break missingId;
      }

      id = R.id.thirdSSNInput;
      TextInputLayout thirdSSNInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdSSNInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root class fails with a ClassCastException
      // after all fourteen lookups succeeded.
      return new ActivitySsnDetailsBinding((LinearLayout) rootView, firstSSNEditText, firstSSNInput,
          fourthSSNEditText, fourthSSNInput, noSSNText, privacyPolicyText, secondSSNEditText,
          secondSSNInput, ssnContinueButton, ssnErrorText, ssnLayout, thirdSSNEditText,
          thirdSSNInput, toolbar);
    }
    // Only a break reaches here; the numeric id becomes a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
