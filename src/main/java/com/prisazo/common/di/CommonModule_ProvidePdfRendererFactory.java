/*
 * Exposes the concrete PdfCoordinator as IPdfCoordinator through CommonModule.providePdfRenderer.
 * The Singleton scope is only recorded as metadata; this class holds no instance, so every get()
 * pulls a fresh value from pdfRendererProvider and calls the module again.
 */
package com.prisazo.common.di;

import com.prisazo.common.views.documents.viewer.PdfCoordinator;
import com.prisazo.entities.Document.IPdfCoordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvidePdfRendererFactory implements Factory<IPdfCoordinator> {
  private final CommonModule module;

  private final Provider<PdfCoordinator> pdfRendererProvider;

  public CommonModule_ProvidePdfRendererFactory(CommonModule module,
      Provider<PdfCoordinator> pdfRendererProvider) {
    this.module = module;
    this.pdfRendererProvider = pdfRendererProvider;
  }

  @Override
  public IPdfCoordinator get() {
    return providePdfRenderer(module, pdfRendererProvider.get());
  }

  public static CommonModule_ProvidePdfRendererFactory create(CommonModule module,
      Provider<PdfCoordinator> pdfRendererProvider) {
    return new CommonModule_ProvidePdfRendererFactory(module, pdfRendererProvider);
  }

  // Static so callers already holding a PdfCoordinator can reach the module method without a
  // Provider; a null result raises NullPointerException instead of being returned.
  public static IPdfCoordinator providePdfRenderer(CommonModule instance,
      PdfCoordinator pdfRenderer) {
    return Preconditions.checkNotNullFromProvides(instance.providePdfRenderer(pdfRenderer));
  }
}
