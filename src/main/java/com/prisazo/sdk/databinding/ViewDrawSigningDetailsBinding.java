/*
 * Binds view_draw_signing_details, a ConstraintLayout whose tree holds two parallel groups of
 * controls, one for initials and one for a signature, plus a continue button, an agreement text
 * and a ScrollView. Each group has a layout, title, message, ImageView, draw and replace buttons
 * and three Barriers, all exposed as public final fields. bind looks up all twenty-one descendants
 * in alphabetical order, stops at the first one absent and throws naming it, so a returned binding
 * has every field set.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.base.LoadingTextButton;
import com.prisazo.sdk.R;

public final class ViewDrawSigningDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById is generic, so the assignment in bind casts to this field's type; a view
   * with this id but of another class throws ClassCastException there instead of producing null.
   */
  @NonNull
  public final LoadingTextButton drawSigningsContinueButton;

  @NonNull
  public final ImageView initialsAssetView;

  /**
   * Barriers carry ids in the layout, so they are looked up and required like any visible child;
   * code can change the views they reference through these fields.
   */
  @NonNull
  public final Barrier initialsBottomBarrier;

  @NonNull
  public final LoadingTextButton initialsDrawButton;

  /**
   * initialsLayout and signatureLayout are ConstraintLayouts below the root; every lookup searches
   * the whole subtree, so views nested inside them are still found from the root.
   */
  @NonNull
  public final ConstraintLayout initialsLayout;

  @NonNull
  public final TextView initialsMessage;

  /**
   * Draw and replace buttons are separate fields, and bind sets no visibility, so choosing which
   * one shows is left to the caller.
   */
  @NonNull
  public final LoadingTextButton initialsReplaceButton;

  @NonNull
  public final Barrier initialsStartBarrier;

  @NonNull
  public final TextView initialsTitleText;

  @NonNull
  public final Barrier initialsTopBarrier;

  @NonNull
  public final ImageView signatureAssetView;

  @NonNull
  public final Barrier signatureBottomBarrier;

  @NonNull
  public final LoadingTextButton signatureDrawButton;

  @NonNull
  public final ConstraintLayout signatureLayout;

  @NonNull
  public final TextView signatureMessage;

  @NonNull
  public final LoadingTextButton signatureReplaceButton;

  @NonNull
  public final Barrier signatureStartBarrier;

  @NonNull
  public final TextView signatureTitleText;

  @NonNull
  public final Barrier signatureTopBarrier;

  /**
   * signingsAgreementText and signingsScrollView belong to neither group; the scroll view is found
   * like any child, so it must sit below the root, not around it.
   */
  @NonNull
  public final TextView signingsAgreementText;

  @NonNull
  public final ScrollView signingsScrollView;

  /**
   * Inflates with no parent, so the root's layout_ attributes are ignored until it is added to a
   * container.
   */
  @NonNull
  public static ViewDrawSigningDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrawSigningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so the inflater returns the new root rather
    // than the parent, which bind needs; adding is done by hand next.
    View root = inflater.inflate(R.layout.view_draw_signing_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the same instance on every call; holding the binding keeps the whole view tree
   * reachable through its fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private so a binding can only come from bind, which has already checked every argument for
   * null.
   */
  private ViewDrawSigningDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingTextButton drawSigningsContinueButton, @NonNull ImageView initialsAssetView,
      @NonNull Barrier initialsBottomBarrier, @NonNull LoadingTextButton initialsDrawButton,
      @NonNull ConstraintLayout initialsLayout, @NonNull TextView initialsMessage,
      @NonNull LoadingTextButton initialsReplaceButton, @NonNull Barrier initialsStartBarrier,
      @NonNull TextView initialsTitleText, @NonNull Barrier initialsTopBarrier,
      @NonNull ImageView signatureAssetView, @NonNull Barrier signatureBottomBarrier,
      @NonNull LoadingTextButton signatureDrawButton, @NonNull ConstraintLayout signatureLayout,
      @NonNull TextView signatureMessage, @NonNull LoadingTextButton signatureReplaceButton,
      @NonNull Barrier signatureStartBarrier, @NonNull TextView signatureTitleText,
      @NonNull Barrier signatureTopBarrier, @NonNull TextView signingsAgreementText,
      @NonNull ScrollView signingsScrollView) {
    this.rootView = rootView;
    this.drawSigningsContinueButton = drawSigningsContinueButton;
    this.initialsAssetView = initialsAssetView;
    this.initialsBottomBarrier = initialsBottomBarrier;
    this.initialsDrawButton = initialsDrawButton;
    this.initialsLayout = initialsLayout;
    this.initialsMessage = initialsMessage;
    this.initialsReplaceButton = initialsReplaceButton;
    this.initialsStartBarrier = initialsStartBarrier;
    this.initialsTitleText = initialsTitleText;
    this.initialsTopBarrier = initialsTopBarrier;
    this.signatureAssetView = signatureAssetView;
    this.signatureBottomBarrier = signatureBottomBarrier;
    this.signatureDrawButton = signatureDrawButton;
    this.signatureLayout = signatureLayout;
    this.signatureMessage = signatureMessage;
    this.signatureReplaceButton = signatureReplaceButton;
    this.signatureStartBarrier = signatureStartBarrier;
    this.signatureTitleText = signatureTitleText;
    this.signatureTopBarrier = signatureTopBarrier;
    this.signingsAgreementText = signingsAgreementText;
    this.signingsScrollView = signingsScrollView;
  }

  @NonNull
  public static ViewDrawSigningDetailsBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress, which lets the single error path after the block
    // report the right view.
    int id;
    missingId: {
      // This order decides which view is named when several are missing: with both
      // initialsAssetView and signatureMessage absent, the message names initialsAssetView only.
      id = R.id.drawSigningsContinueButton;
      // Each call walks the root's children and their subtrees, so twenty-one lookups mean
      // twenty-one searches of the tree; with duplicate ids the first match in child order wins.
      LoadingTextButton drawSigningsContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (drawSigningsContinueButton == null) {
        break missingId;
      }

      id = R.id.initialsAssetView;
      ImageView initialsAssetView = ViewBindings.findChildViewById(rootView, id);
      if (initialsAssetView == null) {
        break missingId;
      }

      id = R.id.initialsBottomBarrier;
      Barrier initialsBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (initialsBottomBarrier == null) {
        break missingId;
      }

      id = R.id.initialsDrawButton;
      LoadingTextButton initialsDrawButton = ViewBindings.findChildViewById(rootView, id);
      if (initialsDrawButton == null) {
        break missingId;
      }

      id = R.id.initialsLayout;
      ConstraintLayout initialsLayout = ViewBindings.findChildViewById(rootView, id);
      if (initialsLayout == null) {
        break missingId;
      }

      id = R.id.initialsMessage;
      TextView initialsMessage = ViewBindings.findChildViewById(rootView, id);
      if (initialsMessage == null) {
        break missingId;
      }

      id = R.id.initialsReplaceButton;
      LoadingTextButton initialsReplaceButton = ViewBindings.findChildViewById(rootView, id);
      if (initialsReplaceButton == null) {
        break missingId;
      }

      id = R.id.initialsStartBarrier;
      Barrier initialsStartBarrier = ViewBindings.findChildViewById(rootView, id);
      if (initialsStartBarrier == null) {
        break missingId;
      }

      id = R.id.initialsTitleText;
      TextView initialsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (initialsTitleText == null) {
        break missingId;
      }

      id = R.id.initialsTopBarrier;
      Barrier initialsTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (initialsTopBarrier == null) {
        break missingId;
      }

      // The signature lookups repeat the initials pattern in the same order: image, bottom
      // barrier, draw button, layout, message, replace button, start barrier, title, top barrier.
      id = R.id.signatureAssetView;
      ImageView signatureAssetView = ViewBindings.findChildViewById(rootView, id);
      if (signatureAssetView == null) {
        break missingId;
      }

      id = R.id.signatureBottomBarrier;
      Barrier signatureBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (signatureBottomBarrier == null) {
        break missingId;
      }

      id = R.id.signatureDrawButton;
      LoadingTextButton signatureDrawButton = ViewBindings.findChildViewById(rootView, id);
      if (signatureDrawButton == null) {
        break missingId;
      }

      id = R.id.signatureLayout;
      ConstraintLayout signatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (signatureLayout == null) {
        break missingId;
      }

      id = R.id.signatureMessage;
      TextView signatureMessage = ViewBindings.findChildViewById(rootView, id);
      if (signatureMessage == null) {
        break missingId;
      }

      id = R.id.signatureReplaceButton;
      LoadingTextButton signatureReplaceButton = ViewBindings.findChildViewById(rootView, id);
      if (signatureReplaceButton == null) {
        break missingId;
      }

      id = R.id.signatureStartBarrier;
      Barrier signatureStartBarrier = ViewBindings.findChildViewById(rootView, id);
      if (signatureStartBarrier == null) {
        break missingId;
      }

      id = R.id.signatureTitleText;
      TextView signatureTitleText = ViewBindings.findChildViewById(rootView, id);
      if (signatureTitleText == null) {
        break missingId;
      }

      id = R.id.signatureTopBarrier;
      Barrier signatureTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (signatureTopBarrier == null) {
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

      // Casting the root throws ClassCastException if bind received a view that is not a
      // ConstraintLayout, even with every child present.
      return new ViewDrawSigningDetailsBinding((ConstraintLayout) rootView,
          drawSigningsContinueButton, initialsAssetView, initialsBottomBarrier, initialsDrawButton,
          initialsLayout, initialsMessage, initialsReplaceButton, initialsStartBarrier,
          initialsTitleText, initialsTopBarrier, signatureAssetView, signatureBottomBarrier,
          signatureDrawButton, signatureLayout, signatureMessage, signatureReplaceButton,
          signatureStartBarrier, signatureTitleText, signatureTopBarrier, signingsAgreementText,
          signingsScrollView);
    }
    // Only reached by break; getResourceName yields a name such as
    // <package>:id/signingsScrollView, and NullPointerException is thrown though nothing was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
