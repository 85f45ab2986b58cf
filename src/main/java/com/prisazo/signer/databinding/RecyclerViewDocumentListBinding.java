/*
 * Binds the views of the recycler_view_document_list layout, whose root is a LinearLayout, to
 * typed fields so callers can reach them without repeated lookups. Either inflate overload creates
 * the view tree and passes its root to bind, which looks up seven child views by id in a fixed
 * order and builds the instance only when every one is found. A missing view stops the lookups at
 * that point and raises a NullPointerException naming its id, so a binding never holds a null
 * field. All fields are final and set once in the private constructor.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.signer.R;

public final class RecyclerViewDocumentListBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it typed as LinearLayout, and bind casts the
   * passed root to this type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView documentsRemainingText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout loadingDocumentLayout;

  @NonNull
  public final TextView organizationText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  private RecyclerViewDocumentListBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionButton, @NonNull TextView documentsRemainingText,
      @NonNull ImageView iconImage, @NonNull LinearLayout loadingDocumentLayout,
      @NonNull TextView organizationText, @NonNull TextView statusText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.documentsRemainingText = documentsRemainingText;
    this.iconImage = iconImage;
    this.loadingDocumentLayout = loadingDocumentLayout;
    this.organizationText = organizationText;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root rather than the parent;
    // attaching is then done by hand, which means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.recycler_view_document_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewDocumentListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found, and only reaching the return inside it yields a binding. For example, if statusText
    // is absent, the five earlier lookups succeed and the exception message names statusText's id.
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.documentsRemainingText;
      TextView documentsRemainingText = ViewBindings.findChildViewById(rootView, id);
      if (documentsRemainingText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.loadingDocumentLayout;
      LinearLayout loadingDocumentLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingDocumentLayout == null) {
        break missingId;
      }

      id = R.id.organizationText;
      TextView organizationText = ViewBindings.findChildViewById(rootView, id);
      if (organizationText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a LinearLayout.
      return new RecyclerViewDocumentListBinding((LinearLayout) rootView, actionButton,
          documentsRemainingText, iconImage, loadingDocumentLayout, organizationText, statusText,
          titleText);
    }
    // getResourceName gives the full name, in package:type/entry form, that goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
