/*
 * Binds the views of the activity_meeting_observer_welcome layout to typed fields so callers skip
 * repeated id lookups. Both inflate overloads create the layout and pass its root to bind; bind
 * finds each required child by id and hands them to the private constructor. A caller that already
 * holds an inflated root can call bind directly. An instance exists only when all twelve child
 * views were found and the root is a ConstraintLayout, so every public field is non-null for the
 * object's lifetime.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.base.AcceptanceTermsTextView;
import com.prisazo.sdk.R;

public final class ActivityMeetingObserverWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * errorGroup, introGroup and joiningGroup are ConstraintLayout Groups, not containers: changing
   * one group's visibility applies it to every view that group references in the layout.
   */
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Group introGroup;

  @NonNull
  public final TextView joinInfo;

  @NonNull
  public final Button joinMeetingButton;

  @NonNull
  public final Group joiningGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AcceptanceTermsTextView termsText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button tryAgainButton;

  /**
   * Being private, this is reached only through bind, after each view has been checked, which is
   * why every field can be declared non-null.
   */
  private ActivityMeetingObserverWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group errorGroup, @NonNull ImageView errorImage, @NonNull TextView errorText,
      @NonNull Group introGroup, @NonNull TextView joinInfo, @NonNull Button joinMeetingButton,
      @NonNull Group joiningGroup, @NonNull ProgressBar progressBar,
      @NonNull AcceptanceTermsTextView termsText, @NonNull TextView titleText,
      @NonNull Toolbar toolbar, @NonNull Button tryAgainButton) {
    this.rootView = rootView;
    this.errorGroup = errorGroup;
    this.errorImage = errorImage;
    this.errorText = errorText;
    this.introGroup = introGroup;
    this.joinInfo = joinInfo;
    this.joinMeetingButton = joinMeetingButton;
    this.joiningGroup = joiningGroup;
    this.progressBar = progressBar;
    this.termsText = termsText;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.tryAgainButton = tryAgainButton;
  }

  /**
   * Narrows ViewBinding's View return type to the concrete ConstraintLayout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetingObserverWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingObserverWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply only layout parameters, and the
    // returned view is the layout root itself rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_meeting_observer_welcome, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingObserverWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and reaching the
    // error code with id still holding the failing id. For example, if errorGroup and errorImage
    // are found but errorText is not, id stays R.id.errorText, that name is reported, and the
    // later views are never searched.
    missingId: {
      id = R.id.errorGroup;
      Group errorGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.errorImage;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.introGroup;
      Group introGroup = ViewBindings.findChildViewById(rootView, id);
      if (introGroup == null) {
        break missingId;
      }

      id = R.id.joinInfo;
      TextView joinInfo = ViewBindings.findChildViewById(rootView, id);
      if (joinInfo == null) {
        break missingId;
      }

      id = R.id.joinMeetingButton;
      Button joinMeetingButton = ViewBindings.findChildViewById(rootView, id);
      if (joinMeetingButton == null) {
        break missingId;
      }

      id = R.id.joiningGroup;
      Group joiningGroup = ViewBindings.findChildViewById(rootView, id);
      if (joiningGroup == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.termsText;
      AcceptanceTermsTextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here even when every child was found.
      return new ActivityMeetingObserverWelcomeBinding((ConstraintLayout) rootView, errorGroup,
          errorImage, errorText, introGroup, joinInfo, joinMeetingButton, joiningGroup, progressBar,
          termsText, titleText, toolbar, tryAgainButton);
    }
    // getResourceName converts the numeric id into its package:type/entry name so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
