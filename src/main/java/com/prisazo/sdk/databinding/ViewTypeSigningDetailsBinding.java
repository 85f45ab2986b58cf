/*
 * Binds the typed-signing details layout, whose root is a ConstraintLayout, to twelve typed child
 * views. inflate creates the hierarchy from the layout resource and passes the root to bind, which
 * resolves each child by id in a fixed order and builds the binding only when every one is
 * present. The fields cover a signature area and an initials area, each with a layout, a title, a
 * SignatureEditText and an ImageView. They also include the font-change row, the agreement text,
 * the scroll container and a LoadingTextButton to continue. Nothing here sets content or
 * listeners, so callers do that through the public final fields.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.base.LoadingTextButton;
import com.prisazo.sdk.R;
import com.prisazo.sdk.signature.SignatureEditText;

public final class ViewTypeSigningDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout changeFontLayout;

  @NonNull
  public final ImageView initialsAssetView;

  @NonNull
  public final SignatureEditText initialsEditText;

  @NonNull
  public final ConstraintLayout initialsLayout;

  @NonNull
  public final TextView initialsTitleText;

  @NonNull
  public final ImageView signatureAssetView;

  @NonNull
  public final SignatureEditText signatureEditText;

  @NonNull
  public final ConstraintLayout signatureLayout;

  @NonNull
  public final TextView signatureTitleText;

  @NonNull
  public final TextView signingsAgreementText;

  @NonNull
  public final ScrollView signingsScrollView;

  @NonNull
  public final LoadingTextButton typedSigningsContinueButton;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup returned a
   * non-null view.
   */
  private ViewTypeSigningDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout changeFontLayout, @NonNull ImageView initialsAssetView,
      @NonNull SignatureEditText initialsEditText, @NonNull ConstraintLayout initialsLayout,
      @NonNull TextView initialsTitleText, @NonNull ImageView signatureAssetView,
      @NonNull SignatureEditText signatureEditText, @NonNull ConstraintLayout signatureLayout,
      @NonNull TextView signatureTitleText, @NonNull TextView signingsAgreementText,
      @NonNull ScrollView signingsScrollView,
      @NonNull LoadingTextButton typedSigningsContinueButton) {
    this.rootView = rootView;
    this.changeFontLayout = changeFontLayout;
    this.initialsAssetView = initialsAssetView;
    this.initialsEditText = initialsEditText;
    this.initialsLayout = initialsLayout;
    this.initialsTitleText = initialsTitleText;
    this.signatureAssetView = signatureAssetView;
    this.signatureEditText = signatureEditText;
    this.signatureLayout = signatureLayout;
    this.signatureTitleText = signatureTitleText;
    this.signingsAgreementText = signingsAgreementText;
    this.signingsScrollView = signingsScrollView;
    this.typedSigningsContinueButton = typedSigningsContinueButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTypeSigningDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTypeSigningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the parent, when given, only supplies
    // layout params for the root. A true attachToParent therefore requires a non-null parent,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.view_type_signing_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTypeSigningDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // holding the failed id. The return at the end of the block is reached only when all twelve
    // lookups succeed.
    missingId: {
      id = R.id.changeFontLayout;
      // findChildViewById returns null when no view with this id is found. Its generic result is
      // cast to the local variable's type, so a view of another class fails with
      // ClassCastException at the assignment.
      LinearLayout changeFontLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeFontLayout == null) {
        break missingId;
      }

      id = R.id.initialsAssetView;
      ImageView initialsAssetView = ViewBindings.findChildViewById(rootView, id);
      if (initialsAssetView == null) {
        break missingId;
      }

      id = R.id.initialsEditText;
      SignatureEditText initialsEditText = ViewBindings.findChildViewById(rootView, id);
      if (initialsEditText == null) {
        break missingId;
      }

      id = R.id.initialsLayout;
      ConstraintLayout initialsLayout = ViewBindings.findChildViewById(rootView, id);
      if (initialsLayout == null) {
        break missingId;
      }

      id = R.id.initialsTitleText;
      TextView initialsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (initialsTitleText == null) {
        break missingId;
      }

      id = R.id.signatureAssetView;
      ImageView signatureAssetView = ViewBindings.findChildViewById(rootView, id);
      if (signatureAssetView == null) {
        break missingId;
      }

      id = R.id.signatureEditText;
      SignatureEditText signatureEditText = ViewBindings.findChildViewById(rootView, id);
      if (signatureEditText == null) {
        break missingId;
      }

      id = R.id.signatureLayout;
      ConstraintLayout signatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (signatureLayout == null) {
        break missingId;
      }

      id = R.id.signatureTitleText;
      TextView signatureTitleText = ViewBindings.findChildViewById(rootView, id);
      if (signatureTitleText == null) {
        break missingId;
      }

      id = R.id.signingsAgreementText;
      TextView signingsAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (signingsAgreementText == null) {
        break missingId;
      }

      id = R.id.signingsScrollView;
      ScrollView signingsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (signingsScrollView == null) {
        break missingId;
      }

      id = R.id.typedSigningsContinueButton;
      LoadingTextButton typedSigningsContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (typedSigningsContinueButton == null) {
        break missingId;
      }

      // The root is cast only now, after every child was found, and a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ViewTypeSigningDetailsBinding((ConstraintLayout) rootView, changeFontLayout,
          initialsAssetView, initialsEditText, initialsLayout, initialsTitleText,
          signatureAssetView, signatureEditText, signatureLayout, signatureTitleText,
          signingsAgreementText, signingsScrollView, typedSigningsContinueButton);
    }
    // Turns the numeric id of the first missing child into its resource name for the message. For
    // example, a layout that has the six views before signatureEditText but lacks that one fails
    // here naming signatureEditText, and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
