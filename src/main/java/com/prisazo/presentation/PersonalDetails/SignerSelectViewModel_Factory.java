/*
 * Builds SignerSelectViewModel objects for Dagger from six stored providers. Each get() call
 * resolves all six providers and hands the values to newInstance, which calls the view model
 * constructor. create is a static wrapper around the constructor. The parameter order in the
 * constructor, create and newInstance is the same: store, quit case, navigator, translator, alert
 * presenter, next-signing-flow case. The factory holds no state besides the final provider fields,
 * so each get() produces a new view model.
 */
package com.prisazo.presentation.PersonalDetails;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.DetermineNextSigningFlowCase;
import com.prisazo.usecases.QuitFlowCase;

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
public final class SignerSelectViewModel_Factory implements Factory<SignerSelectViewModel> {
  // Providers are held rather than their values, so the store and the other dependencies are
  // obtained anew through the provider on every get() call.
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<QuitFlowCase> quitFlowCaseProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<DetermineNextSigningFlowCase> determineNextSigningFlowCaseProvider;

  // The six providers are assigned as given, with no null checks; a null provider surfaces only as
  // a NullPointerException inside get().
  public SignerSelectViewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<QuitFlowCase> quitFlowCaseProvider, Provider<INavigator> navigatorProvider,
      Provider<ITranslator> translatorProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<DetermineNextSigningFlowCase> determineNextSigningFlowCaseProvider) {
    this.appStoreProvider = appStoreProvider;
    this.quitFlowCaseProvider = quitFlowCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.translatorProvider = translatorProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.determineNextSigningFlowCaseProvider = determineNextSigningFlowCaseProvider;
  }

  @Override
  public SignerSelectViewModel get() {
    // Arguments are evaluated left to right, so the quit case is requested before the navigator
    // and the next-signing-flow case last. An exception from any provider stops the call before
    // the view model is constructed.
    return newInstance(appStoreProvider.get(), quitFlowCaseProvider.get(), navigatorProvider.get(), translatorProvider.get(), alertPresenterProvider.get(), determineNextSigningFlowCaseProvider.get());
  }

  public static SignerSelectViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<QuitFlowCase> quitFlowCaseProvider, Provider<INavigator> navigatorProvider,
      Provider<ITranslator> translatorProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<DetermineNextSigningFlowCase> determineNextSigningFlowCaseProvider) {
    // Same parameter order as the constructor, so callers can swap between the two freely.
    return new SignerSelectViewModel_Factory(appStoreProvider, quitFlowCaseProvider, navigatorProvider, translatorProvider, alertPresenterProvider, determineNextSigningFlowCaseProvider);
  }

  public static SignerSelectViewModel newInstance(Store<StoreAction, AppState> appStore,
      QuitFlowCase quitFlowCase, INavigator navigator, ITranslator translator,
      IAlertPresenter alertPresenter,
      DetermineNextSigningFlowCase determineNextSigningFlowCase) {
    // Forwards the six arguments unchanged to the view model constructor. Any change to that
    // constructor's parameters must be mirrored here and in get().
    return new SignerSelectViewModel(appStore, quitFlowCase, navigator, translator, alertPresenter, determineNextSigningFlowCase);
  }
}
