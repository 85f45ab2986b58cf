/*
 * Builds LoadDocumentCase objects for Dagger. The constructor stores the three providers, and they
 * are asked for values only when get() runs. get() resolves a download case, an annotations case
 * and an error handler, then hands them to newInstance, which calls the LoadDocumentCase
 * constructor. Nothing is cached here, so each get() call constructs a fresh LoadDocumentCase from
 * whatever the providers return at that moment.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Logging.IErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations carry no values, so no scope or qualifier names are recorded for this
 * binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadDocumentCase_Factory implements Factory<LoadDocumentCase> {
  private final Provider<DownloadDocumentAssetCase> downloadDocumentAssetCaseProvider;

  private final Provider<GetDocumentAnnotationsCase> getDocumentAnnotationsCaseProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  public LoadDocumentCase_Factory(
      Provider<DownloadDocumentAssetCase> downloadDocumentAssetCaseProvider,
      Provider<GetDocumentAnnotationsCase> getDocumentAnnotationsCaseProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.downloadDocumentAssetCaseProvider = downloadDocumentAssetCaseProvider;
    this.getDocumentAnnotationsCaseProvider = getDocumentAnnotationsCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LoadDocumentCase get() {
    // Java evaluates the arguments left to right, so the download case provider is asked first. If
    // any provider throws, the later ones are not queried and no LoadDocumentCase is created.
    return newInstance(downloadDocumentAssetCaseProvider.get(), getDocumentAnnotationsCaseProvider.get(), errorHandlerProvider.get());
  }

  public static LoadDocumentCase_Factory create(
      Provider<DownloadDocumentAssetCase> downloadDocumentAssetCaseProvider,
      Provider<GetDocumentAnnotationsCase> getDocumentAnnotationsCaseProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new LoadDocumentCase_Factory(downloadDocumentAssetCaseProvider, getDocumentAnnotationsCaseProvider, errorHandlerProvider);
  }

  public static LoadDocumentCase newInstance(DownloadDocumentAssetCase downloadDocumentAssetCase,
      GetDocumentAnnotationsCase getDocumentAnnotationsCase, IErrorHandler errorHandler) {
    return new LoadDocumentCase(downloadDocumentAssetCase, getDocumentAnnotationsCase, errorHandler);
  }
}
