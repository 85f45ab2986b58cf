/*
 * Binds the activity_price_explanation layout, a LinearLayout holding a toolbar and three
 * TextViews, to final fields. Either inflate overload inflates the layout and passes its root to
 * bind, which finds each TextView and the toolbar by id. The binding is built only when all four
 * exist; otherwise an exception names the first one missing.
 */
package com.prisazo.signer.databinding;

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

import com.prisazo.signer.R;

public final class ActivityPriceExplanationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three explanation fields are plain references; bind looks them up but sets no text on
   * them.
   */
  @NonNull
  public final TextView baseChargeExplanation;

  @NonNull
  public final TextView coSignerChargeExplanation;

  @NonNull
  public final TextView sealChargeExplanation;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPriceExplanationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baseChargeExplanation, @NonNull TextView coSignerChargeExplanation,
      @NonNull TextView sealChargeExplanation, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.baseChargeExplanation = baseChargeExplanation;
    this.coSignerChargeExplanation = coSignerChargeExplanation;
    this.sealChargeExplanation = sealChargeExplanation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent may be null; with it true, the root is added to parent after
   * inflation, so parent must be supplied.
   */
  @NonNull
  public static ActivityPriceExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_price_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceExplanationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in the order baseChargeExplanation, coSignerChargeExplanation,
    // sealChargeExplanation, toolbar; a break leaves id on the one that failed.
    missingId: {
      id = R.id.baseChargeExplanation;
      TextView baseChargeExplanation = ViewBindings.findChildViewById(rootView, id);
      if (baseChargeExplanation == null) {
        break missingId;
      }

      id = R.id.coSignerChargeExplanation;
      TextView coSignerChargeExplanation = ViewBindings.findChildViewById(rootView, id);
      if (coSignerChargeExplanation == null) {
        break missingId;
      }

      id = R.id.sealChargeExplanation;
      TextView sealChargeExplanation = ViewBindings.findChildViewById(rootView, id);
      if (sealChargeExplanation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root must be a LinearLayout for this
      // cast to succeed.
      return new ActivityPriceExplanationBinding((LinearLayout) rootView, baseChargeExplanation,
          coSignerChargeExplanation, sealChargeExplanation, toolbar);
    }
    // If sealChargeExplanation were absent, id would be R.id.sealChargeExplanation and the message
    // would name it, and the toolbar lookup would never have run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
