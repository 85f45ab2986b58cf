/*
 * Binds the activity_signer_user_agreement layout to typed fields for its ConstraintLayout root
 * and eleven children, among them three Guidelines, an AppCompatCheckBox, a LoadingTextButton, an
 * AcceptanceTermsTextView and a TextInputLayout. The inflate overloads build the tree and hand its
 * root to bind, and bind can also wrap a tree inflated elsewhere. bind resolves the eleven ids in
 * a fixed order, breaks out of its labeled block at the first one not found and throws with that
 * id's resource name, so a returned binding holds no null view. The private constructor and final
 * fields fix each instance to one tree.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.prisazo.common.views.base.AcceptanceTermsTextView;
import com.prisazo.common.views.base.LoadingTextButton;
import com.prisazo.sdk.R;

public final class ActivitySignerUserAgreementBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout rather than as the plain
   * View that the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView dottedLine;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView signerSelectTitleText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatCheckBox userAgreementCheck;

  @NonNull
  public final LoadingTextButton userAgreementContinue;

  @NonNull
  public final TextView userAgreementErrorText;

  @NonNull
  public final AcceptanceTermsTextView userAgreementText;

  /**
   * This is the TextInputLayout wrapper, not an EditText; the text field inside it is reached
   * through the layout, for example with getEditText.
   */
  @NonNull
  public final TextInputLayout userNameText;

  private ActivitySignerUserAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull ImageView dottedLine,
      @NonNull Guideline endGuideline, @NonNull TextView signerSelectTitleText,
      @NonNull Guideline startGuideline, @NonNull Toolbar toolbar,
      @NonNull AppCompatCheckBox userAgreementCheck,
      @NonNull LoadingTextButton userAgreementContinue, @NonNull TextView userAgreementErrorText,
      @NonNull AcceptanceTermsTextView userAgreementText, @NonNull TextInputLayout userNameText) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.dottedLine = dottedLine;
    this.endGuideline = endGuideline;
    this.signerSelectTitleText = signerSelectTitleText;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.userAgreementCheck = userAgreementCheck;
    this.userAgreementContinue = userAgreementContinue;
    this.userAgreementErrorText = userAgreementErrorText;
    this.userAgreementText = userAgreementText;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignerUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from, so
    // layout_ attributes on the root tag are dropped, and the caller must add the root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignerUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate, because doing so would make inflate return
    // parent, and bind would then search the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_signer_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignerUserAgreementBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in case-sensitive name order, which decides which id is reported when several
      // views are missing.
      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.dottedLine;
      ImageView dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.signerSelectTitleText;
      TextView signerSelectTitleText = ViewBindings.findChildViewById(rootView, id);
      if (signerSelectTitleText == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userAgreementCheck;
      AppCompatCheckBox userAgreementCheck = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementCheck == null) {
        break missingId;
      }

      id = R.id.userAgreementContinue;
      LoadingTextButton userAgreementContinue = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementContinue == null) {
        break missingId;
      }

      id = R.id.userAgreementErrorText;
      TextView userAgreementErrorText = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementErrorText == null) {
        break missingId;
      }

      id = R.id.userAgreementText;
      AcceptanceTermsTextView userAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementText == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextInputLayout userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivitySignerUserAgreementBinding((ConstraintLayout) rootView, bottomGuideline,
          dottedLine, endGuideline, signerSelectTitleText, startGuideline, toolbar,
          userAgreementCheck, userAgreementContinue, userAgreementErrorText, userAgreementText,
          userNameText);
    }
    // If userAgreementCheck and userNameText are both absent, the block exits at
    // userAgreementCheck, so the message ends with package:id/userAgreementCheck.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
