/*
 * Binds the activity_import_document layout, a ConstraintLayout root containing a toolbar, a
 * FloatingActionButton, a LoadingTextButton, a RecyclerView, a ProgressBar, two Groups, an
 * ImageView, a TextView and three Guidelines. Callers inflate through either inflate overload or
 * pass an existing root to bind. Every path ends in bind, which checks all twelve children before
 * the private constructor stores them. Callers then read the public final fields directly instead
 * of calling findViewById.
 */
package com.prisazo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prisazo.common.R;
import com.prisazo.common.views.base.LoadingTextButton;

public final class ActivityImportDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addImportDocumentButton;

  /**
   * A Guideline only positions other views through constraints and draws nothing. bind still
   * requires it, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline bottomGuideline;

  /**
   * A Group sets visibility and elevation on the views it references rather than containing them,
   * so changing this field's visibility shows or hides those views together.
   */
  @NonNull
  public final Group buildingDocumentsLayout;

  @NonNull
  public final ImageView emptyUploadIcon;

  @NonNull
  public final Group emptyUploadLayout;

  @NonNull
  public final TextView emptyUploadMessage;

  @NonNull
  public final Guideline endGuideline;

  /**
   * LoadingTextButton is a class from this module. bind receives it through an unchecked generic
   * cast, so a view of another class under this ID fails with ClassCastException at the lookup
   * rather than with the missing-view message.
   */
  @NonNull
  public final LoadingTextButton finishImportButton;

  @NonNull
  public final RecyclerView importDocumentsRecyclerView;

  @NonNull
  public final ProgressBar loadingLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Toolbar toolbar;

  private ActivityImportDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addImportDocumentButton, @NonNull Guideline bottomGuideline,
      @NonNull Group buildingDocumentsLayout, @NonNull ImageView emptyUploadIcon,
      @NonNull Group emptyUploadLayout, @NonNull TextView emptyUploadMessage,
      @NonNull Guideline endGuideline, @NonNull LoadingTextButton finishImportButton,
      @NonNull RecyclerView importDocumentsRecyclerView, @NonNull ProgressBar loadingLayout,
      @NonNull Guideline startGuideline, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addImportDocumentButton = addImportDocumentButton;
    this.bottomGuideline = bottomGuideline;
    this.buildingDocumentsLayout = buildingDocumentsLayout;
    this.emptyUploadIcon = emptyUploadIcon;
    this.emptyUploadLayout = emptyUploadLayout;
    this.emptyUploadMessage = emptyUploadMessage;
    this.endGuideline = endGuideline;
    this.finishImportButton = finishImportButton;
    this.importDocumentsRecyclerView = importDocumentsRecyclerView;
    this.loadingLayout = loadingLayout;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here. Attachment happens through
    // addView, so attachToParent true with a null parent throws NullPointerException before bind
    // runs.
    View root = inflater.inflate(R.layout.activity_import_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportDocumentBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // The twelve lookups run in field order and stop at the first miss. For example, if every view
    // before finishImportButton is found but it is not, id holds R.id.finishImportButton when the
    // block exits and the remaining four lookups never run.
    missingId: {
      id = R.id.addImportDocumentButton;
      FloatingActionButton addImportDocumentButton = ViewBindings.findChildViewById(rootView, id);
      if (addImportDocumentButton == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.buildingDocumentsLayout;
      Group buildingDocumentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buildingDocumentsLayout == null) {
        break missingId;
      }

      id = R.id.emptyUploadIcon;
      ImageView emptyUploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyUploadIcon == null) {
        break missingId;
      }

      id = R.id.emptyUploadLayout;
      Group emptyUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyUploadLayout == null) {
        break missingId;
      }

      id = R.id.emptyUploadMessage;
      TextView emptyUploadMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyUploadMessage == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.finishImportButton;
      LoadingTextButton finishImportButton = ViewBindings.findChildViewById(rootView, id);
      if (finishImportButton == null) {
        break missingId;
      }

      id = R.id.importDocumentsRecyclerView;
      RecyclerView importDocumentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (importDocumentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ProgressBar loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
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

      // The cast to ConstraintLayout runs only after all twelve children are found, and it throws
      // ClassCastException if rootView has another class.
      return new ActivityImportDocumentBinding((ConstraintLayout) rootView, addImportDocumentButton,
          bottomGuideline, buildingDocumentsLayout, emptyUploadIcon, emptyUploadLayout,
          emptyUploadMessage, endGuideline, finishImportButton, importDocumentsRecyclerView,
          loadingLayout, startGuideline, toolbar);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, so the exception
    // message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
