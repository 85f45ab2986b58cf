/*
 * Assembles an OcrComposer from five dependencies: a BlobManager, an OcrPdfRenderer, a
 * SimpleComposer, a SapManager and OcrSettings. get() resolves each from its provider and hands
 * all of them, through the static helper, to the module's provideOcrComposer. The constructor,
 * create() and both provide methods take the dependencies in the same order. Each parameter has a
 * different type, so a swapped argument fails to compile rather than wiring the wrong object. No
 * composer is cached, so every get() resolves all five again and calls the module anew.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sap.SapManager;
import io.gallero.sdk.blob.BlobManager;
import io.gallero.sdk.docprocessing.compose.SimpleComposer;
import io.gallero.sdk.ocr.intelligence.OcrPdfRenderer;
import io.gallero.sdk.ocr.intelligence.OcrSettings;
import io.gallero.sdk.ocr.process.compose.OcrComposer;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvideOcrComposerFactory implements Factory<OcrComposer> {
  private final GalleroSdkModule galleroSdkModule;

  private final Provider<BlobManager> blobManagerProvider;

  private final Provider<OcrPdfRenderer> pdfRendererProvider;

  private final Provider<SimpleComposer> simpleComposerProvider;

  private final Provider<SapManager> sapManagerProvider;

  private final Provider<OcrSettings> ocrSettingsProvider;

  public GalleroSdkModule_ProvideOcrComposerFactory(GalleroSdkModule galleroSdkModule,
      Provider<BlobManager> blobManagerProvider, Provider<OcrPdfRenderer> pdfRendererProvider,
      Provider<SimpleComposer> simpleComposerProvider, Provider<SapManager> sapManagerProvider,
      Provider<OcrSettings> ocrSettingsProvider) {
    this.galleroSdkModule = galleroSdkModule;
    this.blobManagerProvider = blobManagerProvider;
    this.pdfRendererProvider = pdfRendererProvider;
    this.simpleComposerProvider = simpleComposerProvider;
    this.sapManagerProvider = sapManagerProvider;
    this.ocrSettingsProvider = ocrSettingsProvider;
  }

  @Override
  public OcrComposer get() {
    // The five providers are asked in argument order, left to right: blob manager, PDF renderer,
    // simple composer, SAP manager, then OCR settings. If, say, the simple composer's provider
    // throws, the SAP manager and settings are never fetched and the module is not called.
    return provideOcrComposer(galleroSdkModule, blobManagerProvider.get(), pdfRendererProvider.get(), simpleComposerProvider.get(), sapManagerProvider.get(), ocrSettingsProvider.get());
  }

  public static GalleroSdkModule_ProvideOcrComposerFactory create(GalleroSdkModule galleroSdkModule,
      Provider<BlobManager> blobManagerProvider, Provider<OcrPdfRenderer> pdfRendererProvider,
      Provider<SimpleComposer> simpleComposerProvider, Provider<SapManager> sapManagerProvider,
      Provider<OcrSettings> ocrSettingsProvider) {
    return new GalleroSdkModule_ProvideOcrComposerFactory(galleroSdkModule, blobManagerProvider, pdfRendererProvider, simpleComposerProvider, sapManagerProvider, ocrSettingsProvider);
  }

  public static OcrComposer provideOcrComposer(GalleroSdkModule instance, BlobManager blobManager,
      OcrPdfRenderer pdfRenderer, SimpleComposer simpleComposer, SapManager sapManager,
      OcrSettings ocrSettings) {
    // Throws NullPointerException if the module returns null, so an OcrComposer obtained here is
    // always non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideOcrComposer(blobManager, pdfRenderer, simpleComposer, sapManager, ocrSettings));
  }
}
