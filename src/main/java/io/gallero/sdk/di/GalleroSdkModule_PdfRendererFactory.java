/*
 * A Dagger factory for the PDF renderer binding, which has the widest set of inputs in the module:
 * a context, a file I/O processor, a draft extractor, a document processor, a store strategy, a
 * simple composer, a cleaner and a SapManager. get() pulls one value from each held provider and
 * passes them to the static pdfRenderer, which calls the module method and rejects a null result.
 * Whether two renderers share a dependency depends only on how that dependency's own provider
 * behaves, since nothing here caches.
 */
package io.gallero.sdk.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sap.SapManager;
import io.gallero.sdk.docprocessing.DocumentProcessor;
import io.gallero.sdk.docprocessing.compose.SimpleComposer;
import io.gallero.sdk.docprocessing.draft.DocumentDraftExtractor;
import io.gallero.sdk.persistence.DocumentStoreStrategy;
import io.gallero.sdk.persistence.cleanup.Cleaner;
import io.gallero.sdk.persistence.fileio.FileIOProcessor;
import io.gallero.sdk.process.PDFRenderer;

import javax.inject.Provider;

/**
 * Supplies a PDFRenderer from GalleroSdkModule.pdfRenderer, which takes eight dependencies.
 * Nothing is cached: every get() resolves all eight providers and calls the module method again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GalleroSdkModule_PdfRendererFactory implements Factory<PDFRenderer> {
  /**
   * Module that owns the pdfRenderer provider method. Every renderer built through this factory
   * comes from this single instance.
   */
  private final GalleroSdkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FileIOProcessor> fileIOProcessorProvider;

  private final Provider<DocumentDraftExtractor> documentDraftExtractorProvider;

  private final Provider<DocumentProcessor> documentProcessorProvider;

  private final Provider<DocumentStoreStrategy> documentStoreStrategyProvider;

  private final Provider<SimpleComposer> simpleComposerProvider;

  private final Provider<Cleaner> cleanerProvider;

  private final Provider<SapManager> sapManagerProvider;

  /**
   * Only stores the eight providers and calls none of them. Building the factory therefore cannot
   * fail on a missing dependency; that can only happen once get() runs.
   */
  public GalleroSdkModule_PdfRendererFactory(GalleroSdkModule module,
      Provider<Context> contextProvider, Provider<FileIOProcessor> fileIOProcessorProvider,
      Provider<DocumentDraftExtractor> documentDraftExtractorProvider,
      Provider<DocumentProcessor> documentProcessorProvider,
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider,
      Provider<SimpleComposer> simpleComposerProvider, Provider<Cleaner> cleanerProvider,
      Provider<SapManager> sapManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fileIOProcessorProvider = fileIOProcessorProvider;
    this.documentDraftExtractorProvider = documentDraftExtractorProvider;
    this.documentProcessorProvider = documentProcessorProvider;
    this.documentStoreStrategyProvider = documentStoreStrategyProvider;
    this.simpleComposerProvider = simpleComposerProvider;
    this.cleanerProvider = cleanerProvider;
    this.sapManagerProvider = sapManagerProvider;
  }

  @Override
  public PDFRenderer get() {
    // Arguments are evaluated left to right, so the context is resolved first and the SapManager
    // last. If any provider throws, the later providers are not asked and no renderer is built.
    return pdfRenderer(module, contextProvider.get(), fileIOProcessorProvider.get(), documentDraftExtractorProvider.get(), documentProcessorProvider.get(), documentStoreStrategyProvider.get(), simpleComposerProvider.get(), cleanerProvider.get(), sapManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor that generated code calls. It adds no checks of its own.
   */
  public static GalleroSdkModule_PdfRendererFactory create(GalleroSdkModule module,
      Provider<Context> contextProvider, Provider<FileIOProcessor> fileIOProcessorProvider,
      Provider<DocumentDraftExtractor> documentDraftExtractorProvider,
      Provider<DocumentProcessor> documentProcessorProvider,
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider,
      Provider<SimpleComposer> simpleComposerProvider, Provider<Cleaner> cleanerProvider,
      Provider<SapManager> sapManagerProvider) {
    return new GalleroSdkModule_PdfRendererFactory(module, contextProvider, fileIOProcessorProvider, documentDraftExtractorProvider, documentProcessorProvider, documentStoreStrategyProvider, simpleComposerProvider, cleanerProvider, sapManagerProvider);
  }

  /**
   * Lets a caller that already holds all eight dependencies build a renderer without a factory
   * instance. The argument order matches the module method's parameter order one to one.
   */
  public static PDFRenderer pdfRenderer(GalleroSdkModule instance, Context context,
      FileIOProcessor fileIOProcessor, DocumentDraftExtractor documentDraftExtractor,
      DocumentProcessor documentProcessor, DocumentStoreStrategy documentStoreStrategy,
      SimpleComposer simpleComposer, Cleaner cleaner, SapManager sapManager) {
    // A null from the module method becomes a NullPointerException here, so a null renderer never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.pdfRenderer(context, fileIOProcessor, documentDraftExtractor, documentProcessor, documentStoreStrategy, simpleComposer, cleaner, sapManager));
  }
}
