/*
 * Binds the activity_notary_availability layout's views, eight children including three
 * LoadingTextButtons, to typed fields. The inflate overloads create the layout and pass its root
 * to bind, which finds each child by id and hands them to the private constructor. A caller
 * holding an already-inflated root may call bind directly. Construction succeeds only when every
 * child is present and the root is a LinearLayout, so no field is ever null on a built instance.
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

import com.prisazo.common.views.base.LoadingTextButton;
import com.prisazo.sdk.R;

public final class ActivityNotaryAvailabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingTextButton englishButton;

  @NonNull
  public final TextView scheduleText;

  @NonNull
  public final LoadingTextButton spanishButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LoadingTextButton tryAgainButton;

  @NonNull
  public final TextView unavailableText;

  /**
   * Only bind invokes this private constructor, after every argument has passed its null check.
   */
  private ActivityNotaryAvailabilityBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingTextButton englishButton, @NonNull TextView scheduleText,
      @NonNull LoadingTextButton spanishButton, @NonNull TextView subtitleText,
      @NonNull TextView titleText, @NonNull Toolbar toolbar, @NonNull LoadingTextButton tryAgainButton,
      @NonNull TextView unavailableText) {
    this.rootView = rootView;
    this.englishButton = englishButton;
    this.scheduleText = scheduleText;
    this.spanishButton = spanishButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.tryAgainButton = tryAgainButton;
    this.unavailableText = unavailableText;
  }

  /**
   * Returns the LinearLayout root rather than the plain View that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotaryAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotaryAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent contributes only layout parameters during inflation, so the
    // returned view is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_notary_availability, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotaryAvailabilityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id set to that view's id, skipping the remaining searches.
    // For example, if englishButton and scheduleText exist but spanishButton does not, id stays
    // R.id.spanishButton, and that is the name the exception reports.
    missingId: {
      id = R.id.englishButton;
      LoadingTextButton englishButton = ViewBindings.findChildViewById(rootView, id);
      if (englishButton == null) {
        break missingId;
      }

      id = R.id.scheduleText;
      TextView scheduleText = ViewBindings.findChildViewById(rootView, id);
      if (scheduleText == null) {
        break missingId;
      }

      id = R.id.spanishButton;
      LoadingTextButton spanishButton = ViewBindings.findChildViewById(rootView, id);
      if (spanishButton == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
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
      LoadingTextButton tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      id = R.id.unavailableText;
      TextView unavailableText = ViewBindings.findChildViewById(rootView, id);
      if (unavailableText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even after
      // all eight children were found.
      return new ActivityNotaryAvailabilityBinding((LinearLayout) rootView, englishButton,
          scheduleText, spanishButton, subtitleText, titleText, toolbar, tryAgainButton,
          unavailableText);
    }
    // getResourceName yields a readable package:type/entry name for the failing id, which is
    // placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
