/*
 * Binds the recycler_view_footer_question layout, a LinearLayout root with one required TextView,
 * chatSupportText, so callers reach that view through a field that bind has already checked. Both
 * inflate overloads end in bind, which either returns a complete binding or throws.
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

public final class RecyclerViewFooterQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatSupportText;

  @NonNull
  public static RecyclerViewFooterQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewFooterQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, because with true it would return the parent
    // instead of the new row; parent only supplies layout params here, and asking to attach with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.recycler_view_footer_question, parent, false);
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

  private RecyclerViewFooterQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatSupportText) {
    this.rootView = rootView;
    this.chatSupportText = chatSupportText;
  }

  @NonNull
  public static RecyclerViewFooterQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chatSupportText;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null when no view carries the id.
      TextView chatSupportText = ViewBindings.findChildViewById(rootView, id);
      if (chatSupportText == null) {
        break missingId;
      }

      return new RecyclerViewFooterQuestionBinding((LinearLayout) rootView, chatSupportText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
