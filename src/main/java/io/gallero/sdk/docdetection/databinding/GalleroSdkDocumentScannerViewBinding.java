/*
 * Binds the document scanner layout to typed view fields: inflate turns the layout resource into
 * views, and bind looks up the finder overlay and polygon children by id and treats the root as
 * the camera container. Lookups run in a fixed order, and the first missing id ends binding with a
 * NullPointerException naming that id. A layout without either child therefore cannot yield a
 * half-filled binding.
 */
package io.gallero.sdk.docdetection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.gallero.sdk.docdetection.R;
import io.gallero.sdk.ui.PolygonView;
import io.gallero.sdk.ui.camera.FinderOverlayView;
import io.gallero.sdk.ui.camera.GalleroCameraContainerView;

/**
 * Typed handles to the document scanner layout. The root is itself a GalleroCameraContainerView,
 * so rootView and galleroCameraView always refer to the same object.
 */
public final class GalleroSdkDocumentScannerViewBinding implements ViewBinding {
  @NonNull
  public final GalleroCameraContainerView rootView;

  @NonNull
  public final FinderOverlayView finderOverlay;

  @NonNull
  public final PolygonView polygonView;

  @NonNull
  public final GalleroCameraContainerView galleroCameraView;

  public GalleroSdkDocumentScannerViewBinding(@NonNull GalleroCameraContainerView rootView,
      @NonNull FinderOverlayView finderOverlay, @NonNull PolygonView polygonView,
      @NonNull GalleroCameraContainerView galleroCameraView) {
    this.rootView = rootView;
    this.finderOverlay = finderOverlay;
    this.polygonView = polygonView;
    this.galleroCameraView = galleroCameraView;
  }

  @Override
  @NonNull
  public GalleroCameraContainerView getRoot() {
    return rootView;
  }

  /**
   * Builds a detached view tree with no parent, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static GalleroSdkDocumentScannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkDocumentScannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is the layout root rather than
    // the parent, which bind needs. The parent still supplies layout params, and the root is added
    // by hand below; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.gallero_sdk_document_scanner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkDocumentScannerViewBinding bind(@NonNull View rootView) {
    // id holds the first required child that could not be found
    int id;
    missingId: {
      id = R.id.finder_overlay;
      FinderOverlayView finderOverlay = ViewBindings.findChildViewById(rootView, id);
      if (finderOverlay == null) {
        break missingId;
      }

      id = R.id.polygonView;
      PolygonView polygonView = ViewBindings.findChildViewById(rootView, id);
      if (polygonView == null) {
        break missingId;
      }

      // The root must be a GalleroCameraContainerView; any other root type throws
      // ClassCastException here.
      GalleroCameraContainerView galleroCameraView = (GalleroCameraContainerView) rootView;

      return new GalleroSdkDocumentScannerViewBinding((GalleroCameraContainerView) rootView,
          finderOverlay, polygonView, galleroCameraView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
