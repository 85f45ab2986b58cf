/*
 * Supplies MissingDocumentsViewModel instances for dependency injection. Providers for the store,
 * the PDF coordinator and the translator are saved, and each get() resolves all three and
 * constructs a new view model through newInstance().
 */
package com.prisazo.presentation.Documents.Review;

import com.prisazo.entities.Document.IPdfCoordinator;
import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MissingDocumentsViewModel_Factory implements Factory<MissingDocumentsViewModel> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IPdfCoordinator> pdfCoordinatorProvider;

  private final Provider<ITranslator> translatorProvider;

  public MissingDocumentsViewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IPdfCoordinator> pdfCoordinatorProvider,
      Provider<ITranslator> translatorProvider) {
    this.appStoreProvider = appStoreProvider;
    this.pdfCoordinatorProvider = pdfCoordinatorProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public MissingDocumentsViewModel get() {
    // Each call asks the providers again, so whether two view models share a store or translator
    // depends on how those providers are bound, not on this factory.
    return newInstance(appStoreProvider.get(), pdfCoordinatorProvider.get(), translatorProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get().
   */
  public static MissingDocumentsViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IPdfCoordinator> pdfCoordinatorProvider,
      Provider<ITranslator> translatorProvider) {
    return new MissingDocumentsViewModel_Factory(appStoreProvider, pdfCoordinatorProvider, translatorProvider);
  }

  /**
   * Constructs the view model from already-resolved values with no provider calls. The parameter
   * order follows the view model constructor.
   */
  public static MissingDocumentsViewModel newInstance(Store<StoreAction, AppState> appStore,
      IPdfCoordinator pdfCoordinator, ITranslator translator) {
    return new MissingDocumentsViewModel(appStore, pdfCoordinator, translator);
  }
}
