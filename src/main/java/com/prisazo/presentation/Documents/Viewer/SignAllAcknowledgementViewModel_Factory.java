/*
 * Supplies SignAllAcknowledgementViewModel instances from four providers: the app store, a use
 * case for fulfilling all designations, alert presenting and translation. The providers are stored
 * once by the constructor or create. Every get resolves them in constructor order and calls
 * newInstance, which directly invokes the view model constructor.
 */
package com.prisazo.presentation.Documents.Viewer;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.FulfillAllDesignationsCase;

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
public final class SignAllAcknowledgementViewModel_Factory implements Factory<SignAllAcknowledgementViewModel> {
  // Held unresolved and final; resolution happens again on each get, not once per factory.
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<FulfillAllDesignationsCase> fulfillAllDesignationsCaseProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<ITranslator> translatorProvider;

  public SignAllAcknowledgementViewModel_Factory(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<FulfillAllDesignationsCase> fulfillAllDesignationsCaseProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<ITranslator> translatorProvider) {
    this.appStoreProvider = appStoreProvider;
    this.fulfillAllDesignationsCaseProvider = fulfillAllDesignationsCaseProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public SignAllAcknowledgementViewModel get() {
    // Evaluates the four providers left to right; a failure in any one stops construction before
    // the view model exists.
    return newInstance(appStoreProvider.get(), fulfillAllDesignationsCaseProvider.get(), alertPresenterProvider.get(), translatorProvider.get());
  }

  public static SignAllAcknowledgementViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<FulfillAllDesignationsCase> fulfillAllDesignationsCaseProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<ITranslator> translatorProvider) {
    return new SignAllAcknowledgementViewModel_Factory(appStoreProvider, fulfillAllDesignationsCaseProvider, alertPresenterProvider, translatorProvider);
  }

  public static SignAllAcknowledgementViewModel newInstance(
      Store<StoreAction, AppState> appStore,
      FulfillAllDesignationsCase fulfillAllDesignationsCase, IAlertPresenter alertPresenter,
      ITranslator translator) {
    // Positional pass-through, so its parameter order must match both the view model constructor
    // and the calls in get.
    return new SignAllAcknowledgementViewModel(appStore, fulfillAllDesignationsCase, alertPresenter, translator);
  }
}
