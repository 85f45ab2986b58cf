/*
 * Wraps the inflated document-type screen and exposes each of its named child views as a typed
 * final field, so callers reach widgets without doing their own lookups. Both inflate overloads
 * end in bind, which resolves every child by resource id inside a labeled block and builds the
 * object only when all of them are found. The first missing id aborts the block and becomes a
 * NullPointerException naming that id. The root ConstraintLayout is held privately, returned by
 * getRoot, and is the same object as documentTypeLayout.
 */
package com.prisazo.signer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.base.LoadingTextButton;
import com.prisazo.signer.R;

public final class ActivityDocumentTypeBinding implements ViewBinding {
  /**
   * Same instance as documentTypeLayout, since bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * A LoadingTextButton from the common views package, unlike paperDocumentButton, which is a
   * plain Button.
   */
  @NonNull
  public final LoadingTextButton digitalDocumentButton;

  @NonNull
  public final LinearLayout digitalDocumentLayout;

  @NonNull
  public final LinearLayout digitalExpandedLayout;

  @NonNull
  public final ConstraintLayout documentTypeLayout;

  @NonNull
  public final TextView documentTypeQuestion;

  @NonNull
  public final TextView dontHaveDocumentText;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView importOtherAppsText;

  @NonNull
  public final Button paperDocumentButton;

  @NonNull
  public final LinearLayout paperDocumentLayout;

  @NonNull
  public final LinearLayout paperExpandedLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityDocumentTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull LoadingTextButton digitalDocumentButton,
      @NonNull LinearLayout digitalDocumentLayout, @NonNull LinearLayout digitalExpandedLayout,
      @NonNull ConstraintLayout documentTypeLayout, @NonNull TextView documentTypeQuestion,
      @NonNull TextView dontHaveDocumentText, @NonNull Guideline endGuideline,
      @NonNull TextView importOtherAppsText, @NonNull Button paperDocumentButton,
      @NonNull LinearLayout paperDocumentLayout, @NonNull LinearLayout paperExpandedLayout,
      @NonNull Guideline startGuideline, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.digitalDocumentButton = digitalDocumentButton;
    this.digitalDocumentLayout = digitalDocumentLayout;
    this.digitalExpandedLayout = digitalExpandedLayout;
    this.documentTypeLayout = documentTypeLayout;
    this.documentTypeQuestion = documentTypeQuestion;
    this.dontHaveDocumentText = dontHaveDocumentText;
    this.endGuideline = endGuideline;
    this.importOtherAppsText = importOtherAppsText;
    this.paperDocumentButton = paperDocumentButton;
    this.paperDocumentLayout = paperDocumentLayout;
    this.paperExpandedLayout = paperExpandedLayout;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot; a non-null parent still lets the inflater build the
    // root's layout params from it, and attaching is done below with addView instead.
    View root = inflater.inflate(R.layout.activity_document_type, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, with id
    // still set to the view that was not found.
    missingId: {
      id = R.id.bottomGuideline;
      // The lookup searches the root's children and their subtrees, not the root itself; a view of
      // the wrong class raises ClassCastException at this assignment rather than giving null.
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.digitalDocumentButton;
      LoadingTextButton digitalDocumentButton = ViewBindings.findChildViewById(rootView, id);
      if (digitalDocumentButton == null) {
        break missingId;
      }

      id = R.id.digitalDocumentLayout;
      LinearLayout digitalDocumentLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalDocumentLayout == null) {
        break missingId;
      }

      id = R.id.digitalExpandedLayout;
      LinearLayout digitalExpandedLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalExpandedLayout == null) {
        break missingId;
      }

      // The root carries this id itself, so it is taken by casting rather than looked up, and
      // needs no null check.
      ConstraintLayout documentTypeLayout = (ConstraintLayout) rootView;

      id = R.id.documentTypeQuestion;
      TextView documentTypeQuestion = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeQuestion == null) {
        break missingId;
      }

      id = R.id.dontHaveDocumentText;
      TextView dontHaveDocumentText = ViewBindings.findChildViewById(rootView, id);
      if (dontHaveDocumentText == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.importOtherAppsText;
      TextView importOtherAppsText = ViewBindings.findChildViewById(rootView, id);
      if (importOtherAppsText == null) {
        break missingId;
      }

      id = R.id.paperDocumentButton;
      Button paperDocumentButton = ViewBindings.findChildViewById(rootView, id);
      if (paperDocumentButton == null) {
        break missingId;
      }

      id = R.id.paperDocumentLayout;
      LinearLayout paperDocumentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paperDocumentLayout == null) {
        break missingId;
      }

      id = R.id.paperExpandedLayout;
      LinearLayout paperExpandedLayout = ViewBindings.findChildViewById(rootView, id);
      if (paperExpandedLayout == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and documentTypeLayout end up
      // as the same object.
      return new ActivityDocumentTypeBinding((ConstraintLayout) rootView, bottomGuideline,
          digitalDocumentButton, digitalDocumentLayout, digitalExpandedLayout, documentTypeLayout,
          documentTypeQuestion, dontHaveDocumentText, endGuideline, importOtherAppsText,
          paperDocumentButton, paperDocumentLayout, paperExpandedLayout, startGuideline, toolbar);
    }
    // Example: if digitalDocumentButton is absent, id is R.id.digitalDocumentButton when the block
    // breaks, getResourceName returns a package:type/entry name ending in
    // id/digitalDocumentButton, and the message is that name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
