/*
 * Builds SimpleComposer instances for dependency injection. Each get() takes one value from each
 * of four providers and passes them, with the stored GalleroSdkModule, to the static
 * provideSimpleComposer. That method calls the module and rejects a null result. All fields are
 * set once in the constructor and never reassigned, so one factory object can answer any number of
 * get() calls.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.docprocessing.compose.ComposerCache;
import io.gallero.sdk.docprocessing.compose.SimpleComposer;
import io.gallero.sdk.persistence.DocumentStoreStrategy;
import io.gallero.sdk.persistence.PageFileStorage;
import io.gallero.sdk.persistence.fileio.FileIOProcessor;

import javax.inject.Provider;

/**
 * Supplies a SimpleComposer by delegating to GalleroSdkModule.provideSimpleComposer. No instance
 * is kept here, so every get() builds a new composer unless whoever holds this factory caches the
 * result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleroSdkModule_ProvideSimpleComposerFactory implements Factory<SimpleComposer> {
  // Module instance whose provideSimpleComposer method does the real construction. It is held, not
  // created here, so any state it keeps is whatever the caller's module already has.
  private final GalleroSdkModule module;

  private final Provider<DocumentStoreStrategy> documentStoreStrategyProvider;

  private final Provider<PageFileStorage> pageFileStorageProvider;

  private final Provider<ComposerCache> composerCacheProvider;

  private final Provider<FileIOProcessor> fileIOProcessorProvider;

  public GalleroSdkModule_ProvideSimpleComposerFactory(GalleroSdkModule module,
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider,
      Provider<PageFileStorage> pageFileStorageProvider,
      Provider<ComposerCache> composerCacheProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider) {
    // The constructor only stores the providers and calls none of them, so no dependency is built
    // until get() runs.
    this.module = module;
    this.documentStoreStrategyProvider = documentStoreStrategyProvider;
    this.pageFileStorageProvider = pageFileStorageProvider;
    this.composerCacheProvider = composerCacheProvider;
    this.fileIOProcessorProvider = fileIOProcessorProvider;
  }

  // Java evaluates the call's arguments left to right. The providers are therefore asked in this
  // order: document store strategy, page file storage, composer cache, file I/O processor. If one
  // of them throws, the later ones are not called and no composer is built.
  @Override
  public SimpleComposer get() {
    return provideSimpleComposer(module, documentStoreStrategyProvider.get(), pageFileStorageProvider.get(), composerCacheProvider.get(), fileIOProcessorProvider.get());
  }

  // Static counterpart of the constructor that adds no checks of its own. A null provider passed
  // here only fails later, when get() calls it.
  public static GalleroSdkModule_ProvideSimpleComposerFactory create(GalleroSdkModule module,
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider,
      Provider<PageFileStorage> pageFileStorageProvider,
      Provider<ComposerCache> composerCacheProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider) {
    return new GalleroSdkModule_ProvideSimpleComposerFactory(module, documentStoreStrategyProvider, pageFileStorageProvider, composerCacheProvider, fileIOProcessorProvider);
  }

  public static SimpleComposer provideSimpleComposer(GalleroSdkModule instance,
      DocumentStoreStrategy documentStoreStrategy, PageFileStorage pageFileStorage,
      ComposerCache composerCache, FileIOProcessor fileIOProcessor) {
    // checkNotNullFromProvides returns the module's value unchanged when it is non-null and throws
    // a NullPointerException otherwise, so this path never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleComposer(documentStoreStrategy, pageFileStorage, composerCache, fileIOProcessor));
  }
}
