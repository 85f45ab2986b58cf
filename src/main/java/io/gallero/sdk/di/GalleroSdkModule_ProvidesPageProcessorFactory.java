/*
 * Creates a PageProcessor from three collaborators, page file storage, a contour detector and an
 * image processor, which the module combines. Each collaborator comes from its own provider and is
 * resolved only when get() is called. create() and the constructor just store the module and the
 * providers. The static providesPageProcessor performs the same build for callers that hold the
 * three objects directly.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.docprocessing.PageProcessor;
import io.gallero.sdk.persistence.PageFileStorage;
import io.gallero.sdk.process.ImageProcessor;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GalleroSdkModule_ProvidesPageProcessorFactory
    implements Factory<PageProcessor> {
  private final GalleroSdkModule module;

  /**
   * None of the three providers is invoked at construction, so building the factory does not
   * create storage, a detector or a processor.
   */
  private final Provider<PageFileStorage> pageFileStorageProvider;

  private final Provider<ContourDetector> contourDetectorProvider;

  private final Provider<ImageProcessor> imageProcessorProvider;

  public GalleroSdkModule_ProvidesPageProcessorFactory(
      GalleroSdkModule module,
      Provider<PageFileStorage> pageFileStorageProvider,
      Provider<ContourDetector> contourDetectorProvider,
      Provider<ImageProcessor> imageProcessorProvider) {
    this.module = module;
    this.pageFileStorageProvider = pageFileStorageProvider;
    this.contourDetectorProvider = contourDetectorProvider;
    this.imageProcessorProvider = imageProcessorProvider;
  }

  @Override
  public PageProcessor get() {
    // Providers are resolved in parameter order: storage, then contour detector, then image
    // processor. An exception from any of them stops the build before the module is called.
    return providesPageProcessor(
        module,
        pageFileStorageProvider.get(),
        contourDetectorProvider.get(),
        imageProcessorProvider.get());
  }

  public static GalleroSdkModule_ProvidesPageProcessorFactory create(
      GalleroSdkModule module,
      Provider<PageFileStorage> pageFileStorageProvider,
      Provider<ContourDetector> contourDetectorProvider,
      Provider<ImageProcessor> imageProcessorProvider) {
    return new GalleroSdkModule_ProvidesPageProcessorFactory(
        module, pageFileStorageProvider, contourDetectorProvider, imageProcessorProvider);
  }

  public static PageProcessor providesPageProcessor(
      GalleroSdkModule instance,
      PageFileStorage pageFileStorage,
      ContourDetector contourDetector,
      ImageProcessor imageProcessor) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, and
    // get() lets it propagate rather than returning null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesPageProcessor(pageFileStorage, contourDetector, imageProcessor));
  }
}
