/*
 * Builds BundleCompleteViewModel objects from five providers: the store, translator, navigator,
 * alert presenter and SendDocumentBundleRetrievalCase. The constructor and the static create only
 * keep the providers. Each get() resolves all five and passes them to newInstance, the one place
 * that calls the view-model constructor. Adding a dependency means changing the fields, both
 * constructors' parameter lists, get() and newInstance together.
 */
package com.prisazo.presentation.Meeting;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.SendDocumentBundleRetrievalCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BundleCompleteViewModel_Factory implements Factory<BundleCompleteViewModel> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  /**
   * The field name shortens the type name, but only the position in the argument list matters for
   * wiring.
   */
  private final Provider<SendDocumentBundleRetrievalCase> sendBundleCaseProvider;

  public BundleCompleteViewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<ITranslator> translatorProvider, Provider<INavigator> navigatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<SendDocumentBundleRetrievalCase> sendBundleCaseProvider) {
    this.appStoreProvider = appStoreProvider;
    this.translatorProvider = translatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.sendBundleCaseProvider = sendBundleCaseProvider;
  }

  @Override
  public BundleCompleteViewModel get() {
    // Asks the providers in field order and builds a new view model on every call. Whether, for
    // example, the same store comes back each time depends on that provider's binding.
    return newInstance(appStoreProvider.get(), translatorProvider.get(), navigatorProvider.get(), alertPresenterProvider.get(), sendBundleCaseProvider.get());
  }

  public static BundleCompleteViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<ITranslator> translatorProvider, Provider<INavigator> navigatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<SendDocumentBundleRetrievalCase> sendBundleCaseProvider) {
    return new BundleCompleteViewModel_Factory(appStoreProvider, translatorProvider, navigatorProvider, alertPresenterProvider, sendBundleCaseProvider);
  }

  /**
   * The parameter types are all different, so reordering them without updating get() fails to
   * compile.
   */
  public static BundleCompleteViewModel newInstance(Store<StoreAction, AppState> appStore,
      ITranslator translator, INavigator navigator, IAlertPresenter alertPresenter,
      SendDocumentBundleRetrievalCase sendBundleCase) {
    return new BundleCompleteViewModel(appStore, translator, navigator, alertPresenter, sendBundleCase);
  }
}
