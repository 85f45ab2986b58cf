/*
 * Supplies a PdfPagesExtractor, built from a PageFileStorage and a FileIOProcessor by the module's
 * providePdfImporter. The factory holds providers for both, resolves them in get(), and forwards
 * the values through the static helper. Nothing is cached, so each get() resolves both again and
 * makes a new module call.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.docprocessing.PdfPagesExtractor;
import io.gallero.sdk.persistence.PageFileStorage;
import io.gallero.sdk.persistence.fileio.FileIOProcessor;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvidePdfImporterFactory implements Factory<PdfPagesExtractor> {
  private final GalleroSdkModule galleroSdkModule;

  private final Provider<PageFileStorage> pageFileStorageProvider;

  private final Provider<FileIOProcessor> fileIOProcessorProvider;

  public GalleroSdkModule_ProvidePdfImporterFactory(GalleroSdkModule galleroSdkModule,
      Provider<PageFileStorage> pageFileStorageProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider) {
    this.galleroSdkModule = galleroSdkModule;
    this.pageFileStorageProvider = pageFileStorageProvider;
    this.fileIOProcessorProvider = fileIOProcessorProvider;
  }

  @Override
  public PdfPagesExtractor get() {
    // The page file storage is fetched before the file I/O processor, following left-to-right
    // argument evaluation. A failure in the first provider skips the second and the module call.
    return providePdfImporter(galleroSdkModule, pageFileStorageProvider.get(), fileIOProcessorProvider.get());
  }

  public static GalleroSdkModule_ProvidePdfImporterFactory create(
      GalleroSdkModule galleroSdkModule, Provider<PageFileStorage> pageFileStorageProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider) {
    return new GalleroSdkModule_ProvidePdfImporterFactory(galleroSdkModule, pageFileStorageProvider, fileIOProcessorProvider);
  }

  public static PdfPagesExtractor providePdfImporter(GalleroSdkModule instance,
      PageFileStorage pageFileStorage, FileIOProcessor fileIOProcessor) {
    // Rejects a null return from the module with NullPointerException, so no null extractor leaves
    // this factory.
    return Preconditions.checkNotNullFromProvides(instance.providePdfImporter(pageFileStorage, fileIOProcessor));
  }
}
