/*
 * Provides a TextOrientationScanner, which the module method textOrientationRecognizer builds from
 * a SapManager and a BlobManager. The class, its static helper and the module method share that
 * name, while the produced type is TextOrientationScanner. When tracing where scanners come from,
 * search by the produced type.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sap.SapManager;
import io.gallero.sdk.blob.BlobManager;
import io.gallero.sdk.textorientation.TextOrientationScanner;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GalleroSdkModule_TextOrientationRecognizerFactory
    implements Factory<TextOrientationScanner> {
  private final GalleroSdkModule module;

  private final Provider<SapManager> sapManagerProvider;

  private final Provider<BlobManager> blobManagerProvider;

  public GalleroSdkModule_TextOrientationRecognizerFactory(
      GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider,
      Provider<BlobManager> blobManagerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.blobManagerProvider = blobManagerProvider;
  }

  @Override
  public TextOrientationScanner get() {
    // The SapManager is resolved before the BlobManager, and both providers are consulted again on
    // each call.
    return textOrientationRecognizer(
        module, sapManagerProvider.get(), blobManagerProvider.get());
  }

  public static GalleroSdkModule_TextOrientationRecognizerFactory create(
      GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider,
      Provider<BlobManager> blobManagerProvider) {
    return new GalleroSdkModule_TextOrientationRecognizerFactory(
        module, sapManagerProvider, blobManagerProvider);
  }

  public static TextOrientationScanner textOrientationRecognizer(
      GalleroSdkModule instance, SapManager sapManager, BlobManager blobManager) {
    // A null scanner from the module is replaced by a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.textOrientationRecognizer(sapManager, blobManager));
  }
}
