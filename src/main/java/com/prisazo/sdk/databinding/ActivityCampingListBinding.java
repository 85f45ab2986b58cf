/*
 * Holds typed references to the views of the activity_camping_list layout, so callers reach them
 * through fields instead of repeated ID lookups. Callers get an instance from inflate, which
 * inflates the layout and hands the resulting root to bind, or by calling bind directly on an
 * already inflated root. bind looks up all twenty required child views in a fixed order, stops at
 * the first missing one, and otherwise passes them with the root to the private constructor. All
 * fields are final and set only from views bind has found, so none of them is ever null.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.base.LoadingButton;
import com.prisazo.sdk.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still fetch the root view
 * through getRoot.
 */
public final class ActivityCampingListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton actionButton;

  @NonNull
  public final ScrollView campingList;

  @NonNull
  public final LinearLayout coSignerWitnessLayout;

  @NonNull
  public final TextView coSignerWitnessMessage;

  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final TextView companyMessage;

  @NonNull
  public final ImageView creditCardIcon;

  @NonNull
  public final LinearLayout creditCardLayout;

  @NonNull
  public final ImageView documentIcon;

  @NonNull
  public final LinearLayout documentLayout;

  @NonNull
  public final ImageView fourDigitsSSNIcon;

  @NonNull
  public final LinearLayout fourDigitsSSNLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView networkConnectionIcon;

  @NonNull
  public final LinearLayout networkConnectionLayout;

  @NonNull
  public final ImageView photoIdIcon;

  @NonNull
  public final LinearLayout photoIdLayout;

  @NonNull
  public final TextView photoIdMessage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView witnessIcon;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private ActivityCampingListBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton actionButton, @NonNull ScrollView campingList,
      @NonNull LinearLayout coSignerWitnessLayout, @NonNull TextView coSignerWitnessMessage,
      @NonNull LinearLayout companyLayout, @NonNull TextView companyMessage,
      @NonNull ImageView creditCardIcon, @NonNull LinearLayout creditCardLayout,
      @NonNull ImageView documentIcon, @NonNull LinearLayout documentLayout,
      @NonNull ImageView fourDigitsSSNIcon, @NonNull LinearLayout fourDigitsSSNLayout,
      @NonNull TextView message, @NonNull ImageView networkConnectionIcon,
      @NonNull LinearLayout networkConnectionLayout, @NonNull ImageView photoIdIcon,
      @NonNull LinearLayout photoIdLayout, @NonNull TextView photoIdMessage,
      @NonNull Toolbar toolbar, @NonNull ImageView witnessIcon) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.campingList = campingList;
    this.coSignerWitnessLayout = coSignerWitnessLayout;
    this.coSignerWitnessMessage = coSignerWitnessMessage;
    this.companyLayout = companyLayout;
    this.companyMessage = companyMessage;
    this.creditCardIcon = creditCardIcon;
    this.creditCardLayout = creditCardLayout;
    this.documentIcon = documentIcon;
    this.documentLayout = documentLayout;
    this.fourDigitsSSNIcon = fourDigitsSSNIcon;
    this.fourDigitsSSNLayout = fourDigitsSSNLayout;
    this.message = message;
    this.networkConnectionIcon = networkConnectionIcon;
    this.networkConnectionLayout = networkConnectionLayout;
    this.photoIdIcon = photoIdIcon;
    this.photoIdLayout = photoIdLayout;
    this.photoIdMessage = photoIdMessage;
    this.toolbar = toolbar;
    this.witnessIcon = witnessIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere; attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout parameters from
    // parent without adding the view, and it returns the layout's own root rather than parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_camping_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and fails on the first missing one, so this class
   * and the layout file must change together whenever a view is added, removed or renamed.
   */
  @NonNull
  public static ActivityCampingListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the error path with id still holding the ID of the view that was not found.
    missingId: {
      id = R.id.actionButton;
      // findChildViewById searches below rootView and returns null when no view carries the ID.
      LoadingButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Lookups run in the listed order, so only the first missing view is reported: with
      // actionButton present and campingList absent, the block exits with id equal to
      // R.id.campingList, and later views are never checked.
      id = R.id.campingList;
      ScrollView campingList = ViewBindings.findChildViewById(rootView, id);
      if (campingList == null) {
        break missingId;
      }

      id = R.id.coSignerWitnessLayout;
      LinearLayout coSignerWitnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (coSignerWitnessLayout == null) {
        break missingId;
      }

      id = R.id.coSignerWitnessMessage;
      TextView coSignerWitnessMessage = ViewBindings.findChildViewById(rootView, id);
      if (coSignerWitnessMessage == null) {
        break missingId;
      }

      id = R.id.companyLayout;
      LinearLayout companyLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.companyMessage;
      TextView companyMessage = ViewBindings.findChildViewById(rootView, id);
      if (companyMessage == null) {
        break missingId;
      }

      id = R.id.creditCardIcon;
      ImageView creditCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (creditCardIcon == null) {
        break missingId;
      }

      id = R.id.creditCardLayout;
      LinearLayout creditCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditCardLayout == null) {
        break missingId;
      }

      id = R.id.documentIcon;
      ImageView documentIcon = ViewBindings.findChildViewById(rootView, id);
      if (documentIcon == null) {
        break missingId;
      }

      id = R.id.documentLayout;
      LinearLayout documentLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentLayout == null) {
        break missingId;
      }

      id = R.id.fourDigitsSSNIcon;
      ImageView fourDigitsSSNIcon = ViewBindings.findChildViewById(rootView, id);
      if (fourDigitsSSNIcon == null) {
        break missingId;
      }

      id = R.id.fourDigitsSSNLayout;
      LinearLayout fourDigitsSSNLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourDigitsSSNLayout == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.networkConnectionIcon;
      ImageView networkConnectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (networkConnectionIcon == null) {
        break missingId;
      }

      id = R.id.networkConnectionLayout;
      LinearLayout networkConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkConnectionLayout == null) {
        break missingId;
      }

      id = R.id.photoIdIcon;
      ImageView photoIdIcon = ViewBindings.findChildViewById(rootView, id);
      if (photoIdIcon == null) {
        break missingId;
      }

      id = R.id.photoIdLayout;
      LinearLayout photoIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoIdLayout == null) {
        break missingId;
      }

      id = R.id.photoIdMessage;
      TextView photoIdMessage = ViewBindings.findChildViewById(rootView, id);
      if (photoIdMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.witnessIcon;
      ImageView witnessIcon = ViewBindings.findChildViewById(rootView, id);
      if (witnessIcon == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, even when all twenty child views exist.
      return new ActivityCampingListBinding((LinearLayout) rootView, actionButton, campingList,
          coSignerWitnessLayout, coSignerWitnessMessage, companyLayout, companyMessage,
          creditCardIcon, creditCardLayout, documentIcon, documentLayout, fourDigitsSSNIcon,
          fourDigitsSSNLayout, message, networkConnectionIcon, networkConnectionLayout,
          photoIdIcon, photoIdLayout, photoIdMessage, toolbar, witnessIcon);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, so a missing
    // campingList gives a message ending in ":id/campingList".
    String missingId = rootView.getResources().getResourceName(id);
    // Reaches callers of both inflate overloads as well; by then the view is already inflated, and
    // when attachToParent was true it has already been added to parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
