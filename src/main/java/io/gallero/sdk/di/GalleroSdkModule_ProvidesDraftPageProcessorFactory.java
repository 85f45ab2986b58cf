/*
 * Supplies a DraftPageProcessor that GalleroSdkModule builds from draft page file storage, a
 * ContourDetector and an ImageProcessor. get() resolves the three providers in that order and
 * passes them to the static providesDraftPageProcessor, which forwards to the module and rejects
 * null. The constructor and create() only store the providers, so none of the dependencies is
 * obtained before the first get().
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.docprocessing.DraftPageProcessor;
import io.gallero.sdk.persistence.DraftPageFileStorage;
import io.gallero.sdk.process.ImageProcessor;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvidesDraftPageProcessorFactory implements Factory<DraftPageProcessor> {
  private final GalleroSdkModule module;

  private final Provider<DraftPageFileStorage> draftPageFileStorageProvider;

  private final Provider<ContourDetector> contourDetectorProvider;

  private final Provider<ImageProcessor> imageProcessorProvider;

  public GalleroSdkModule_ProvidesDraftPageProcessorFactory(GalleroSdkModule module,
      Provider<DraftPageFileStorage> draftPageFileStorageProvider,
      Provider<ContourDetector> contourDetectorProvider,
      Provider<ImageProcessor> imageProcessorProvider) {
    this.module = module;
    this.draftPageFileStorageProvider = draftPageFileStorageProvider;
    this.contourDetectorProvider = contourDetectorProvider;
    this.imageProcessorProvider = imageProcessorProvider;
  }

  @Override
  public DraftPageProcessor get() {
    // Every call asks all three providers again, so whether instances are shared across calls
    // depends on those providers and not on this factory.
    return providesDraftPageProcessor(module, draftPageFileStorageProvider.get(), contourDetectorProvider.get(), imageProcessorProvider.get());
  }

  public static GalleroSdkModule_ProvidesDraftPageProcessorFactory create(GalleroSdkModule module,
      Provider<DraftPageFileStorage> draftPageFileStorageProvider,
      Provider<ContourDetector> contourDetectorProvider,
      Provider<ImageProcessor> imageProcessorProvider) {
    return new GalleroSdkModule_ProvidesDraftPageProcessorFactory(module, draftPageFileStorageProvider, contourDetectorProvider, imageProcessorProvider);
  }

  public static DraftPageProcessor providesDraftPageProcessor(GalleroSdkModule instance,
      DraftPageFileStorage draftPageFileStorage, ContourDetector contourDetector,
      ImageProcessor imageProcessor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesDraftPageProcessor(draftPageFileStorage, contourDetector, imageProcessor));
  }
}
