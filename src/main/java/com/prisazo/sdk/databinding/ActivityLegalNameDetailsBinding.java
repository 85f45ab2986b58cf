/*
 * Binds activity_legal_name_details to typed references for a name-entry form. The form has four
 * TextInputLayout and TextInputEditText pairs, two LoadingTextButton instances, an
 * AcceptanceTermsTextView and a Toolbar, all under a LinearLayout root. inflate builds the tree
 * and always delegates to bind. bind resolves twelve ids in a fixed order and constructs the
 * binding only once all are found. The first missing id aborts with an exception carrying its
 * resource name.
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
import com.prisazo.common.views.base.AcceptanceTermsTextView;
import com.prisazo.common.views.base.LoadingTextButton;
import com.prisazo.sdk.R;

public final class ActivityLegalNameDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingTextButton addPronounsLink;

  /**
   * Each layout and its edit text are separate fields with their own ids; bind finds them
   * independently and never derives one from the other.
   */
  @NonNull
  public final TextInputLayout firstNameEditLayout;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout lastNameEditLayout;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final LoadingTextButton legalNameContinueButton;

  @NonNull
  public final TextInputLayout middleNameEditLayout;

  @NonNull
  public final TextInputEditText middleNameEditText;

  @NonNull
  public final TextInputLayout pronounsEditLayout;

  @NonNull
  public final TextInputEditText pronounsEditText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AcceptanceTermsTextView tosTextView;

  /**
   * Private, so bind is the only way to get an instance; the non-null guarantee comes from bind's
   * checks, since this constructor performs none.
   */
  private ActivityLegalNameDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingTextButton addPronounsLink,
      @NonNull TextInputLayout firstNameEditLayout,
      @NonNull TextInputEditText firstNameEditText,
      @NonNull TextInputLayout lastNameEditLayout,
      @NonNull TextInputEditText lastNameEditText,
      @NonNull LoadingTextButton legalNameContinueButton,
      @NonNull TextInputLayout middleNameEditLayout,
      @NonNull TextInputEditText middleNameEditText,
      @NonNull TextInputLayout pronounsEditLayout,
      @NonNull TextInputEditText pronounsEditText, @NonNull Toolbar toolbar,
      @NonNull AcceptanceTermsTextView tosTextView) {
    this.rootView = rootView;
    this.addPronounsLink = addPronounsLink;
    this.firstNameEditLayout = firstNameEditLayout;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditLayout = lastNameEditLayout;
    this.lastNameEditText = lastNameEditText;
    this.legalNameContinueButton = legalNameContinueButton;
    this.middleNameEditLayout = middleNameEditLayout;
    this.middleNameEditText = middleNameEditText;
    this.pronounsEditLayout = pronounsEditLayout;
    this.pronounsEditText = pronounsEditText;
    this.toolbar = toolbar;
    this.tosTextView = tosTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegalNameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegalNameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root itself, which bind
    // needs as its argument. Attaching to the parent, when requested, happens separately through
    // addView.
    View root = inflater.inflate(R.layout.activity_legal_name_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegalNameDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so the throw after the labeled block can report which view was
    // absent.
    int id;
    // Twelve lookups run in declaration order, and the first null breaks to the throw, so later
    // ids are never searched. For example, if firstNameEditText and tosTextView are both missing,
    // only firstNameEditText is reported.
    missingId: {
      id = R.id.addPronounsLink;
      LoadingTextButton addPronounsLink = ViewBindings.findChildViewById(rootView, id);
      if (addPronounsLink == null) {
        break missingId;
      }

      // The layout is looked up before its edit text, so a missing pair is reported by its layout
      // id.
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

      id = R.id.legalNameContinueButton;
      LoadingTextButton legalNameContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (legalNameContinueButton == null) {
        break missingId;
      }

      id = R.id.middleNameEditLayout;
      TextInputLayout middleNameEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleNameEditLayout == null) {
        break missingId;
      }

      id = R.id.middleNameEditText;
      TextInputEditText middleNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (middleNameEditText == null) {
        break missingId;
      }

      id = R.id.pronounsEditLayout;
      TextInputLayout pronounsEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (pronounsEditLayout == null) {
        break missingId;
      }

      id = R.id.pronounsEditText;
      TextInputEditText pronounsEditText = ViewBindings.findChildViewById(rootView, id);
      if (pronounsEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tosTextView;
      AcceptanceTermsTextView tosTextView = ViewBindings.findChildViewById(rootView, id);
      if (tosTextView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's top-level element has that type; a
      // different root throws ClassCastException rather than the missing-view exception.
      return new ActivityLegalNameDetailsBinding((LinearLayout) rootView, addPronounsLink,
          firstNameEditLayout, firstNameEditText, lastNameEditLayout, lastNameEditText,
          legalNameContinueButton, middleNameEditLayout, middleNameEditText, pronounsEditLayout,
          pronounsEditText, toolbar, tosTextView);
    }
    // Reached only by a break from the block above; id still holds the last failed lookup, and
    // getResourceName turns it into a package:id/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on purpose, not from a dereference, so the message identifies the absent view
    // directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
