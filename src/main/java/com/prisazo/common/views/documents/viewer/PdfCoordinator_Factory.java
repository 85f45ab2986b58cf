/*
 * Builds PdfCoordinator objects for Dagger out of ten providers, covering the application Context,
 * activity access, error handling, the app Store, translation, two use cases, alert presentation,
 * a DocumentMerger and an AnnotationCreator. The providers are kept in fields in constructor
 * order, and get reads each one once and passes the results to newInstance, which calls the
 * PdfCoordinator constructor. The DocumentMerger and AnnotationCreator providers can be filled by
 * DocumentMerger_Factory and AnnotationCreator_Factory, since a Dagger Factory is itself a
 * Provider.
 */
package com.prisazo.common.views.documents.viewer;

import android.content.Context;

import com.prisazo.common.views.documents.viewer.annotations.AnnotationCreator;
import com.prisazo.entities.ApplicationStatus.IActivityProvider;
import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.LoadDocumentCase;
import com.prisazo.usecases.TransformAnnotationCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PdfCoordinator_Factory implements Factory<PdfCoordinator> {
  /**
   * Supplies the Context that becomes the coordinator's application argument.
   */
  private final Provider<Context> applicationProvider;

  /**
   * This field is a Provider whose values are IActivityProvider objects, so its get yields the
   * activity provider itself, not an activity.
   */
  private final Provider<IActivityProvider> activityProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  /**
   * Typed by both the action and the state parameter, so only a Store<StoreAction, AppState> fits
   * here; a store with other type arguments fails to compile.
   */
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<LoadDocumentCase> loadDocumentCaseProvider;

  private final Provider<TransformAnnotationCase> transformAnnotationCaseProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<DocumentMerger> documentMergerProvider;

  private final Provider<AnnotationCreator> annotationCreatorProvider;

  public PdfCoordinator_Factory(Provider<Context> applicationProvider,
      Provider<IActivityProvider> activityProvider, Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<ITranslator> translatorProvider,
      Provider<LoadDocumentCase> loadDocumentCaseProvider,
      Provider<TransformAnnotationCase> transformAnnotationCaseProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<DocumentMerger> documentMergerProvider,
      Provider<AnnotationCreator> annotationCreatorProvider) {
    this.applicationProvider = applicationProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appStoreProvider = appStoreProvider;
    this.translatorProvider = translatorProvider;
    this.loadDocumentCaseProvider = loadDocumentCaseProvider;
    this.transformAnnotationCaseProvider = transformAnnotationCaseProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.documentMergerProvider = documentMergerProvider;
    this.annotationCreatorProvider = annotationCreatorProvider;
  }

  /**
   * Creates a new PdfCoordinator on each call with no caching. The ten get calls run left to right
   * in the order the constructor lists its parameters, and if any provider throws, no coordinator
   * is built and the exception reaches the caller.
   */
  @Override
  public PdfCoordinator get() {
    return newInstance(applicationProvider.get(), activityProvider.get(), errorHandlerProvider.get(), appStoreProvider.get(), translatorProvider.get(), loadDocumentCaseProvider.get(), transformAnnotationCaseProvider.get(), alertPresenterProvider.get(), documentMergerProvider.get(), annotationCreatorProvider.get());
  }

  public static PdfCoordinator_Factory create(Provider<Context> applicationProvider,
      Provider<IActivityProvider> activityProvider, Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<ITranslator> translatorProvider,
      Provider<LoadDocumentCase> loadDocumentCaseProvider,
      Provider<TransformAnnotationCase> transformAnnotationCaseProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<DocumentMerger> documentMergerProvider,
      Provider<AnnotationCreator> annotationCreatorProvider) {
    return new PdfCoordinator_Factory(applicationProvider, activityProvider, errorHandlerProvider, appStoreProvider, translatorProvider, loadDocumentCaseProvider, transformAnnotationCaseProvider, alertPresenterProvider, documentMergerProvider, annotationCreatorProvider);
  }

  /**
   * Lets a caller that already holds all ten dependencies build a coordinator without any
   * providers; the argument order matches the PdfCoordinator constructor one for one.
   */
  public static PdfCoordinator newInstance(Context application, IActivityProvider activityProvider,
      IErrorHandler errorHandler, Store<StoreAction, AppState> appStore, ITranslator translator,
      LoadDocumentCase loadDocumentCase, TransformAnnotationCase transformAnnotationCase,
      IAlertPresenter alertPresenter, DocumentMerger documentMerger,
      AnnotationCreator annotationCreator) {
    return new PdfCoordinator(application, activityProvider, errorHandler, appStore, translator, loadDocumentCase, transformAnnotationCase, alertPresenter, documentMerger, annotationCreator);
  }
}
