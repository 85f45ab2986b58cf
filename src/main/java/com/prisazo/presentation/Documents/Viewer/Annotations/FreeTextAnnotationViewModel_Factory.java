/*
 * Builds FreeTextAnnotationViewModel objects for Dagger out of eight providers: app store,
 * annotation-creation and annotation-text-update use cases, PDF coordinator, alert presenter,
 * error handler, translator and event tracker. Construction and create only store the providers.
 * Each get() resolves all eight in the order they are declared and hands them to newInstance,
 * which invokes the view model constructor. Because nothing is cached, every get() call returns a
 * distinct view model, built from whatever the providers supply at that moment.
 */
package com.prisazo.presentation.Documents.Viewer.Annotations;

import com.prisazo.entities.Document.IPdfCoordinator;
import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.AddAnnotationCase;
import com.prisazo.usecases.UpdateAnnotationTextCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded for this binding, consistent with get() producing a new object
 * on each call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FreeTextAnnotationViewModel_Factory implements Factory<FreeTextAnnotationViewModel> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<AddAnnotationCase> addAnnotationCaseProvider;

  // Supplies the use case for changing the text of an annotation, alongside the add case above;
  // both are resolved on every get().
  private final Provider<UpdateAnnotationTextCase> updateAnnotationTextCaseProvider;

  private final Provider<IPdfCoordinator> pdfCoordinatorProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  public FreeTextAnnotationViewModel_Factory(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<AddAnnotationCase> addAnnotationCaseProvider,
      Provider<UpdateAnnotationTextCase> updateAnnotationTextCaseProvider,
      Provider<IPdfCoordinator> pdfCoordinatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IErrorHandler> errorHandlerProvider, Provider<ITranslator> translatorProvider,
      Provider<IEventTracker> eventTrackerProvider) {
    // Assignments only: no provider is invoked or null-checked, so a null provider surfaces as a
    // NullPointerException inside get().
    this.appStoreProvider = appStoreProvider;
    this.addAnnotationCaseProvider = addAnnotationCaseProvider;
    this.updateAnnotationTextCaseProvider = updateAnnotationTextCaseProvider;
    this.pdfCoordinatorProvider = pdfCoordinatorProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.translatorProvider = translatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public FreeTextAnnotationViewModel get() {
    // Providers are called left to right in exactly this sequence; a failure in one stops the
    // rest, and no partly built view model escapes.
    return newInstance(appStoreProvider.get(), addAnnotationCaseProvider.get(), updateAnnotationTextCaseProvider.get(), pdfCoordinatorProvider.get(), alertPresenterProvider.get(), errorHandlerProvider.get(), translatorProvider.get(), eventTrackerProvider.get());
  }

  // Convenience factory method returning a new instance over the same eight providers, equivalent
  // to calling the constructor.
  public static FreeTextAnnotationViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<AddAnnotationCase> addAnnotationCaseProvider,
      Provider<UpdateAnnotationTextCase> updateAnnotationTextCaseProvider,
      Provider<IPdfCoordinator> pdfCoordinatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IErrorHandler> errorHandlerProvider, Provider<ITranslator> translatorProvider,
      Provider<IEventTracker> eventTrackerProvider) {
    return new FreeTextAnnotationViewModel_Factory(appStoreProvider, addAnnotationCaseProvider, updateAnnotationTextCaseProvider, pdfCoordinatorProvider, alertPresenterProvider, errorHandlerProvider, translatorProvider, eventTrackerProvider);
  }

  public static FreeTextAnnotationViewModel newInstance(Store<StoreAction, AppState> appStore,
      AddAnnotationCase addAnnotationCase,
      UpdateAnnotationTextCase updateAnnotationTextCase, IPdfCoordinator pdfCoordinator,
      IAlertPresenter alertPresenter, IErrorHandler errorHandler, ITranslator translator,
      IEventTracker eventTracker) {
    // Positional mapping onto the view model constructor, so parameter order here, in get() and in
    // the view model must stay aligned; it also lets callers holding ready dependencies build one
    // directly.
    return new FreeTextAnnotationViewModel(appStore, addAnnotationCase, updateAnnotationTextCase, pdfCoordinator, alertPresenter, errorHandler, translator, eventTracker);
  }
}
