/*
 * Holds typed references to the views of the photo capture summary screen so callers can reach
 * them without repeated lookups. The inflate overloads build the view tree from the
 * activity_photo_capture_summary layout and pass its root to bind, and bind can also be called
 * directly on a tree that already exists. bind looks up all twenty required children under the
 * root and calls the private constructor only when every one is found, so each public field is
 * non-null for the life of the object. The root itself must be a ConstraintLayout, because bind
 * casts it just before constructing.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisazo.common.views.base.LoadingTextButton;
import com.prisazo.sdk.R;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing which
 * layout this is.
 */
public final class ActivityPhotoCaptureSummaryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like every other field here: if the layout has no view with this ID, bind throws
   * instead of leaving the field null.
   */
  @NonNull
  public final ScrollView capturePhotoIdScrollView;

  @NonNull
  public final TextView capturePhotoReasonMessage;

  @NonNull
  public final TextView captureSummaryHeader;

  /**
   * Both this field and the add and remove buttons use the LoadingTextButton view type, so the
   * layout must declare that exact class (or a subclass) under each of these IDs.
   */
  @NonNull
  public final LoadingTextButton photoSummaryContinueButton;

  @NonNull
  public final LoadingTextButton primaryAddButton;

  /**
   * The three primary barriers are ConstraintLayout helpers that position themselves at the edges
   * of the views they reference. bind still requires each one, so removing a barrier's ID from the
   * layout makes bind throw.
   */
  @NonNull
  public final Barrier primaryButtonBottomBarrier;

  @NonNull
  public final Barrier primaryButtonStartBarrier;

  @NonNull
  public final Barrier primaryButtonTopBarrier;

  /**
   * This nested ConstraintLayout is found by ID anywhere below the root. Its absence is fatal to
   * bind, just like a missing leaf view.
   */
  @NonNull
  public final ConstraintLayout primaryIdLayout;

  @NonNull
  public final TextView primaryIdMessage;

  @NonNull
  public final LoadingTextButton primaryRemoveButton;

  @NonNull
  public final LoadingTextButton secondaryAddButton;

  /**
   * These mirror the three primary barriers and follow the same rule: each must exist in the
   * layout under its ID.
   */
  @NonNull
  public final Barrier secondaryButtonBottomBarrier;

  @NonNull
  public final Barrier secondaryButtonStartBarrier;

  @NonNull
  public final Barrier secondaryButtonTopBarrier;

  @NonNull
  public final ConstraintLayout secondaryIdLayout;

  @NonNull
  public final TextView secondaryIdMessage;

  @NonNull
  public final LoadingTextButton secondaryRemoveButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView validFormsOfIdText;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded.
   * The constructor just stores the references and performs no checks of its own.
   */
  private ActivityPhotoCaptureSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView capturePhotoIdScrollView, @NonNull TextView capturePhotoReasonMessage,
      @NonNull TextView captureSummaryHeader, @NonNull LoadingTextButton photoSummaryContinueButton,
      @NonNull LoadingTextButton primaryAddButton, @NonNull Barrier primaryButtonBottomBarrier,
      @NonNull Barrier primaryButtonStartBarrier, @NonNull Barrier primaryButtonTopBarrier,
      @NonNull ConstraintLayout primaryIdLayout, @NonNull TextView primaryIdMessage,
      @NonNull LoadingTextButton primaryRemoveButton, @NonNull LoadingTextButton secondaryAddButton,
      @NonNull Barrier secondaryButtonBottomBarrier, @NonNull Barrier secondaryButtonStartBarrier,
      @NonNull Barrier secondaryButtonTopBarrier, @NonNull ConstraintLayout secondaryIdLayout,
      @NonNull TextView secondaryIdMessage, @NonNull LoadingTextButton secondaryRemoveButton,
      @NonNull Toolbar toolbar, @NonNull TextView validFormsOfIdText) {
    this.rootView = rootView;
    this.capturePhotoIdScrollView = capturePhotoIdScrollView;
    this.capturePhotoReasonMessage = capturePhotoReasonMessage;
    this.captureSummaryHeader = captureSummaryHeader;
    this.photoSummaryContinueButton = photoSummaryContinueButton;
    this.primaryAddButton = primaryAddButton;
    this.primaryButtonBottomBarrier = primaryButtonBottomBarrier;
    this.primaryButtonStartBarrier = primaryButtonStartBarrier;
    this.primaryButtonTopBarrier = primaryButtonTopBarrier;
    this.primaryIdLayout = primaryIdLayout;
    this.primaryIdMessage = primaryIdMessage;
    this.primaryRemoveButton = primaryRemoveButton;
    this.secondaryAddButton = secondaryAddButton;
    this.secondaryButtonBottomBarrier = secondaryButtonBottomBarrier;
    this.secondaryButtonStartBarrier = secondaryButtonStartBarrier;
    this.secondaryButtonTopBarrier = secondaryButtonTopBarrier;
    this.secondaryIdLayout = secondaryIdLayout;
    this.secondaryIdMessage = secondaryIdMessage;
    this.secondaryRemoveButton = secondaryRemoveButton;
    this.toolbar = toolbar;
    this.validFormsOfIdText = validFormsOfIdText;
  }

  /**
   * Returns the same view object that bind received, with no copy and no re-inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The root therefore gets no layout
   * params from a parent, and the caller must place it in a hierarchy, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityPhotoCaptureSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoCaptureSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to the parent's type. Passing
    // false keeps the root detached, so the result is always the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_photo_capture_summary, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // root joins parent carrying the layout params computed above.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching. A layout that is missing a view therefore throws only after
    // its root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any existing tree, not only one built by inflate. If every child is found but
   * rootView is not a ConstraintLayout, the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityPhotoCaptureSummaryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Any break skips the return at the end of this block and falls through to the throw below,
    // with id still holding the ID whose lookup came back null.
    missingId: {
      id = R.id.capturePhotoIdScrollView;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to ScrollView here, so a view of a different class under this ID fails with
      // ClassCastException rather than the missing-view error.
      ScrollView capturePhotoIdScrollView = ViewBindings.findChildViewById(rootView, id);
      if (capturePhotoIdScrollView == null) {
        break missingId;
      }

      id = R.id.capturePhotoReasonMessage;
      TextView capturePhotoReasonMessage = ViewBindings.findChildViewById(rootView, id);
      if (capturePhotoReasonMessage == null) {
        break missingId;
      }

      id = R.id.captureSummaryHeader;
      TextView captureSummaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (captureSummaryHeader == null) {
        break missingId;
      }

      id = R.id.photoSummaryContinueButton;
      LoadingTextButton photoSummaryContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (photoSummaryContinueButton == null) {
        break missingId;
      }

      id = R.id.primaryAddButton;
      LoadingTextButton primaryAddButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryAddButton == null) {
        break missingId;
      }

      id = R.id.primaryButtonBottomBarrier;
      Barrier primaryButtonBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (primaryButtonBottomBarrier == null) {
        break missingId;
      }

      id = R.id.primaryButtonStartBarrier;
      Barrier primaryButtonStartBarrier = ViewBindings.findChildViewById(rootView, id);
      if (primaryButtonStartBarrier == null) {
        break missingId;
      }

      id = R.id.primaryButtonTopBarrier;
      Barrier primaryButtonTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (primaryButtonTopBarrier == null) {
        break missingId;
      }

      id = R.id.primaryIdLayout;
      ConstraintLayout primaryIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (primaryIdLayout == null) {
        break missingId;
      }

      id = R.id.primaryIdMessage;
      TextView primaryIdMessage = ViewBindings.findChildViewById(rootView, id);
      if (primaryIdMessage == null) {
        break missingId;
      }

      id = R.id.primaryRemoveButton;
      LoadingTextButton primaryRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryRemoveButton == null) {
        break missingId;
      }

      id = R.id.secondaryAddButton;
      LoadingTextButton secondaryAddButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryAddButton == null) {
        break missingId;
      }

      id = R.id.secondaryButtonBottomBarrier;
      Barrier secondaryButtonBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButtonBottomBarrier == null) {
        break missingId;
      }

      id = R.id.secondaryButtonStartBarrier;
      Barrier secondaryButtonStartBarrier = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButtonStartBarrier == null) {
        break missingId;
      }

      id = R.id.secondaryButtonTopBarrier;
      Barrier secondaryButtonTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButtonTopBarrier == null) {
        break missingId;
      }

      id = R.id.secondaryIdLayout;
      ConstraintLayout secondaryIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondaryIdLayout == null) {
        break missingId;
      }

      id = R.id.secondaryIdMessage;
      TextView secondaryIdMessage = ViewBindings.findChildViewById(rootView, id);
      if (secondaryIdMessage == null) {
        break missingId;
      }

      id = R.id.secondaryRemoveButton;
      LoadingTextButton secondaryRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryRemoveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.validFormsOfIdText;
      TextView validFormsOfIdText = ViewBindings.findChildViewById(rootView, id);
      if (validFormsOfIdText == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views.
      return new ActivityPhotoCaptureSummaryBinding((ConstraintLayout) rootView,
          capturePhotoIdScrollView, capturePhotoReasonMessage, captureSummaryHeader,
          photoSummaryContinueButton, primaryAddButton, primaryButtonBottomBarrier,
          primaryButtonStartBarrier, primaryButtonTopBarrier, primaryIdLayout, primaryIdMessage,
          primaryRemoveButton, secondaryAddButton, secondaryButtonBottomBarrier,
          secondaryButtonStartBarrier, secondaryButtonTopBarrier, secondaryIdLayout,
          secondaryIdMessage, secondaryRemoveButton, toolbar, validFormsOfIdText);
    }
    // Example: if the first eighteen lookups succeed and the toolbar lookup fails, id is
    // R.id.toolbar here, and getResourceName yields a name of the form package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the full resource name,
    // such as "Missing required view with ID: package:id/toolbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
