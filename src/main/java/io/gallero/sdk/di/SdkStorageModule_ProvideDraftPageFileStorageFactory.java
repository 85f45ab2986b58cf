/*
 * Supplies DraftPageFileStorage from SdkStorageModule by combining a draft page storage processor,
 * a draft page storage and a file IO processor. Each of the three is resolved through its own
 * provider. The class carries Singleton scope metadata but holds no instance itself: every get()
 * queries all three providers and calls the module again. create() and the constructor only
 * capture the module and the providers.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.persistence.DraftPageFileStorage;
import io.gallero.sdk.persistence.DraftPageStorage;
import io.gallero.sdk.persistence.DraftPageStorageProcessor;
import io.gallero.sdk.persistence.fileio.FileIOProcessor;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SdkStorageModule_ProvideDraftPageFileStorageFactory
    implements Factory<DraftPageFileStorage> {
  private final SdkStorageModule module;

  /**
   * The three provider fields follow the module method's parameter order: processor, then storage,
   * then file IO.
   */
  private final Provider<DraftPageStorageProcessor> draftPageStorageProcessorProvider;

  private final Provider<DraftPageStorage> draftPageStorageProvider;

  private final Provider<FileIOProcessor> fileIOProcessorProvider;

  public SdkStorageModule_ProvideDraftPageFileStorageFactory(
      SdkStorageModule module,
      Provider<DraftPageStorageProcessor> draftPageStorageProcessorProvider,
      Provider<DraftPageStorage> draftPageStorageProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider) {
    this.module = module;
    this.draftPageStorageProcessorProvider = draftPageStorageProcessorProvider;
    this.draftPageStorageProvider = draftPageStorageProvider;
    this.fileIOProcessorProvider = fileIOProcessorProvider;
  }

  @Override
  public DraftPageFileStorage get() {
    // If the DraftPageStorageProcessor provider throws, neither the storage provider nor the file
    // IO provider is queried for that call.
    return provideDraftPageFileStorage(
        module,
        draftPageStorageProcessorProvider.get(),
        draftPageStorageProvider.get(),
        fileIOProcessorProvider.get());
  }

  public static SdkStorageModule_ProvideDraftPageFileStorageFactory create(
      SdkStorageModule module,
      Provider<DraftPageStorageProcessor> draftPageStorageProcessorProvider,
      Provider<DraftPageStorage> draftPageStorageProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider) {
    return new SdkStorageModule_ProvideDraftPageFileStorageFactory(
        module,
        draftPageStorageProcessorProvider,
        draftPageStorageProvider,
        fileIOProcessorProvider);
  }

  public static DraftPageFileStorage provideDraftPageFileStorage(
      SdkStorageModule instance,
      DraftPageStorageProcessor draftPageStorageProcessor,
      DraftPageStorage draftPageStorage,
      FileIOProcessor fileIOProcessor) {
    // Throws NullPointerException when the module yields null, so this method never returns a null
    // storage.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDraftPageFileStorage(
            draftPageStorageProcessor, draftPageStorage, fileIOProcessor));
  }
}
