/*
 * Wires BarcodeDocumentParser creation into the dependency graph. The constructor or create()
 * captures a module and a SapManager provider. Each get() queries that provider and passes its
 * result to the module's builder through the static helper.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sap.SapManager;
import io.gallero.sdk.barcode.document.BarcodeDocumentParser;

import javax.inject.Provider;

/**
 * Factory for BarcodeDocumentParser. The class and static method names follow the module method
 * galleroBarcodeDocumentParser. Each get() builds a parser from the current SapManager.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GalleroSdkModule_GalleroBarcodeDocumentParserFactory
    implements Factory<BarcodeDocumentParser> {
  private final GalleroSdkModule module;

  /**
   * The provider is queried on each get(), not at construction, so the SapManager is looked up
   * only when a parser is requested.
   */
  private final Provider<SapManager> sapManagerProvider;

  public GalleroSdkModule_GalleroBarcodeDocumentParserFactory(
      GalleroSdkModule module, Provider<SapManager> sapManagerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
  }

  @Override
  public BarcodeDocumentParser get() {
    return galleroBarcodeDocumentParser(module, sapManagerProvider.get());
  }

  public static GalleroSdkModule_GalleroBarcodeDocumentParserFactory create(
      GalleroSdkModule module, Provider<SapManager> sapManagerProvider) {
    return new GalleroSdkModule_GalleroBarcodeDocumentParserFactory(module, sapManagerProvider);
  }

  public static BarcodeDocumentParser galleroBarcodeDocumentParser(
      GalleroSdkModule instance, SapManager sapManager) {
    // Callers that already hold a SapManager can use this static form and skip the provider. A
    // null from the module becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(
        instance.galleroBarcodeDocumentParser(sapManager));
  }
}
