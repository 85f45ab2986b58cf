/*
 * Gives typed access to the seven child views of the activity_verify_identity_intro layout, rooted
 * in a ConstraintLayout. The inflate overloads build the tree and pass it to bind, and bind may
 * also be called on a tree inflated by other means. bind resolves every view before calling the
 * private constructor, so a returned instance has all fields set. A tree missing any of them ends
 * in an exception naming that view's id.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.base.LoadingTextButton;
import com.prisazo.sdk.R;

public final class ActivityVerifyIdentityIntroBinding implements ViewBinding {
  /**
   * Exposed through getRoot; its ConstraintLayout type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView connectWithText;

  @NonNull
  public final TextView greetingText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView verifyIdentityIcon;

  @NonNull
  public final LoadingTextButton verifyIdentityIntroContinueButton;

  @NonNull
  public final ScrollView verifyIdentityScrollView;

  /**
   * Like the other public fields, set once by the constructor and never reassigned.
   */
  @NonNull
  public final TextView whatYoullNeedLearnMoreText;

  private ActivityVerifyIdentityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView connectWithText, @NonNull TextView greetingText, @NonNull Toolbar toolbar,
      @NonNull ImageView verifyIdentityIcon,
      @NonNull LoadingTextButton verifyIdentityIntroContinueButton,
      @NonNull ScrollView verifyIdentityScrollView, @NonNull TextView whatYoullNeedLearnMoreText) {
    this.rootView = rootView;
    this.connectWithText = connectWithText;
    this.greetingText = greetingText;
    this.toolbar = toolbar;
    this.verifyIdentityIcon = verifyIdentityIcon;
    this.verifyIdentityIntroContinueButton = verifyIdentityIntroContinueButton;
    this.verifyIdentityScrollView = verifyIdentityScrollView;
    this.whatYoullNeedLearnMoreText = whatYoullNeedLearnMoreText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyIdentityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the returned root is detached and has
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyIdentityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root view, not parent, is returned, while parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.activity_verify_identity_intro, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws a
      // NullPointerException here and bind is never reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyIdentityIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id always names the view being sought, so any break leaves it pointing at the first absent
    // view in alphabetical field order; with greetingText missing, that id is reported and the
    // five later lookups are skipped.
    missingId: {
      id = R.id.connectWithText;
      TextView connectWithText = ViewBindings.findChildViewById(rootView, id);
      if (connectWithText == null) {
        break missingId;
      }

      id = R.id.greetingText;
      TextView greetingText = ViewBindings.findChildViewById(rootView, id);
      if (greetingText == null) {
        break missingId;
      }

      // Resolved only within this tree, so other layouts that use the same toolbar id do not
      // affect the result.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.verifyIdentityIcon;
      ImageView verifyIdentityIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifyIdentityIcon == null) {
        break missingId;
      }

      id = R.id.verifyIdentityIntroContinueButton;
      LoadingTextButton verifyIdentityIntroContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyIdentityIntroContinueButton == null) {
        break missingId;
      }

      id = R.id.verifyIdentityScrollView;
      ScrollView verifyIdentityScrollView = ViewBindings.findChildViewById(rootView, id);
      if (verifyIdentityScrollView == null) {
        break missingId;
      }

      id = R.id.whatYoullNeedLearnMoreText;
      TextView whatYoullNeedLearnMoreText = ViewBindings.findChildViewById(rootView, id);
      if (whatYoullNeedLearnMoreText == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; another root class throws a ClassCastException at
      // this cast.
      return new ActivityVerifyIdentityIntroBinding((ConstraintLayout) rootView, connectWithText,
          greetingText, toolbar, verifyIdentityIcon, verifyIdentityIntroContinueButton,
          verifyIdentityScrollView, whatYoullNeedLearnMoreText);
    }
    // Reached only through a break; the resource name turns the numeric id into readable text for
    // the message that follows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
