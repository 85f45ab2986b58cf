/*
 * Binds the intro screen, rooted at a MultiStateLayout, to fields for a CircleIndicator, a
 * ViewPager, a Button, a TextView and a nested binding for the googleButton subtree. inflate
 * produces the view tree and passes it to bind. bind resolves each child by id and throws a
 * NullPointerException naming the first missing id. googleButton is the one child stored as
 * another binding object rather than as a view; it is built by passing the found view to
 * GooglesigninButtonBinding.bind. The root also serves as multiStateLayout.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.prisazo.common.views.MultiStateLayout;
import com.prisazo.signer.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final MultiStateLayout rootView;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final Button continueWithEmailButton;

  /**
   * A binding that wraps the view found under the googleButton id, not the view itself.
   */
  @NonNull
  public final GooglesigninButtonBinding googleButton;

  /**
   * Same object as the private root, since bind casts rootView for both.
   */
  @NonNull
  public final MultiStateLayout multiStateLayout;

  @NonNull
  public final TextView slideToSeeHow;

  @NonNull
  public final ViewPager viewPager;

  private ActivityIntroBinding(@NonNull MultiStateLayout rootView,
      @NonNull CircleIndicator circleIndicator, @NonNull Button continueWithEmailButton,
      @NonNull GooglesigninButtonBinding googleButton,
      @NonNull MultiStateLayout multiStateLayout, @NonNull TextView slideToSeeHow,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.continueWithEmailButton = continueWithEmailButton;
    this.googleButton = googleButton;
    this.multiStateLayout = multiStateLayout;
    this.slideToSeeHow = slideToSeeHow;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public MultiStateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; a given parent only supplies layout params, and attaching happens
    // through addView below.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.circleIndicator;
      CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.continueWithEmailButton;
      Button continueWithEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (continueWithEmailButton == null) {
        break missingId;
      }

      id = R.id.googleButton;
      // Looked up as a plain View, since it is used only by the nested bind below.
      View googleButton = ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null view;
      // any exception it throws propagates out of this bind unchanged.
      GooglesigninButtonBinding binding_googleButton = GooglesigninButtonBinding.bind(googleButton);

      // The root carries this id, so it is cast rather than looked up; a root that is not a
      // MultiStateLayout throws ClassCastException here.
      MultiStateLayout multiStateLayout = (MultiStateLayout) rootView;

      id = R.id.slideToSeeHow;
      TextView slideToSeeHow = ViewBindings.findChildViewById(rootView, id);
      if (slideToSeeHow == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView and multiStateLayout receive the same cast root object.
      return new ActivityIntroBinding((MultiStateLayout) rootView, circleIndicator,
          continueWithEmailButton, binding_googleButton, multiStateLayout, slideToSeeHow,
          viewPager);
    }
    // id is the last one assigned before the break, so a missing slideToSeeHow is reported by its
    // own name even though googleButton was bound earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
