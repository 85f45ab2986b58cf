/*
 * Builds SignerUserAgreementViewModel objects for Dagger from eight providers kept in final
 * fields. A get() call pulls one value from each provider and passes all eight to newInstance,
 * which invokes the view model constructor. The static create method builds the factory from the
 * same eight providers in the same order. newInstance lets a caller supply ready dependencies
 * without providers. The factory carries no state besides the providers, and each get() builds a
 * separate view model.
 */
package com.prisazo.presentation.PersonalDetails;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Signer.ISigningEvents;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.DetermineNextSigningFlowCase;
import com.prisazo.usecases.QuitFlowCase;
import com.prisazo.usecases.SignTermsOfServiceCase;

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
public final class SignerUserAgreementViewModel_Factory implements Factory<SignerUserAgreementViewModel> {
  // The store and the other dependencies stay behind providers until get() is called, so building
  // the factory does not build any of them.
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<QuitFlowCase> quitFlowCaseProvider;

  private final Provider<INavigator> navigatorProvider;

  // Of the seven view-model factories, this is the only one that takes an ISigningEvents
  // dependency.
  private final Provider<ISigningEvents> signingEventsProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<DetermineNextSigningFlowCase> determineNextSigningFlowCaseProvider;

  // Of the seven view-model factories, this is the only one that takes a SignTermsOfServiceCase
  // dependency.
  private final Provider<SignTermsOfServiceCase> signTermsOfServiceCaseProvider;

  // Assigns the eight providers as passed, without null checks; a null one only throws when get()
  // dereferences it.
  public SignerUserAgreementViewModel_Factory(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<QuitFlowCase> quitFlowCaseProvider, Provider<INavigator> navigatorProvider,
      Provider<ISigningEvents> signingEventsProvider, Provider<ITranslator> translatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<DetermineNextSigningFlowCase> determineNextSigningFlowCaseProvider,
      Provider<SignTermsOfServiceCase> signTermsOfServiceCaseProvider) {
    this.appStoreProvider = appStoreProvider;
    this.quitFlowCaseProvider = quitFlowCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.signingEventsProvider = signingEventsProvider;
    this.translatorProvider = translatorProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.determineNextSigningFlowCaseProvider = determineNextSigningFlowCaseProvider;
    this.signTermsOfServiceCaseProvider = signTermsOfServiceCaseProvider;
  }

  @Override
  public SignerUserAgreementViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in this order: store,
    // quit case, navigator, signing events, translator, alert presenter, next-signing-flow case,
    // terms-of-service case. If any provider throws, the remaining providers are skipped and no
    // view model is created.
    return newInstance(appStoreProvider.get(), quitFlowCaseProvider.get(), navigatorProvider.get(), signingEventsProvider.get(), translatorProvider.get(), alertPresenterProvider.get(), determineNextSigningFlowCaseProvider.get(), signTermsOfServiceCaseProvider.get());
  }

  public static SignerUserAgreementViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<QuitFlowCase> quitFlowCaseProvider, Provider<INavigator> navigatorProvider,
      Provider<ISigningEvents> signingEventsProvider, Provider<ITranslator> translatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<DetermineNextSigningFlowCase> determineNextSigningFlowCaseProvider,
      Provider<SignTermsOfServiceCase> signTermsOfServiceCaseProvider) {
    // Static counterpart of the constructor, taking the eight providers in the same order.
    return new SignerUserAgreementViewModel_Factory(appStoreProvider, quitFlowCaseProvider, navigatorProvider, signingEventsProvider, translatorProvider, alertPresenterProvider, determineNextSigningFlowCaseProvider, signTermsOfServiceCaseProvider);
  }

  public static SignerUserAgreementViewModel newInstance(Store<StoreAction, AppState> appStore,
      QuitFlowCase quitFlowCase, INavigator navigator, ISigningEvents signingEvents,
      ITranslator translator, IAlertPresenter alertPresenter,
      DetermineNextSigningFlowCase determineNextSigningFlowCase,
      SignTermsOfServiceCase signTermsOfServiceCase) {
    // Hands the arguments to the view model constructor unchanged. Because get() and any direct
    // caller go through here, a change to the view model's constructor must be reflected in this
    // signature and in get().
    return new SignerUserAgreementViewModel(appStore, quitFlowCase, navigator, signingEvents, translator, alertPresenter, determineNextSigningFlowCase, signTermsOfServiceCase);
  }
}
