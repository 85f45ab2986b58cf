/*
 * Wraps the dialog_ssn_required layout, a LinearLayout root with one LoadingButton, in a typed
 * binding. inflate builds the view tree and passes its root to bind, which resolves the button
 * once. bind also works on a view already inflated from that layout and throws if the button id is
 * not found.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.base.LoadingButton;
import com.prisazo.sdk.R;

public final class DialogSsnRequiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LoadingButton, so the view under this id must be that class, or bind fails when
   * assigning it.
   */
  @NonNull
  public final LoadingButton quitLoadingButton;

  private DialogSsnRequiredBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton quitLoadingButton) {
    this.rootView = rootView;
    this.quitLoadingButton = quitLoadingButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSsnRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSsnRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind always receives the inflated root, not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_ssn_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSsnRequiredBinding bind(@NonNull View rootView) {
    int id = R.id.quitLoadingButton;
    LoadingButton quitLoadingButton = ViewBindings.findChildViewById(rootView, id);
    if (quitLoadingButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only once the button was found. The cast needs a LinearLayout root.
    return new DialogSsnRequiredBinding((LinearLayout) rootView, quitLoadingButton);
  }
}
