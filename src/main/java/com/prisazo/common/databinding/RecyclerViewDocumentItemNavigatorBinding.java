/*
 * Binds the navigator document row: a LinearLayout root with an icon, a nested LinearLayout of
 * document info, and name and status TextViews. Callers inflate through either overload, and both
 * end in bind. bind looks up the four children in a fixed order and returns a binding only when
 * all four are present; otherwise it throws, naming the first ID not found.
 */
package com.prisazo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.R;

public final class RecyclerViewDocumentItemNavigatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView documentIcon;

  /**
   * A LinearLayout found by ID and separate from the root; bind does not require documentName or
   * statusText to sit inside it.
   */
  @NonNull
  public final LinearLayout documentInfo;

  @NonNull
  public final TextView documentName;

  @NonNull
  public final TextView statusText;

  private RecyclerViewDocumentItemNavigatorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView documentIcon, @NonNull LinearLayout documentInfo,
      @NonNull TextView documentName, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.documentIcon = documentIcon;
    this.documentInfo = documentInfo;
    this.documentName = documentName;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewDocumentItemNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewDocumentItemNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching happens only through addView when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_view_document_item_navigator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewDocumentItemNavigatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which ID is reported. If documentName and statusText are both missing,
    // the block exits at documentName and the message names only that one.
    missingId: {
      id = R.id.documentIcon;
      ImageView documentIcon = ViewBindings.findChildViewById(rootView, id);
      if (documentIcon == null) {
        break missingId;
      }

      id = R.id.documentInfo;
      LinearLayout documentInfo = ViewBindings.findChildViewById(rootView, id);
      if (documentInfo == null) {
        break missingId;
      }

      id = R.id.documentName;
      TextView documentName = ViewBindings.findChildViewById(rootView, id);
      if (documentName == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new RecyclerViewDocumentItemNavigatorBinding((LinearLayout) rootView, documentIcon,
          documentInfo, documentName, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
