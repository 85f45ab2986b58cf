/*
 * Binds the checkmark variant of the annotation row. It exposes only its root LinearLayout and no
 * child views, so bind has nothing to look up and cannot fail on a missing ID.
 */
package com.prisazo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisazo.common.R;

public final class RecyclerViewAnnotationItemCheckmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RecyclerViewAnnotationItemCheckmarkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewAnnotationItemCheckmarkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewAnnotationItemCheckmarkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_view_annotation_item_checkmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewAnnotationItemCheckmarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    if (rootView == null) {
      // With no child lookups, this explicit check is the only guard against a null root. Without
      // it, the cast below would accept null and the binding would hold it.
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new RecyclerViewAnnotationItemCheckmarkBinding((LinearLayout) rootView);
  }
}
