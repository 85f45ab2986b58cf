/*
 * Produces TextRecognition from a SapManager and a deferred TextRecognizerFactory. get() resolves
 * the SapManager right away but wraps the TextRecognizerFactory provider in a dagger Lazy. The
 * module therefore receives a handle it can resolve later, or never.
 */
package io.gallero.sdk.di;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sap.SapManager;
import io.gallero.sdk.ocr.intelligence.TextRecognizerFactory;
import io.gallero.sdk.ocr.process.TextRecognition;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GalleroSdkModule_ProvidesTextRecognitionFactory
    implements Factory<TextRecognition> {
  private final GalleroSdkModule module;

  private final Provider<SapManager> sapManagerProvider;

  /**
   * Only this provider is passed along unresolved, so constructing the factory or calling get()
   * does not by itself create a TextRecognizerFactory.
   */
  private final Provider<TextRecognizerFactory> textRecognizerFactoryProvider;

  public GalleroSdkModule_ProvidesTextRecognitionFactory(
      GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider,
      Provider<TextRecognizerFactory> textRecognizerFactoryProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.textRecognizerFactoryProvider = textRecognizerFactoryProvider;
  }

  @Override
  public TextRecognition get() {
    // DoubleCheck.lazy makes a new Lazy for each get() call. That Lazy calls the provider at most
    // once, on its own first get(), and returns the cached value afterwards. As a result, two
    // TextRecognition instances each receive a separate Lazy.
    return providesTextRecognition(
        module, sapManagerProvider.get(), DoubleCheck.lazy(textRecognizerFactoryProvider));
  }

  public static GalleroSdkModule_ProvidesTextRecognitionFactory create(
      GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider,
      Provider<TextRecognizerFactory> textRecognizerFactoryProvider) {
    return new GalleroSdkModule_ProvidesTextRecognitionFactory(
        module, sapManagerProvider, textRecognizerFactoryProvider);
  }

  public static TextRecognition providesTextRecognition(
      GalleroSdkModule instance,
      SapManager sapManager,
      Lazy<TextRecognizerFactory> textRecognizerFactory) {
    // A null module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providesTextRecognition(sapManager, textRecognizerFactory));
  }
}
