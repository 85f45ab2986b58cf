/*
 * Creates AnnotationPickerViewModel instances for Dagger from ten providers that cover the app
 * store, the use cases for adding annotations, measuring annotation size and adding signatures,
 * plus translation, error handling, alerts, event tracking, navigation and the PDF coordinator.
 * The providers are only captured at construction, either directly or through the static create.
 * Resolution happens in get(), which pulls one value from each provider in declaration order and
 * forwards them to newInstance, the single place that calls the view model constructor. No
 * instance is cached, so two get() calls give two separate view models.
 */
package com.prisazo.presentation.Documents.Viewer.Annotations;

import com.prisazo.entities.Document.IPdfCoordinator;
import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.AddAnnotationCase;
import com.prisazo.usecases.AddSignatureCase;
import com.prisazo.usecases.GetAnnotationSizeCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With empty scope and qualifier metadata the binding is unscoped and unqualified, matching a
 * get() that always constructs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnnotationPickerViewModel_Factory implements Factory<AnnotationPickerViewModel> {
  // The generic store type must match the binding exactly; a store bound under different type
  // arguments would not satisfy this provider.
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<AddAnnotationCase> addAnnotationCaseProvider;

  private final Provider<GetAnnotationSizeCase> getAnnotationSizeCaseProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<INavigator> navigatorProvider;

  // The signature use case is listed after the navigator even though it sits beside the other use
  // cases by role; this position is what both constructors rely on.
  private final Provider<AddSignatureCase> addSignatureCaseProvider;

  private final Provider<IPdfCoordinator> pdfCoordinatorProvider;

  public AnnotationPickerViewModel_Factory(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<AddAnnotationCase> addAnnotationCaseProvider,
      Provider<GetAnnotationSizeCase> getAnnotationSizeCaseProvider,
      Provider<ITranslator> translatorProvider, Provider<IErrorHandler> errorHandlerProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IEventTracker> eventTrackerProvider, Provider<INavigator> navigatorProvider,
      Provider<AddSignatureCase> addSignatureCaseProvider,
      Provider<IPdfCoordinator> pdfCoordinatorProvider) {
    // Only references are kept; no provider is called or null-checked here, so a missing
    // dependency shows up at the first get(), not when the factory is built.
    this.appStoreProvider = appStoreProvider;
    this.addAnnotationCaseProvider = addAnnotationCaseProvider;
    this.getAnnotationSizeCaseProvider = getAnnotationSizeCaseProvider;
    this.translatorProvider = translatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.addSignatureCaseProvider = addSignatureCaseProvider;
    this.pdfCoordinatorProvider = pdfCoordinatorProvider;
  }

  @Override
  public AnnotationPickerViewModel get() {
    // The ten provider calls run left to right in this order, which matters when a provider has
    // side effects or throws: an exception from, say, the navigator provider means the signature
    // and PDF coordinator providers are never reached.
    return newInstance(appStoreProvider.get(), addAnnotationCaseProvider.get(), getAnnotationSizeCaseProvider.get(), translatorProvider.get(), errorHandlerProvider.get(), alertPresenterProvider.get(), eventTrackerProvider.get(), navigatorProvider.get(), addSignatureCaseProvider.get(), pdfCoordinatorProvider.get());
  }

  // Static entry point that returns a new factory wrapping the same ten providers; it adds no
  // behaviour beyond the public constructor.
  public static AnnotationPickerViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<AddAnnotationCase> addAnnotationCaseProvider,
      Provider<GetAnnotationSizeCase> getAnnotationSizeCaseProvider,
      Provider<ITranslator> translatorProvider, Provider<IErrorHandler> errorHandlerProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IEventTracker> eventTrackerProvider, Provider<INavigator> navigatorProvider,
      Provider<AddSignatureCase> addSignatureCaseProvider,
      Provider<IPdfCoordinator> pdfCoordinatorProvider) {
    return new AnnotationPickerViewModel_Factory(appStoreProvider, addAnnotationCaseProvider, getAnnotationSizeCaseProvider, translatorProvider, errorHandlerProvider, alertPresenterProvider, eventTrackerProvider, navigatorProvider, addSignatureCaseProvider, pdfCoordinatorProvider);
  }

  public static AnnotationPickerViewModel newInstance(Store<StoreAction, AppState> appStore,
      AddAnnotationCase addAnnotationCase, GetAnnotationSizeCase getAnnotationSizeCase,
      ITranslator translator, IErrorHandler errorHandler, IAlertPresenter alertPresenter,
      IEventTracker eventTracker, INavigator navigator, AddSignatureCase addSignatureCase,
      IPdfCoordinator pdfCoordinator) {
    // Arguments are passed by position, so reordering the view model constructor parameters
    // requires the same reorder here and in get(); several distinct types make most mismatches
    // fail to compile.
    return new AnnotationPickerViewModel(appStore, addAnnotationCase, getAnnotationSizeCase, translator, errorHandler, alertPresenter, eventTracker, navigator, addSignatureCase, pdfCoordinator);
  }
}
