/*
 * Binds the maintenance screen's LinearLayout root and its one required TextView,
 * statusPageTextLink. bind looks that view up by id and throws a NullPointerException naming the
 * id if it is absent. Both inflate overloads inflate the layout and finish in bind.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.signer.R;

public final class ActivityMaintenanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once bind returns; this binding holds no other child views.
   */
  @NonNull
  public final TextView statusPageTextLink;

  private ActivityMaintenanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView statusPageTextLink) {
    this.rootView = rootView;
    this.statusPageTextLink = statusPageTextLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even with a parent, so attachToParent alone controls attaching, and a true
    // value needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.statusPageTextLink;
      TextView statusPageTextLink = ViewBindings.findChildViewById(rootView, id);
      if (statusPageTextLink == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityMaintenanceBinding((LinearLayout) rootView, statusPageTextLink);
    }
    // With a single lookup, the message can only name statusPageTextLink.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
