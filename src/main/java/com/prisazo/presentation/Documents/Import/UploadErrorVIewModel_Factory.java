/*
 * Assembles UploadErrorVIewModel for Dagger from the app store, a translator, an alert presenter
 * and a navigator. The constructor or create fixes the four providers. Each get() resolves them
 * and builds a new view model through newInstance.
 */
package com.prisazo.presentation.Documents.Import;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.presentation.Alerts.IAlertPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadErrorVIewModel_Factory implements Factory<UploadErrorVIewModel> {
  // Here the store provider comes first, unlike DocumentTypeViewModel_Factory and
  // PriceExplanationViewModel_Factory, which start with the translator, so argument order has to
  // be read per factory.
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<INavigator> navigatorProvider;

  public UploadErrorVIewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<ITranslator> translatorProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<INavigator> navigatorProvider) {
    this.appStoreProvider = appStoreProvider;
    this.translatorProvider = translatorProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Makes one call to each provider per view model, in the order store, translator, alert
  // presenter, navigator. If any of them throws, no view model is returned.
  @Override
  public UploadErrorVIewModel get() {
    return newInstance(appStoreProvider.get(), translatorProvider.get(), alertPresenterProvider.get(), navigatorProvider.get());
  }

  public static UploadErrorVIewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<ITranslator> translatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<INavigator> navigatorProvider) {
    return new UploadErrorVIewModel_Factory(appStoreProvider, translatorProvider, alertPresenterProvider, navigatorProvider);
  }

  // For callers that already hold the four values. All four parameter types differ, so a wrong
  // argument order is a compile error.
  public static UploadErrorVIewModel newInstance(Store<StoreAction, AppState> appStore,
      ITranslator translator, IAlertPresenter alertPresenter, INavigator navigator) {
    return new UploadErrorVIewModel(appStore, translator, alertPresenter, navigator);
  }
}
