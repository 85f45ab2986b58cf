/*
 * Assembles the BusinessCardsImageProcessor from four collaborators: an optical character
 * recognizer, page file storage, a page processor and a text orientation scanner. get() pulls one
 * value from each provider and passes them, with the stored module, to
 * providesBusinessCardsProcessor, which calls the module and throws if it returns null. The fields
 * never change after construction and no result is kept, so repeated get() calls rebuild the
 * processor from freshly requested inputs.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.businesscard.BusinessCardsImageProcessor;
import io.gallero.sdk.docprocessing.PageProcessor;
import io.gallero.sdk.ocr.OpticalCharacterRecognizer;
import io.gallero.sdk.persistence.PageFileStorage;
import io.gallero.sdk.textorientation.TextOrientationScanner;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleroSdkModule_ProvidesBusinessCardsProcessorFactory implements Factory<BusinessCardsImageProcessor> {
  // Module whose providesBusinessCardsProcessor method does the construction. It is used as given.
  private final GalleroSdkModule module;

  private final Provider<OpticalCharacterRecognizer> opticalCharacterRecognizerProvider;

  private final Provider<PageFileStorage> pageFileStorageProvider;

  private final Provider<PageProcessor> pageProcessorProvider;

  private final Provider<TextOrientationScanner> textOrientationScannerProvider;

  // Stores the providers without calling them. Nothing is built until get(), and a null provider
  // is only noticed then.
  public GalleroSdkModule_ProvidesBusinessCardsProcessorFactory(GalleroSdkModule module,
      Provider<OpticalCharacterRecognizer> opticalCharacterRecognizerProvider,
      Provider<PageFileStorage> pageFileStorageProvider,
      Provider<PageProcessor> pageProcessorProvider,
      Provider<TextOrientationScanner> textOrientationScannerProvider) {
    this.module = module;
    this.opticalCharacterRecognizerProvider = opticalCharacterRecognizerProvider;
    this.pageFileStorageProvider = pageFileStorageProvider;
    this.pageProcessorProvider = pageProcessorProvider;
    this.textOrientationScannerProvider = textOrientationScannerProvider;
  }

  // The four providers are called left to right: recognizer, page storage, page processor,
  // orientation scanner. If any throws, the later ones are not asked and the module method is not
  // reached. Reordering the arguments changes which dependency is created first.
  @Override
  public BusinessCardsImageProcessor get() {
    return providesBusinessCardsProcessor(module, opticalCharacterRecognizerProvider.get(), pageFileStorageProvider.get(), pageProcessorProvider.get(), textOrientationScannerProvider.get());
  }

  // Static equivalent of the constructor. The providers are forwarded by position, so their order
  // must stay aligned with the constructor's parameters.
  public static GalleroSdkModule_ProvidesBusinessCardsProcessorFactory create(
      GalleroSdkModule module,
      Provider<OpticalCharacterRecognizer> opticalCharacterRecognizerProvider,
      Provider<PageFileStorage> pageFileStorageProvider,
      Provider<PageProcessor> pageProcessorProvider,
      Provider<TextOrientationScanner> textOrientationScannerProvider) {
    return new GalleroSdkModule_ProvidesBusinessCardsProcessorFactory(module, opticalCharacterRecognizerProvider, pageFileStorageProvider, pageProcessorProvider, textOrientationScannerProvider);
  }

  // Entry point for callers that already hold all four dependencies. It bypasses the providers but
  // still requires a non-null processor from the module, throwing a NullPointerException
  // otherwise.
  public static BusinessCardsImageProcessor providesBusinessCardsProcessor(GalleroSdkModule instance,
      OpticalCharacterRecognizer opticalCharacterRecognizer, PageFileStorage pageFileStorage,
      PageProcessor pageProcessor, TextOrientationScanner textOrientationScanner) {
    return Preconditions.checkNotNullFromProvides(instance.providesBusinessCardsProcessor(opticalCharacterRecognizer, pageFileStorage, pageProcessor, textOrientationScanner));
  }
}
