/*
 * Wraps the recycler_view_missing_designation_list layout: a LinearLayout root with
 * designationCountText and designationTypeText as required TextView descendants. Callers either
 * inflate a fresh tree or bind one they already have, and both routes run the same lookups, so a
 * binding never exists with a child missing.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.sdk.R;

public final class RecyclerViewMissingDesignationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView designationCountText;

  @NonNull
  public final TextView designationTypeText;

  /**
   * With no parent, LayoutInflater cannot build layout params for the root, so its layout_
   * attributes are ignored until the view is added to some container.
   */
  @NonNull
  public static RecyclerViewMissingDesignationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewMissingDesignationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_view_missing_designation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private RecyclerViewMissingDesignationListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView designationCountText, @NonNull TextView designationTypeText) {
    this.rootView = rootView;
    this.designationCountText = designationCountText;
    this.designationTypeText = designationTypeText;
  }

  /**
   * Looks up the count view first, then the type view; if both are missing only
   * designationCountText is reported, since the first failure ends the search.
   */
  @NonNull
  public static RecyclerViewMissingDesignationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.designationCountText;
      TextView designationCountText = ViewBindings.findChildViewById(rootView, id);
      if (designationCountText == null) {
        break missingId;
      }

      id = R.id.designationTypeText;
      TextView designationTypeText = ViewBindings.findChildViewById(rootView, id);
      if (designationTypeText == null) {
        break missingId;
      }

      return new RecyclerViewMissingDesignationListBinding((LinearLayout) rootView,
          designationCountText, designationTypeText);
    }
    // getResourceName turns the numeric id into a readable name for the message; the exception
    // type is NullPointerException although nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
