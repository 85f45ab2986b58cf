/*
 * Gives typed access to the views of the activity_payment_details layout. Either inflate overload
 * inflates the layout and hands its root to bind. bind looks up each required child by id and
 * wraps the included loading layout in its own ViewLoadingBinding. It calls the private
 * constructor only after every lookup has succeeded, so a caller either gets a binding with all
 * fields set or an exception naming the first missing view.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.databinding.ViewLoadingBinding;
import com.prisazo.common.views.base.LoadingTextButton;
import com.prisazo.signer.R;
import com.stripe.android.view.CardMultilineWidget;

public final class ActivityPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group loadingLayout;

  /**
   * Holds a nested binding rather than a view: bind finds the included loading layout's root by id
   * and passes it to ViewLoadingBinding.bind.
   */
  @NonNull
  public final ViewLoadingBinding loadingView;

  @NonNull
  public final CardMultilineWidget paymentForm;

  @NonNull
  public final Group paymentFormLayout;

  @NonNull
  public final ScrollView paymentFormScrollView;

  @NonNull
  public final LoadingTextButton submitPaymentButton;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPaymentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group loadingLayout, @NonNull ViewLoadingBinding loadingView,
      @NonNull CardMultilineWidget paymentForm, @NonNull Group paymentFormLayout,
      @NonNull ScrollView paymentFormScrollView, @NonNull LoadingTextButton submitPaymentButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.loadingView = loadingView;
    this.paymentForm = paymentForm;
    this.paymentFormLayout = paymentFormLayout;
    this.paymentFormScrollView = paymentFormScrollView;
    this.submitPaymentButton = submitPaymentButton;
    this.toolbar = toolbar;
  }

  /**
   * Returns the outermost view of the layout, the one to hand to setContentView; bind's cast means
   * it is always a ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so a non-null parent only supplies layout
   * parameters; attaching happens solely through the addView below, which needs a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed; lookups run in field order, so when several views are
    // missing only the first is named.
    missingId: {
      id = R.id.loadingLayout;
      Group loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      ViewLoadingBinding binding_loadingView = ViewLoadingBinding.bind(loadingView);

      id = R.id.paymentForm;
      CardMultilineWidget paymentForm = ViewBindings.findChildViewById(rootView, id);
      if (paymentForm == null) {
        break missingId;
      }

      id = R.id.paymentFormLayout;
      Group paymentFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentFormLayout == null) {
        break missingId;
      }

      id = R.id.paymentFormScrollView;
      ScrollView paymentFormScrollView = ViewBindings.findChildViewById(rootView, id);
      if (paymentFormScrollView == null) {
        break missingId;
      }

      id = R.id.submitPaymentButton;
      LoadingTextButton submitPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (submitPaymentButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new ActivityPaymentDetailsBinding((ConstraintLayout) rootView, loadingLayout,
          binding_loadingView, paymentForm, paymentFormLayout, paymentFormScrollView,
          submitPaymentButton, toolbar);
    }
    // For example, if paymentForm is absent, id is R.id.paymentForm at the break and
    // getResourceName yields a name of the form package:id/paymentForm, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
