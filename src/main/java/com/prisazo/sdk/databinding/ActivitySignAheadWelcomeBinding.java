/*
 * Binds the activity_sign_ahead_welcome layout to typed fields: a LinearLayout root, a
 * LoadingButton, six TextViews and a Toolbar. Both inflate overloads build the view tree and pass
 * its root to bind, and bind can also be called alone on a tree inflated elsewhere. bind looks up
 * the eight children by id one after another and constructs the binding only when every lookup
 * succeeds; otherwise it throws, so no field of a returned instance is null. All fields are final
 * and are set once by the private constructor.
 */
package com.prisazo.sdk.databinding;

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

import com.prisazo.common.views.base.LoadingButton;
import com.prisazo.sdk.R;

public final class ActivitySignAheadWelcomeBinding implements ViewBinding {
  /**
   * Kept with its concrete LinearLayout type so getRoot can return it without a cast; bind casts
   * the incoming view to produce it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton actionButton;

  @NonNull
  public final TextView closingDateTimeText;

  @NonNull
  public final TextView companyMessageText;

  @NonNull
  public final TextView genericMessageText;

  @NonNull
  public final TextView greetingMessage;

  @NonNull
  public final TextView signersMessageText;

  @NonNull
  public final TextView signersPresentText;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySignAheadWelcomeBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton actionButton, @NonNull TextView closingDateTimeText,
      @NonNull TextView companyMessageText, @NonNull TextView genericMessageText,
      @NonNull TextView greetingMessage, @NonNull TextView signersMessageText,
      @NonNull TextView signersPresentText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.closingDateTimeText = closingDateTimeText;
    this.companyMessageText = companyMessageText;
    this.genericMessageText = genericMessageText;
    this.greetingMessage = greetingMessage;
    this.signersMessageText = signersMessageText;
    this.signersPresentText = signersPresentText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignAheadWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignAheadWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params for the root, and never attaches here,
    // because inflate with attachment on would return parent instead of the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.activity_sign_ahead_welcome, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignAheadWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.actionButton;
      LoadingButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.closingDateTimeText;
      TextView closingDateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (closingDateTimeText == null) {
        break missingId;
      }

      id = R.id.companyMessageText;
      TextView companyMessageText = ViewBindings.findChildViewById(rootView, id);
      if (companyMessageText == null) {
        break missingId;
      }

      id = R.id.genericMessageText;
      TextView genericMessageText = ViewBindings.findChildViewById(rootView, id);
      if (genericMessageText == null) {
        break missingId;
      }

      id = R.id.greetingMessage;
      TextView greetingMessage = ViewBindings.findChildViewById(rootView, id);
      if (greetingMessage == null) {
        break missingId;
      }

      id = R.id.signersMessageText;
      TextView signersMessageText = ViewBindings.findChildViewById(rootView, id);
      if (signersMessageText == null) {
        break missingId;
      }

      id = R.id.signersPresentText;
      TextView signersPresentText = ViewBindings.findChildViewById(rootView, id);
      if (signersPresentText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned a view; the cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new ActivitySignAheadWelcomeBinding((LinearLayout) rootView, actionButton,
          closingDateTimeText, companyMessageText, genericMessageText, greetingMessage,
          signersMessageText, signersPresentText, toolbar);
    }
    // If both closingDateTimeText and toolbar are absent, id still holds R.id.closingDateTimeText,
    // so the message names only that view, in the form package:id/closingDateTimeText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
