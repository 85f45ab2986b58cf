/*
 * Holds typed references to the authenticate-user layout's state layout, toolbar and view pager
 * under a LinearLayout root. inflate builds the layout detached, optionally adds it to parent, and
 * passes it to bind. bind looks the three children up in order and throws a NullPointerException
 * naming the first one that is missing.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.MultiStateLayout;
import com.prisazo.common.views.base.ControllableViewPager;
import com.prisazo.signer.R;

public final class ActivityAuthenticateUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateLayout stateLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ControllableViewPager viewPager;

  private ActivityAuthenticateUserBinding(@NonNull LinearLayout rootView, @NonNull MultiStateLayout stateLayout, @NonNull Toolbar toolbar, @NonNull ControllableViewPager viewPager) {
    this.rootView = rootView;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticateUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it; the
    // one-argument overload passes false.
    View root = inflater.inflate(R.layout.activity_authenticate_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticateUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup breaks out of this block with id still set to the missing view's ID.
    missingId: {
      id = R.id.stateLayout;
      MultiStateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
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

      // Only reached when all three lookups succeeded; the cast fails for a root that is not a
      // LinearLayout.
      return new ActivityAuthenticateUserBinding((LinearLayout) rootView, stateLayout, toolbar, viewPager);
    }
    // Example: with stateLayout and toolbar present but no viewPager, id is R.id.viewPager and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
