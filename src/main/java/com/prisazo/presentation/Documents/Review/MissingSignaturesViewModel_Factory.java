/*
 * Supplies MissingSignaturesViewModel instances for dependency injection from six providers:
 * store, PDF coordinator, error handler, translator, navigator and the use case that determines
 * the next signing flow. The providers are captured once at construction and resolved only inside
 * get(), which passes the six values in constructor order to newInstance(). Nothing is cached, so
 * every get() returns a newly constructed view model.
 */
package com.prisazo.presentation.Documents.Review;

import com.prisazo.entities.Document.IPdfCoordinator;
import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.usecases.DetermineNextSigningFlowCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MissingSignaturesViewModel_Factory implements Factory<MissingSignaturesViewModel> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IPdfCoordinator> pdfCoordinatorProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<INavigator> navigatorProvider;

  /**
   * Resolved last in get(), so it is only requested after the other five providers have returned
   * without throwing.
   */
  private final Provider<DetermineNextSigningFlowCase> determineNextSigningFlowCaseProvider;

  /**
   * Keeps the providers as given with no checks. A null one surfaces as a NullPointerException on
   * the first get().
   */
  public MissingSignaturesViewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IPdfCoordinator> pdfCoordinatorProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<ITranslator> translatorProvider, Provider<INavigator> navigatorProvider,
      Provider<DetermineNextSigningFlowCase> determineNextSigningFlowCaseProvider) {
    this.appStoreProvider = appStoreProvider;
    this.pdfCoordinatorProvider = pdfCoordinatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.translatorProvider = translatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.determineNextSigningFlowCaseProvider = determineNextSigningFlowCaseProvider;
  }

  @Override
  public MissingSignaturesViewModel get() {
    // Makes six provider calls per view model. For example, three get() calls make eighteen
    // provider requests, and whether those return shared objects depends on each binding.
    return newInstance(appStoreProvider.get(), pdfCoordinatorProvider.get(), errorHandlerProvider.get(), translatorProvider.get(), navigatorProvider.get(), determineNextSigningFlowCaseProvider.get());
  }

  /**
   * Static counterpart to the constructor. It resolves nothing.
   */
  public static MissingSignaturesViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IPdfCoordinator> pdfCoordinatorProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<ITranslator> translatorProvider, Provider<INavigator> navigatorProvider,
      Provider<DetermineNextSigningFlowCase> determineNextSigningFlowCaseProvider) {
    return new MissingSignaturesViewModel_Factory(appStoreProvider, pdfCoordinatorProvider, errorHandlerProvider, translatorProvider, navigatorProvider, determineNextSigningFlowCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold all six dependencies. No provider is
   * touched.
   */
  public static MissingSignaturesViewModel newInstance(Store<StoreAction, AppState> appStore,
      IPdfCoordinator pdfCoordinator, IErrorHandler errorHandler, ITranslator translator,
      INavigator navigator, DetermineNextSigningFlowCase determineNextSigningFlowCase) {
    return new MissingSignaturesViewModel(appStore, pdfCoordinator, errorHandler, translator, navigator, determineNextSigningFlowCase);
  }
}
