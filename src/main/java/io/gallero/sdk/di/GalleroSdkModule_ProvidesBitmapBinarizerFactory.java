/*
 * Exposes the bound ImageProcessorBitmapBinarizer under the OcrPdfRenderer.BitmapBinarizer type.
 * get() obtains the concrete binarizer from its provider and hands it to the module's
 * providesBitmapBinarizer, whose non-null result is returned. The result is what the text
 * recognizer factory's binarizer provider can receive.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.intelligence.ImageProcessorBitmapBinarizer;
import io.gallero.sdk.ocr.intelligence.OcrPdfRenderer;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleroSdkModule_ProvidesBitmapBinarizerFactory implements Factory<OcrPdfRenderer.BitmapBinarizer> {
  private final GalleroSdkModule module;

  // Provides the concrete binarizer. The module method alone decides how it is presented as
  // OcrPdfRenderer.BitmapBinarizer.
  private final Provider<ImageProcessorBitmapBinarizer> bitmapBinarizerProvider;

  public GalleroSdkModule_ProvidesBitmapBinarizerFactory(GalleroSdkModule module,
      Provider<ImageProcessorBitmapBinarizer> bitmapBinarizerProvider) {
    this.module = module;
    this.bitmapBinarizerProvider = bitmapBinarizerProvider;
  }

  @Override
  public OcrPdfRenderer.BitmapBinarizer get() {
    return providesBitmapBinarizer(module, bitmapBinarizerProvider.get());
  }

  public static GalleroSdkModule_ProvidesBitmapBinarizerFactory create(GalleroSdkModule module,
      Provider<ImageProcessorBitmapBinarizer> bitmapBinarizerProvider) {
    return new GalleroSdkModule_ProvidesBitmapBinarizerFactory(module, bitmapBinarizerProvider);
  }

  // Usable directly by code that already has the concrete binarizer. A null return from the module
  // still throws a NullPointerException.
  public static OcrPdfRenderer.BitmapBinarizer providesBitmapBinarizer(GalleroSdkModule instance,
      ImageProcessorBitmapBinarizer bitmapBinarizer) {
    return Preconditions.checkNotNullFromProvides(instance.providesBitmapBinarizer(bitmapBinarizer));
  }
}
