/*
 * Gives typed access to the five child views of the activity_verify_identity layout, whose root is
 * a ConstraintLayout. Either inflate overload creates the tree and hands it to bind, which finds
 * each view by id and then calls the private constructor. A view missing from the tree stops
 * binding with an exception naming its id, so a returned instance never has a null field.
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

public final class ActivityVerifyIdentityBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attemptsLeftText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LoadingTextButton verifyIdentityContinueButton;

  @NonNull
  public final ImageView verifyIdentityIcon;

  @NonNull
  public final ScrollView verifyIdentityScrollView;

  private ActivityVerifyIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attemptsLeftText, @NonNull Toolbar toolbar,
      @NonNull LoadingTextButton verifyIdentityContinueButton,
      @NonNull ImageView verifyIdentityIcon, @NonNull ScrollView verifyIdentityScrollView) {
    this.rootView = rootView;
    this.attemptsLeftText = attemptsLeftText;
    this.toolbar = toolbar;
    this.verifyIdentityContinueButton = verifyIdentityContinueButton;
    this.verifyIdentityIcon = verifyIdentityIcon;
    this.verifyIdentityScrollView = verifyIdentityScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and returned unattached, so adding it to a container is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false still yields layout params from parent,
    // while the return value stays the layout root.
    View root = inflater.inflate(R.layout.activity_verify_identity, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyIdentityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in alphabetical field order with id updated first, so a break reports the
    // earliest missing view; a tree without toolbar and verifyIdentityIcon reports toolbar.
    missingId: {
      id = R.id.attemptsLeftText;
      TextView attemptsLeftText = ViewBindings.findChildViewById(rootView, id);
      if (attemptsLeftText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.verifyIdentityContinueButton;
      // The custom button class is checked at assignment, so a plain view carrying this id throws
      // a ClassCastException.
      LoadingTextButton verifyIdentityContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyIdentityContinueButton == null) {
        break missingId;
      }

      id = R.id.verifyIdentityIcon;
      ImageView verifyIdentityIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifyIdentityIcon == null) {
        break missingId;
      }

      id = R.id.verifyIdentityScrollView;
      ScrollView verifyIdentityScrollView = ViewBindings.findChildViewById(rootView, id);
      if (verifyIdentityScrollView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException after all
      // children were found.
      return new ActivityVerifyIdentityBinding((ConstraintLayout) rootView, attemptsLeftText,
          toolbar, verifyIdentityContinueButton, verifyIdentityIcon, verifyIdentityScrollView);
    }
    // getResourceName gives the id's full resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
