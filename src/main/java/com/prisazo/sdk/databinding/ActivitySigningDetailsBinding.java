/*
 * Binds the activity_signing_details layout to typed fields for its ConstraintLayout root, two
 * TextViews, a TabLayout, a Toolbar and a ControllableViewPager. inflate creates the tree and
 * delegates to bind, which requires all five children to be present under the root and otherwise
 * throws, naming the first absent one.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.prisazo.common.views.base.ControllableViewPager;
import com.prisazo.sdk.R;

public final class ActivitySigningDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; bind obtains it by casting the root it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView signingsHeader;

  @NonNull
  public final TextView signingsReasonMessage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ControllableViewPager viewPager;

  private ActivitySigningDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView signingsHeader, @NonNull TextView signingsReasonMessage,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull ControllableViewPager viewPager) {
    this.rootView = rootView;
    this.signingsHeader = signingsHeader;
    this.signingsReasonMessage = signingsReasonMessage;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigningDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the caller is responsible for adding the returned
    // root to a window or view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by inflate, because inflate with attachment
    // returns parent, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.activity_signing_details, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigningDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.signingsHeader;
      TextView signingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (signingsHeader == null) {
        break missingId;
      }

      id = R.id.signingsReasonMessage;
      TextView signingsReasonMessage = ViewBindings.findChildViewById(rootView, id);
      if (signingsReasonMessage == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ControllableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when all five views were found; rootView must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ActivitySigningDetailsBinding((ConstraintLayout) rootView, signingsHeader,
          signingsReasonMessage, tabLayout, toolbar, viewPager);
    }
    // When tabLayout and viewPager are both missing, id last held R.id.tabLayout, so only
    // tabLayout is named in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
