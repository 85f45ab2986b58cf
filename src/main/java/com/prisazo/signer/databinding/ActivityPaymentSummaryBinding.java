/*
 * Maps the activity_payment_summary layout, rooted in a ScrollView, onto fourteen typed fields,
 * one of them a nested GooglepayButtonBinding for an included layout. inflate always goes through
 * bind, which looks up the children one by one in field order. It builds the binding only after
 * every lookup succeeds; the first missing view ends the search and is reported by resource name.
 * A caller therefore gets either every field set or an exception, never a partly filled binding.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.base.AcceptanceTermsTextView;
import com.prisazo.signer.R;

public final class ActivityPaymentSummaryBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AcceptanceTermsTextView creditCardAuthorization;

  @NonNull
  public final Button creditCardOption;

  /**
   * Guideline fields are positioning aids rather than visible content, yet bind treats them as
   * required like every other view, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView enterPaymentMethodText;

  /**
   * Holds a nested binding for an included layout: bind finds the include's root by id and hands
   * it to GooglepayButtonBinding.bind.
   */
  @NonNull
  public final GooglepayButtonBinding googlePayLayout;

  /**
   * A ConstraintLayout Group references other views by id, and changing the Group's visibility
   * changes the visibility of every view it references, so several views can be shown or hidden
   * together.
   */
  @NonNull
  public final Group googlePayRelatedViews;

  @NonNull
  public final Group loadingLayout;

  /**
   * Unlike the payment details screen, loadingView here is a plain ProgressBar, not a nested
   * binding.
   */
  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView paymentMethodText;

  @NonNull
  public final Group paymentOptionsLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPaymentSummaryBinding(@NonNull ScrollView rootView,
      @NonNull AcceptanceTermsTextView creditCardAuthorization, @NonNull Button creditCardOption,
      @NonNull Guideline endGuideline, @NonNull TextView enterPaymentMethodText,
      @NonNull GooglepayButtonBinding googlePayLayout, @NonNull Group googlePayRelatedViews,
      @NonNull Group loadingLayout, @NonNull ProgressBar loadingView,
      @NonNull TextView paymentMethodText, @NonNull Group paymentOptionsLayout,
      @NonNull RecyclerView recyclerView, @NonNull Guideline startGuideline,
      @NonNull TextView summaryText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.creditCardAuthorization = creditCardAuthorization;
    this.creditCardOption = creditCardOption;
    this.endGuideline = endGuideline;
    this.enterPaymentMethodText = enterPaymentMethodText;
    this.googlePayLayout = googlePayLayout;
    this.googlePayRelatedViews = googlePayRelatedViews;
    this.loadingLayout = loadingLayout;
    this.loadingView = loadingView;
    this.paymentMethodText = paymentMethodText;
    this.paymentOptionsLayout = paymentOptionsLayout;
    this.recyclerView = recyclerView;
    this.startGuideline = startGuideline;
    this.summaryText = summaryText;
    this.toolbar = toolbar;
  }

  /**
   * Returns the ScrollView root; bind's cast guarantees this type.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; with attachToParent true, parent must be non-null
   * or addView throws.
   */
  @NonNull
  public static ActivityPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Fourteen lookups run in field order; a null at any step breaks out with id set to that
    // step's id, so nothing after it is looked up.
    missingId: {
      id = R.id.creditCardAuthorization;
      AcceptanceTermsTextView creditCardAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (creditCardAuthorization == null) {
        break missingId;
      }

      id = R.id.creditCardOption;
      Button creditCardOption = ViewBindings.findChildViewById(rootView, id);
      if (creditCardOption == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.enterPaymentMethodText;
      TextView enterPaymentMethodText = ViewBindings.findChildViewById(rootView, id);
      if (enterPaymentMethodText == null) {
        break missingId;
      }

      // Fetched as a plain View and then wrapped by the nested binding's own bind, whose result
      // replaces the raw view in the constructor call.
      id = R.id.googlePayLayout;
      View googlePayLayout = ViewBindings.findChildViewById(rootView, id);
      if (googlePayLayout == null) {
        break missingId;
      }
      GooglepayButtonBinding binding_googlePayLayout = GooglepayButtonBinding.bind(googlePayLayout);

      id = R.id.googlePayRelatedViews;
      Group googlePayRelatedViews = ViewBindings.findChildViewById(rootView, id);
      if (googlePayRelatedViews == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      Group loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.paymentMethodText;
      TextView paymentMethodText = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodText == null) {
        break missingId;
      }

      id = R.id.paymentOptionsLayout;
      Group paymentOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionsLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.summaryText;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ScrollView.
      return new ActivityPaymentSummaryBinding((ScrollView) rootView, creditCardAuthorization,
          creditCardOption, endGuideline, enterPaymentMethodText, binding_googlePayLayout,
          googlePayRelatedViews, loadingLayout, loadingView, paymentMethodText,
          paymentOptionsLayout, recyclerView, startGuideline, summaryText, toolbar);
    }
    // If, say, both summaryText and toolbar are missing, the search stops at summaryText, so only
    // summaryText is named in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
