/*
 * Holds typed references to the views of the document-scan screen: a camera view and a polygon
 * overlay, a zoomable preview image, a rotate control, a page counter with a page list, a
 * document-name field, and the add, retake, snap, review and upload buttons. inflate builds the
 * layout and hands its root to bind, and bind can also be called on an existing tree. bind finds
 * every required view in a fixed order, returns a binding only when all nineteen child views are
 * present, and otherwise throws an error that names the first missing one. Callers then reach the
 * views through the public final fields, and reach the outer LinearLayout through getRoot.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prisazo.common.views.MultiStateLayout;
import com.prisazo.common.views.base.LoadingButton;
import com.prisazo.common.views.base.LoadingImageButton;
import com.prisazo.signer.R;

import io.gallero.sdk.camera.GalleroCameraView;
import io.gallero.sdk.ui.PolygonView;

public final class ActivityScanDocumentBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final TextView currentPageText;

  @NonNull
  public final TextInputEditText documentNameEditText;

  @NonNull
  public final TextInputLayout documentNameTextInput;

  @NonNull
  public final TextView frameGuideText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final MultiStateLayout multiStateLayout;

  @NonNull
  public final RecyclerView pagesRecyclerView;

  @NonNull
  public final PolygonView polygonView;

  @NonNull
  public final PhotoView previewImage;

  @NonNull
  public final Button retakeButton;

  @NonNull
  public final LoadingButton reviewButton;

  @NonNull
  public final ImageView rotateImage;

  @NonNull
  public final LinearLayout rotateLayout;

  @NonNull
  public final GalleroCameraView scannerView;

  @NonNull
  public final LoadingImageButton snapButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LoadingButton uploadButton;

  @NonNull
  public final LinearLayout wrapperLayout;

  /**
   * Takes the root plus nineteen child views in the same alphabetical order in which bind finds
   * them, and only bind calls it, so all twenty references are non-null.
   */
  private ActivityScanDocumentBinding(@NonNull LinearLayout rootView, @NonNull Button addButton,
      @NonNull TextView currentPageText, @NonNull TextInputEditText documentNameEditText,
      @NonNull TextInputLayout documentNameTextInput, @NonNull TextView frameGuideText,
      @NonNull TextView infoText, @NonNull MultiStateLayout multiStateLayout,
      @NonNull RecyclerView pagesRecyclerView, @NonNull PolygonView polygonView,
      @NonNull PhotoView previewImage, @NonNull Button retakeButton,
      @NonNull LoadingButton reviewButton, @NonNull ImageView rotateImage,
      @NonNull LinearLayout rotateLayout, @NonNull GalleroCameraView scannerView,
      @NonNull LoadingImageButton snapButton, @NonNull Toolbar toolbar,
      @NonNull LoadingButton uploadButton, @NonNull LinearLayout wrapperLayout) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.currentPageText = currentPageText;
    this.documentNameEditText = documentNameEditText;
    this.documentNameTextInput = documentNameTextInput;
    this.frameGuideText = frameGuideText;
    this.infoText = infoText;
    this.multiStateLayout = multiStateLayout;
    this.pagesRecyclerView = pagesRecyclerView;
    this.polygonView = polygonView;
    this.previewImage = previewImage;
    this.retakeButton = retakeButton;
    this.reviewButton = reviewButton;
    this.rotateImage = rotateImage;
    this.rotateLayout = rotateLayout;
    this.scannerView = scannerView;
    this.snapButton = snapButton;
    this.toolbar = toolbar;
    this.uploadButton = uploadButton;
    this.wrapperLayout = wrapperLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outermost view, which is the one to pass to setContentView or add to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityScanDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the returned root the inflated
    // layout rather than the parent; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_scan_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanDocumentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookups run in alphabetical order of id, and the first miss ends the search; if both
    // previewImage and toolbar are absent, previewImage is checked first, the block breaks with id
    // set to it, and toolbar is never looked up.
    missingId: {
      id = R.id.addButton;
      // findChildViewById is generic, so the cast to the local's type happens at this assignment;
      // a view with this id but of another class fails with a ClassCastException, not with the
      // missing-view error.
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.currentPageText;
      TextView currentPageText = ViewBindings.findChildViewById(rootView, id);
      if (currentPageText == null) {
        break missingId;
      }

      // The edit text and its enclosing TextInputLayout have separate ids and separate fields, and
      // each must be present on its own for bind to succeed.
      id = R.id.documentNameEditText;
      TextInputEditText documentNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (documentNameEditText == null) {
        break missingId;
      }

      id = R.id.documentNameTextInput;
      TextInputLayout documentNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (documentNameTextInput == null) {
        break missingId;
      }

      id = R.id.frameGuideText;
      TextView frameGuideText = ViewBindings.findChildViewById(rootView, id);
      if (frameGuideText == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.multiStateLayout;
      MultiStateLayout multiStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiStateLayout == null) {
        break missingId;
      }

      id = R.id.pagesRecyclerView;
      RecyclerView pagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.polygonView;
      PolygonView polygonView = ViewBindings.findChildViewById(rootView, id);
      if (polygonView == null) {
        break missingId;
      }

      id = R.id.previewImage;
      PhotoView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.retakeButton;
      Button retakeButton = ViewBindings.findChildViewById(rootView, id);
      if (retakeButton == null) {
        break missingId;
      }

      id = R.id.reviewButton;
      LoadingButton reviewButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewButton == null) {
        break missingId;
      }

      id = R.id.rotateImage;
      ImageView rotateImage = ViewBindings.findChildViewById(rootView, id);
      if (rotateImage == null) {
        break missingId;
      }

      id = R.id.rotateLayout;
      LinearLayout rotateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rotateLayout == null) {
        break missingId;
      }

      // The camera and polygon views come from the Gallero SDK. They are required like the rest,
      // so a layout without them makes bind throw.
      id = R.id.scannerView;
      GalleroCameraView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.snapButton;
      // The snap control is a LoadingImageButton, while review and upload use LoadingButton, so
      // the fields are not interchangeable.
      LoadingImageButton snapButton = ViewBindings.findChildViewById(rootView, id);
      if (snapButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      LoadingButton uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      id = R.id.wrapperLayout;
      LinearLayout wrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapperLayout == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have succeeded, and the cast requires the layout
      // root to be a LinearLayout.
      return new ActivityScanDocumentBinding((LinearLayout) rootView, addButton, currentPageText,
          documentNameEditText, documentNameTextInput, frameGuideText, infoText, multiStateLayout,
          pagesRecyclerView, polygonView, previewImage, retakeButton, reviewButton, rotateImage,
          rotateLayout, scannerView, snapButton, toolbar, uploadButton, wrapperLayout);
    }
    // Only a break reaches this line, and getResourceName turns id into its package:type/entry
    // name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
