/*
 * Binds the view_annotation_options layout, rooted at a ConstraintLayout, to typed fields for a
 * LinearLayout, two FrameLayouts and three FloatingActionButtons. inflate creates the view tree
 * and hands it to bind, which resolves six children by ID in a fixed order and throws as soon as
 * one is missing. The root itself fills both the private rootView and the public
 * optionsWrapperLayout, so the two refer to the same object. An instance is built only after every
 * lookup has succeeded.
 */
package com.prisazo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prisazo.common.R;

public final class ViewAnnotationOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout annotationResizeLayout;

  /**
   * Typed as FrameLayout, so code using this field sees only FrameLayout and View methods, not
   * those of a Button.
   */
  @NonNull
  public final FrameLayout decreaseSizeButton;

  @NonNull
  public final FloatingActionButton deleteAnnotationButton;

  @NonNull
  public final FloatingActionButton editAnnotationButton;

  @NonNull
  public final FloatingActionButton editDocumentButton;

  @NonNull
  public final FrameLayout increaseSizeButton;

  /**
   * Not looked up by ID: bind sets it to the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout optionsWrapperLayout;

  private ViewAnnotationOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout annotationResizeLayout, @NonNull FrameLayout decreaseSizeButton,
      @NonNull FloatingActionButton deleteAnnotationButton,
      @NonNull FloatingActionButton editAnnotationButton,
      @NonNull FloatingActionButton editDocumentButton,
      @NonNull FrameLayout increaseSizeButton,
      @NonNull ConstraintLayout optionsWrapperLayout) {
    this.rootView = rootView;
    this.annotationResizeLayout = annotationResizeLayout;
    this.decreaseSizeButton = decreaseSizeButton;
    this.deleteAnnotationButton = deleteAnnotationButton;
    this.editAnnotationButton = editAnnotationButton;
    this.editDocumentButton = editDocumentButton;
    this.increaseSizeButton = increaseSizeButton;
    this.optionsWrapperLayout = optionsWrapperLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnnotationOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent there are no container layout params, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnnotationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when parent is given, so the returned view is the
    // layout's own root. Here parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_annotation_options, parent, false);
    // Attaching after inflation keeps bind working on the layout root. parent must be non-null
    // when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnnotationOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // Lookups run in the order annotationResizeLayout, decreaseSizeButton, deleteAnnotationButton,
    // editAnnotationButton, editDocumentButton, increaseSizeButton. id always holds the one being
    // tried. For example, if only increaseSizeButton is absent, the first five pass and id still
    // holds increaseSizeButton's ID when the block is left.
    missingId: {
      id = R.id.annotationResizeLayout;
      LinearLayout annotationResizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (annotationResizeLayout == null) {
        break missingId;
      }

      id = R.id.decreaseSizeButton;
      FrameLayout decreaseSizeButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseSizeButton == null) {
        break missingId;
      }

      id = R.id.deleteAnnotationButton;
      FloatingActionButton deleteAnnotationButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAnnotationButton == null) {
        break missingId;
      }

      id = R.id.editAnnotationButton;
      FloatingActionButton editAnnotationButton = ViewBindings.findChildViewById(rootView, id);
      if (editAnnotationButton == null) {
        break missingId;
      }

      id = R.id.editDocumentButton;
      FloatingActionButton editDocumentButton = ViewBindings.findChildViewById(rootView, id);
      if (editDocumentButton == null) {
        break missingId;
      }

      id = R.id.increaseSizeButton;
      FrameLayout increaseSizeButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseSizeButton == null) {
        break missingId;
      }

      // The wrapper is the root rather than a child, so a root that is not a ConstraintLayout
      // throws ClassCastException here, before the constructor runs.
      ConstraintLayout optionsWrapperLayout = (ConstraintLayout) rootView;

      // Both the rootView and optionsWrapperLayout arguments are the same root view.
      return new ViewAnnotationOptionsBinding((ConstraintLayout) rootView, annotationResizeLayout,
          decreaseSizeButton, deleteAnnotationButton, editAnnotationButton, editDocumentButton,
          increaseSizeButton, optionsWrapperLayout);
    }
    // getResourceName gives the full name, so the message reads like "Missing required view with
    // ID: com.prisazo.common:id/decreaseSizeButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
