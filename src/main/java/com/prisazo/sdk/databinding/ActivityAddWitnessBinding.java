/*
 * Ties the views of the add-witness layout to typed, non-null fields so callers avoid repeated id
 * lookups. inflate builds the view tree and passes it to bind. bind searches the tree for each
 * required child id in turn and constructs the binding only when every one is found. The first
 * absent id aborts with a NullPointerException naming that id. The root is itself a ScrollView and
 * is exposed both through getRoot and through the scrollView field.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.base.AcceptanceTermsTextView;
import com.prisazo.common.views.base.LoadingTextButton;
import com.prisazo.common.views.forms.PersonalDetailsForm;
import com.prisazo.sdk.R;

public final class ActivityAddWitnessBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LoadingTextButton addWitnessButton;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final PersonalDetailsForm detailsForm;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatCheckBox userAgreementCheck;

  @NonNull
  public final TextView userAgreementErrorText;

  @NonNull
  public final AcceptanceTermsTextView userAgreementText;

  private ActivityAddWitnessBinding(@NonNull ScrollView rootView,
      @NonNull LoadingTextButton addWitnessButton, @NonNull Barrier bottomBarrier,
      @NonNull PersonalDetailsForm detailsForm, @NonNull Guideline endGuideline,
      @NonNull TextView infoText, @NonNull ScrollView scrollView,
      @NonNull Guideline startGuideline, @NonNull Toolbar toolbar,
      @NonNull AppCompatCheckBox userAgreementCheck, @NonNull TextView userAgreementErrorText,
      @NonNull AcceptanceTermsTextView userAgreementText) {
    this.rootView = rootView;
    this.addWitnessButton = addWitnessButton;
    this.bottomBarrier = bottomBarrier;
    this.detailsForm = detailsForm;
    this.endGuideline = endGuideline;
    this.infoText = infoText;
    this.scrollView = scrollView;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.userAgreementCheck = userAgreementCheck;
    this.userAgreementErrorText = userAgreementErrorText;
    this.userAgreementText = userAgreementText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWitnessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not generated for any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater build layout parameters suited to
    // that parent; attaching is then done explicitly by addView. When attachToParent is true the
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_add_witness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWitnessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the code after it, with id still
    // holding the identifier that was not found. Lookups run in field order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.addWitnessButton;
      // findChildViewById searches the descendants of rootView. A view found under the id but of
      // another class fails with ClassCastException rather than the missing-view error.
      LoadingTextButton addWitnessButton = ViewBindings.findChildViewById(rootView, id);
      if (addWitnessButton == null) {
        break missingId;
      }

      id = R.id.bottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.detailsForm;
      PersonalDetailsForm detailsForm = ViewBindings.findChildViewById(rootView, id);
      if (detailsForm == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // The root itself is the scroll view, so no lookup or id update happens here. A root that is
      // not a ScrollView throws ClassCastException instead of the missing-view error.
      ScrollView scrollView = (ScrollView) rootView;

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

      return new ActivityAddWitnessBinding((ScrollView) rootView, addWitnessButton, bottomBarrier,
          detailsForm, endGuideline, infoText, scrollView, startGuideline, toolbar,
          userAgreementCheck, userAgreementErrorText, userAgreementText);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a layout lacking
    // the toolbar yields a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
