/*
 * Supplies CheckRecognizer instances by asking GalleroSdkModule to build one from a SapManager and
 * an ImageProcessor. get() pulls both dependencies from their providers and hands them to the
 * static providesCheckRecognizer. That method forwards to the module and rejects a null result.
 * create() and the constructor only store the module and the providers.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sap.SapManager;
import io.gallero.sdk.check.CheckRecognizer;
import io.gallero.sdk.process.ImageProcessor;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvidesCheckRecognizerFactory implements Factory<CheckRecognizer> {
  private final GalleroSdkModule module;

  private final Provider<SapManager> sapManagerProvider;

  private final Provider<ImageProcessor> imageProcessorProvider;

  public GalleroSdkModule_ProvidesCheckRecognizerFactory(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider, Provider<ImageProcessor> imageProcessorProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.imageProcessorProvider = imageProcessorProvider;
  }

  @Override
  public CheckRecognizer get() {
    // Both providers are queried on every call, with SapManager first because Java evaluates
    // arguments left to right, so nothing is cached here.
    return providesCheckRecognizer(module, sapManagerProvider.get(), imageProcessorProvider.get());
  }

  public static GalleroSdkModule_ProvidesCheckRecognizerFactory create(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider, Provider<ImageProcessor> imageProcessorProvider) {
    return new GalleroSdkModule_ProvidesCheckRecognizerFactory(module, sapManagerProvider, imageProcessorProvider);
  }

  public static CheckRecognizer providesCheckRecognizer(GalleroSdkModule instance,
      SapManager sapManager, ImageProcessor imageProcessor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null recognizer.
    return Preconditions.checkNotNullFromProvides(instance.providesCheckRecognizer(sapManager, imageProcessor));
  }
}
