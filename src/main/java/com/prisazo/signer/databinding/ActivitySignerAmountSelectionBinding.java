/*
 * Binds the signer-amount-selection layout to typed fields, so callers reach its nine child views
 * without repeated lookups. A caller can inflate the layout through either inflate method, or pass
 * an already inflated root to bind; both inflate methods end in bind. bind looks up every required
 * child by id and calls the private constructor only when all are found, so every public field is
 * non-null on any instance that exists. The root must be a LinearLayout, to match the cast in bind
 * and the return type of getRoot.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.base.LoadingTextButton;
import com.prisazo.signer.R;

public final class ActivitySignerAmountSelectionBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which serves as the top view of this binding under the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView learnMoreTextView;

  @NonNull
  public final Button multiSignerButton;

  @NonNull
  public final LinearLayout multiSignerExpandedLayout;

  @NonNull
  public final LinearLayout multiSignerLayout;

  @NonNull
  public final LinearLayout pricingLayout;

  @NonNull
  public final LoadingTextButton singleSignerButton;

  @NonNull
  public final LinearLayout singleSignerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout wrapperLayout;

  private ActivitySignerAmountSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView learnMoreTextView, @NonNull Button multiSignerButton,
      @NonNull LinearLayout multiSignerExpandedLayout, @NonNull LinearLayout multiSignerLayout,
      @NonNull LinearLayout pricingLayout, @NonNull LoadingTextButton singleSignerButton,
      @NonNull LinearLayout singleSignerLayout, @NonNull Toolbar toolbar,
      @NonNull LinearLayout wrapperLayout) {
    this.rootView = rootView;
    this.learnMoreTextView = learnMoreTextView;
    this.multiSignerButton = multiSignerButton;
    this.multiSignerExpandedLayout = multiSignerExpandedLayout;
    this.multiSignerLayout = multiSignerLayout;
    this.pricingLayout = pricingLayout;
    this.singleSignerButton = singleSignerButton;
    this.singleSignerLayout = singleSignerLayout;
    this.toolbar = toolbar;
    this.wrapperLayout = wrapperLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignerAmountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignerAmountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so it can supply the root's layout params, and always inflates
    // unattached. Attaching happens afterwards through addView, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_signer_amount_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignerAmountSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the view that
    // failed. For example, if only the toolbar is missing, the first six lookups succeed, id holds
    // R.id.toolbar at the break, and the exception names that resource; the views already found
    // are discarded.
    missingId: {
      id = R.id.learnMoreTextView;
      TextView learnMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreTextView == null) {
        break missingId;
      }

      id = R.id.multiSignerButton;
      Button multiSignerButton = ViewBindings.findChildViewById(rootView, id);
      if (multiSignerButton == null) {
        break missingId;
      }

      id = R.id.multiSignerExpandedLayout;
      LinearLayout multiSignerExpandedLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiSignerExpandedLayout == null) {
        break missingId;
      }

      id = R.id.multiSignerLayout;
      LinearLayout multiSignerLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiSignerLayout == null) {
        break missingId;
      }

      id = R.id.pricingLayout;
      LinearLayout pricingLayout = ViewBindings.findChildViewById(rootView, id);
      if (pricingLayout == null) {
        break missingId;
      }

      id = R.id.singleSignerButton;
      LoadingTextButton singleSignerButton = ViewBindings.findChildViewById(rootView, id);
      if (singleSignerButton == null) {
        break missingId;
      }

      id = R.id.singleSignerLayout;
      LinearLayout singleSignerLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleSignerLayout == null) {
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

      // Reached only when all nine lookups return a view. The root passed in must be a
      // LinearLayout, or this cast throws a ClassCastException.
      return new ActivitySignerAmountSelectionBinding((LinearLayout) rootView, learnMoreTextView,
          multiSignerButton, multiSignerExpandedLayout, multiSignerLayout, pricingLayout,
          singleSignerButton, singleSignerLayout, toolbar, wrapperLayout);
    }
    // Turns the numeric id into its full resource name so the message is readable. Only the first
    // missing view is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
