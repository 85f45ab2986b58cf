/*
 * Binds the activity_signer_select layout to typed fields for its ConstraintLayout root and ten
 * children: a CardView, three Guidelines, a LoadingTextButton, a Space, two TextViews, a
 * RecyclerView and a Toolbar. Callers either inflate the layout through one of the inflate
 * overloads, which end in bind, or call bind on a root they already have. bind checks the ten ids
 * in a fixed sequence and returns a binding only when each one resolves under the root; the first
 * failure ends the search and throws. References are final, so the binding stays tied to the one
 * view tree it was built from.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.base.LoadingTextButton;
import com.prisazo.sdk.R;

public final class ActivitySignerSelectBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind and the return type of getRoot, which
   * narrows the View declared by ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView actionContainer;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final LoadingTextButton signerSelectContinue;

  @NonNull
  public final Space signerSelectSpacer;

  @NonNull
  public final TextView signerSelectSubText;

  @NonNull
  public final TextView signerSelectTitleText;

  @NonNull
  public final RecyclerView signerSelectionRecyclerView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private ActivitySignerSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView actionContainer, @NonNull Guideline bottomGuideline,
      @NonNull Guideline endGuideline, @NonNull LoadingTextButton signerSelectContinue,
      @NonNull Space signerSelectSpacer, @NonNull TextView signerSelectSubText,
      @NonNull TextView signerSelectTitleText,
      @NonNull RecyclerView signerSelectionRecyclerView, @NonNull Guideline startGuideline,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.signerSelectContinue = signerSelectContinue;
    this.signerSelectSpacer = signerSelectSpacer;
    this.signerSelectSubText = signerSelectSubText;
    this.signerSelectTitleText = signerSelectTitleText;
    this.signerSelectionRecyclerView = signerSelectionRecyclerView;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here gives the root layout params from parent while leaving attachment to the
    // next step, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_signer_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignerSelectBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.actionContainer;
      CardView actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.signerSelectContinue;
      LoadingTextButton signerSelectContinue = ViewBindings.findChildViewById(rootView, id);
      if (signerSelectContinue == null) {
        break missingId;
      }

      id = R.id.signerSelectSpacer;
      Space signerSelectSpacer = ViewBindings.findChildViewById(rootView, id);
      if (signerSelectSpacer == null) {
        break missingId;
      }

      id = R.id.signerSelectSubText;
      TextView signerSelectSubText = ViewBindings.findChildViewById(rootView, id);
      if (signerSelectSubText == null) {
        break missingId;
      }

      id = R.id.signerSelectTitleText;
      TextView signerSelectTitleText = ViewBindings.findChildViewById(rootView, id);
      if (signerSelectTitleText == null) {
        break missingId;
      }

      // The sequence follows case-sensitive name order, so signerSelectTitleText is checked before
      // signerSelectionRecyclerView; if both are absent, the exception names
      // signerSelectTitleText.
      id = R.id.signerSelectionRecyclerView;
      RecyclerView signerSelectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (signerSelectionRecyclerView == null) {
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

      // Reached only when all ten lookups succeeded; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new ActivitySignerSelectBinding((ConstraintLayout) rootView, actionContainer,
          bottomGuideline, endGuideline, signerSelectContinue, signerSelectSpacer,
          signerSelectSubText, signerSelectTitleText, signerSelectionRecyclerView, startGuideline,
          toolbar);
    }
    // Reports only the first missing view by resource name, for example package:id/actionContainer
    // when the CardView is absent, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
