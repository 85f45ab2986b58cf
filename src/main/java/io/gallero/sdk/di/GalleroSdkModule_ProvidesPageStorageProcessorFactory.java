/*
 * Assembles a PageStorageProcessor from five inputs: a contour detector, page storage, storage
 * settings, an image processor and an image file IO processor. The five providers are stored at
 * construction, and all of them are queried on each get(). The static helper then passes the
 * results to the module method in the same fixed order. No result is kept between calls.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.persistence.PageStorage;
import io.gallero.sdk.persistence.PageStorageProcessor;
import io.gallero.sdk.persistence.PageStorageSettings;
import io.gallero.sdk.persistence.fileio.ImageFileIOProcessor;
import io.gallero.sdk.process.ImageProcessor;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GalleroSdkModule_ProvidesPageStorageProcessorFactory
    implements Factory<PageStorageProcessor> {
  private final GalleroSdkModule module;

  /**
   * The five provider fields map one-to-one onto the module method's parameters. Adding a
   * dependency means adding a field, a parameter to the constructor and to create(), an argument
   * in get(), and a static-helper parameter, all in the same position.
   */
  private final Provider<ContourDetector> contourDetectorProvider;

  private final Provider<PageStorage> pageStorageProvider;

  private final Provider<PageStorageSettings> pageStorageSettingsProvider;

  private final Provider<ImageProcessor> imageProcessorProvider;

  private final Provider<ImageFileIOProcessor> imageFileIOProcessorProvider;

  public GalleroSdkModule_ProvidesPageStorageProcessorFactory(
      GalleroSdkModule module,
      Provider<ContourDetector> contourDetectorProvider,
      Provider<PageStorage> pageStorageProvider,
      Provider<PageStorageSettings> pageStorageSettingsProvider,
      Provider<ImageProcessor> imageProcessorProvider,
      Provider<ImageFileIOProcessor> imageFileIOProcessorProvider) {
    this.module = module;
    this.contourDetectorProvider = contourDetectorProvider;
    this.pageStorageProvider = pageStorageProvider;
    this.pageStorageSettingsProvider = pageStorageSettingsProvider;
    this.imageProcessorProvider = imageProcessorProvider;
    this.imageFileIOProcessorProvider = imageFileIOProcessorProvider;
  }

  @Override
  public PageStorageProcessor get() {
    // Providers are queried left to right. For example, if the PageStorageSettings provider
    // throws, the ImageProcessor and ImageFileIOProcessor providers are never called for that
    // request.
    return providesPageStorageProcessor(
        module,
        contourDetectorProvider.get(),
        pageStorageProvider.get(),
        pageStorageSettingsProvider.get(),
        imageProcessorProvider.get(),
        imageFileIOProcessorProvider.get());
  }

  public static GalleroSdkModule_ProvidesPageStorageProcessorFactory create(
      GalleroSdkModule module,
      Provider<ContourDetector> contourDetectorProvider,
      Provider<PageStorage> pageStorageProvider,
      Provider<PageStorageSettings> pageStorageSettingsProvider,
      Provider<ImageProcessor> imageProcessorProvider,
      Provider<ImageFileIOProcessor> imageFileIOProcessorProvider) {
    // create() does nothing beyond the constructor and takes the same parameters in the same
    // order.
    return new GalleroSdkModule_ProvidesPageStorageProcessorFactory(
        module,
        contourDetectorProvider,
        pageStorageProvider,
        pageStorageSettingsProvider,
        imageProcessorProvider,
        imageFileIOProcessorProvider);
  }

  public static PageStorageProcessor providesPageStorageProcessor(
      GalleroSdkModule instance,
      ContourDetector contourDetector,
      PageStorage pageStorage,
      PageStorageSettings pageStorageSettings,
      ImageProcessor imageProcessor,
      ImageFileIOProcessor imageFileIOProcessor) {
    // Any null returned by the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providesPageStorageProcessor(
            contourDetector,
            pageStorage,
            pageStorageSettings,
            imageProcessor,
            imageFileIOProcessor));
  }
}
