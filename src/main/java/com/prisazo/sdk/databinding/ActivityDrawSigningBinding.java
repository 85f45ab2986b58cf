/*
 * Binds the activity_draw_signing layout: a SignaturePadView, clear, continue and cancel buttons,
 * a placeholder text, two plain guide-line views and a toolbar. Instances come only from bind,
 * which requires all eight views to be present under the root and stores them with the root
 * LinearLayout in final fields.
 */
package com.prisazo.sdk.databinding;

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
import com.prisazo.sdk.R;
import com.prisazo.sdk.signaturePad.SignaturePadView;

public final class ActivityDrawSigningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addSignatureClear;

  @NonNull
  public final LoadingTextButton addSignatureContinue;

  /**
   * Typed as SignaturePadView, so a view with this ID but of another class fails with
   * ClassCastException inside bind rather than with the missing-view error.
   */
  @NonNull
  public final SignaturePadView addSignaturePad;

  @NonNull
  public final Button cancelButton;

  /**
   * Declared as plain View, so a view of any type carrying this ID satisfies the lookup; the same
   * holds for signatureGuideLine.
   */
  @NonNull
  public final View initialsGuideLine;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final View signatureGuideLine;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDrawSigningBinding(@NonNull LinearLayout rootView,
      @NonNull Button addSignatureClear, @NonNull LoadingTextButton addSignatureContinue,
      @NonNull SignaturePadView addSignaturePad, @NonNull Button cancelButton,
      @NonNull View initialsGuideLine, @NonNull TextView placeholderText,
      @NonNull View signatureGuideLine, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addSignatureClear = addSignatureClear;
    this.addSignatureContinue = addSignatureContinue;
    this.addSignaturePad = addSignaturePad;
    this.cancelButton = cancelButton;
    this.initialsGuideLine = initialsGuideLine;
    this.placeholderText = placeholderText;
    this.signatureGuideLine = signatureGuideLine;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawSigningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout's own root; parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_draw_signing, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawSigningBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Lookups run in order and stop at the first null, so if addSignaturePad is absent,
    // cancelButton and the views after it are never looked up.
    missingId: {
      id = R.id.addSignatureClear;
      Button addSignatureClear = ViewBindings.findChildViewById(rootView, id);
      if (addSignatureClear == null) {
        break missingId;
      }

      id = R.id.addSignatureContinue;
      LoadingTextButton addSignatureContinue = ViewBindings.findChildViewById(rootView, id);
      if (addSignatureContinue == null) {
        break missingId;
      }

      id = R.id.addSignaturePad;
      SignaturePadView addSignaturePad = ViewBindings.findChildViewById(rootView, id);
      if (addSignaturePad == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.initialsGuideLine;
      View initialsGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (initialsGuideLine == null) {
        break missingId;
      }

      id = R.id.placeholderText;
      TextView placeholderText = ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      id = R.id.signatureGuideLine;
      View signatureGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (signatureGuideLine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityDrawSigningBinding((LinearLayout) rootView, addSignatureClear,
          addSignatureContinue, addSignaturePad, cancelButton, initialsGuideLine, placeholderText,
          signatureGuideLine, toolbar);
    }
    // The message names only the first missing view, through its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
