/*
 * Creates AnnotationOptionsViewModel instances for Dagger from six providers: the app store, the
 * annotation-deletion use case, translator, alert presenter, event tracker and PDF coordinator.
 * The constructor, like the static create, only records the providers and resolves none of them.
 * Each get() asks every provider for a value in constructor-argument order and passes the six
 * results to newInstance, which calls the view model's constructor. Every call therefore yields a
 * new view model, and this class keeps no instance of its own.
 */
package com.prisazo.presentation.Documents.Viewer.Annotations;

import com.prisazo.entities.Document.IPdfCoordinator;
import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.DeleteAnnotationCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata annotations declare no scope and no qualifier, which fits get() building a fresh
 * view model on each call instead of returning a cached one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnnotationOptionsViewModel_Factory implements Factory<AnnotationOptionsViewModel> {
  // Typed by StoreAction and AppState; the view model receives whatever store this provider yields
  // at the moment get() runs.
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<DeleteAnnotationCase> deleteAnnotationCaseProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<IPdfCoordinator> pdfCoordinatorProvider;

  public AnnotationOptionsViewModel_Factory(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<DeleteAnnotationCase> deleteAnnotationCaseProvider,
      Provider<ITranslator> translatorProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<IPdfCoordinator> pdfCoordinatorProvider) {
    // Providers are stored without null checks, so a null one only fails with a
    // NullPointerException when get() dereferences it.
    this.appStoreProvider = appStoreProvider;
    this.deleteAnnotationCaseProvider = deleteAnnotationCaseProvider;
    this.translatorProvider = translatorProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.pdfCoordinatorProvider = pdfCoordinatorProvider;
  }

  @Override
  public AnnotationOptionsViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in exactly this
    // order; if one throws, the later ones are never asked and no view model is built.
    return newInstance(appStoreProvider.get(), deleteAnnotationCaseProvider.get(), translatorProvider.get(), alertPresenterProvider.get(), eventTrackerProvider.get(), pdfCoordinatorProvider.get());
  }

  public static AnnotationOptionsViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<DeleteAnnotationCase> deleteAnnotationCaseProvider,
      Provider<ITranslator> translatorProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<IPdfCoordinator> pdfCoordinatorProvider) {
    return new AnnotationOptionsViewModel_Factory(appStoreProvider, deleteAnnotationCaseProvider, translatorProvider, alertPresenterProvider, eventTrackerProvider, pdfCoordinatorProvider);
  }

  public static AnnotationOptionsViewModel newInstance(Store<StoreAction, AppState> appStore,
      DeleteAnnotationCase deleteAnnotationCase, ITranslator translator,
      IAlertPresenter alertPresenter, IEventTracker eventTracker,
      IPdfCoordinator pdfCoordinator) {
    // The call is positional, so this argument order has to match the view model constructor; a
    // caller that already holds resolved dependencies can use it to skip the providers.
    return new AnnotationOptionsViewModel(appStore, deleteAnnotationCase, translator, alertPresenter, eventTracker, pdfCoordinator);
  }
}
