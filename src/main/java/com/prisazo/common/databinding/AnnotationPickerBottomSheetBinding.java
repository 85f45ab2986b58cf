/*
 * Binds the annotation_picker_bottom_sheet layout, a LinearLayout root containing three Buttons,
 * an EditText, an AnnotationRecyclerView, two ImageViews, two plain View overlays and two more
 * LinearLayouts. The two inflate overloads and direct calls to bind converge on bind. It looks up
 * all eleven children by ID and throws on the first one missing; otherwise it passes them, with
 * the cast root, to the private constructor. Every field is final, so a binding stays tied to the
 * one view tree it was built from.
 */
package com.prisazo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.R;
import com.prisazo.common.views.documents.viewer.annotations.AnnotationRecyclerView;

public final class AnnotationPickerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addTextButton;

  /**
   * Typed as AnnotationRecyclerView, so the layout must use that class or a subclass under this
   * ID; a plain RecyclerView there would fail the cast at lookup.
   */
  @NonNull
  public final AnnotationRecyclerView annotationRecycleView;

  @NonNull
  public final Button createSignatureButton;

  @NonNull
  public final Button editSignatureButton;

  @NonNull
  public final EditText freeTextEditText;

  @NonNull
  public final LinearLayout freeTextLayout;

  /**
   * Declared as plain View, so any widget class in the layout satisfies the lookup, and callers
   * get only View methods such as setVisibility without a cast.
   */
  @NonNull
  public final View initialDisabledOverlay;

  @NonNull
  public final ImageView initialImage;

  @NonNull
  public final View signatureDisabledOverlay;

  @NonNull
  public final ImageView signatureImage;

  @NonNull
  public final LinearLayout signatureLayout;

  private AnnotationPickerBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull Button addTextButton, @NonNull AnnotationRecyclerView annotationRecycleView,
      @NonNull Button createSignatureButton, @NonNull Button editSignatureButton,
      @NonNull EditText freeTextEditText, @NonNull LinearLayout freeTextLayout,
      @NonNull View initialDisabledOverlay, @NonNull ImageView initialImage,
      @NonNull View signatureDisabledOverlay, @NonNull ImageView signatureImage,
      @NonNull LinearLayout signatureLayout) {
    this.rootView = rootView;
    this.addTextButton = addTextButton;
    this.annotationRecycleView = annotationRecycleView;
    this.createSignatureButton = createSignatureButton;
    this.editSignatureButton = editSignatureButton;
    this.freeTextEditText = freeTextEditText;
    this.freeTextLayout = freeTextLayout;
    this.initialDisabledOverlay = initialDisabledOverlay;
    this.initialImage = initialImage;
    this.signatureDisabledOverlay = signatureDisabledOverlay;
    this.signatureImage = signatureImage;
    this.signatureLayout = signatureLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnotationPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnotationPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only lends layout params. addView then attaches
    // when asked, and a null parent with attachToParent true fails there with
    // NullPointerException.
    View root = inflater.inflate(R.layout.annotation_picker_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnotationPickerBottomSheetBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // Lookups follow the field order. A miss at the fifth, freeTextEditText, leaves id at
    // R.id.freeTextEditText and skips the six lookups after it, so the exception reports only the
    // first absent view even when several are gone.
    missingId: {
      id = R.id.addTextButton;
      Button addTextButton = ViewBindings.findChildViewById(rootView, id);
      if (addTextButton == null) {
        break missingId;
      }

      id = R.id.annotationRecycleView;
      // findChildViewById is generic and casts unchecked to the declared type, so a mismatch
      // surfaces as ClassCastException on this assignment, not as the missing-view error.
      AnnotationRecyclerView annotationRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (annotationRecycleView == null) {
        break missingId;
      }

      id = R.id.createSignatureButton;
      Button createSignatureButton = ViewBindings.findChildViewById(rootView, id);
      if (createSignatureButton == null) {
        break missingId;
      }

      id = R.id.editSignatureButton;
      Button editSignatureButton = ViewBindings.findChildViewById(rootView, id);
      if (editSignatureButton == null) {
        break missingId;
      }

      id = R.id.freeTextEditText;
      EditText freeTextEditText = ViewBindings.findChildViewById(rootView, id);
      if (freeTextEditText == null) {
        break missingId;
      }

      id = R.id.freeTextLayout;
      LinearLayout freeTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeTextLayout == null) {
        break missingId;
      }

      id = R.id.initialDisabledOverlay;
      View initialDisabledOverlay = ViewBindings.findChildViewById(rootView, id);
      if (initialDisabledOverlay == null) {
        break missingId;
      }

      id = R.id.initialImage;
      ImageView initialImage = ViewBindings.findChildViewById(rootView, id);
      if (initialImage == null) {
        break missingId;
      }

      id = R.id.signatureDisabledOverlay;
      View signatureDisabledOverlay = ViewBindings.findChildViewById(rootView, id);
      if (signatureDisabledOverlay == null) {
        break missingId;
      }

      id = R.id.signatureImage;
      ImageView signatureImage = ViewBindings.findChildViewById(rootView, id);
      if (signatureImage == null) {
        break missingId;
      }

      id = R.id.signatureLayout;
      LinearLayout signatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (signatureLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the LinearLayout cast fails with
      // ClassCastException for a root of another class.
      return new AnnotationPickerBottomSheetBinding((LinearLayout) rootView, addTextButton,
          annotationRecycleView, createSignatureButton, editSignatureButton, freeTextEditText,
          freeTextLayout, initialDisabledOverlay, initialImage, signatureDisabledOverlay,
          signatureImage, signatureLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
