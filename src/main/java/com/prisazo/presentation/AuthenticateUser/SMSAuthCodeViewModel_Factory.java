/*
 * Builds SMSAuthCodeViewModel instances for Dagger's Factory interface from eight Provider
 * handles. Several of them supply types that the zip-code view model factory also takes: the app
 * store, navigator, translator, NotarizationCheckpoint, AuthenticateSecondaryAuthCase and
 * GetNextFlowForSignedBundleCase. On top of those it adds InitiateChannelAuthenticationCase and
 * ISigningEvents. Providers are stored at construction and resolved only inside get, which passes
 * one instance from each to newInstance, so every get call builds a new view model.
 */
package com.prisazo.presentation.AuthenticateUser;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Signer.ISigningEvents;
import com.prisazo.presentation.Checkpoint.NotarizationCheckpoint;
import com.prisazo.usecases.AuthenticateSecondaryAuthCase;
import com.prisazo.usecases.GetNextFlowForSignedBundleCase;
import com.prisazo.usecases.InitiateChannelAuthenticationCase;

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
public final class SMSAuthCodeViewModel_Factory implements Factory<SMSAuthCodeViewModel> {
  // The argument order for this view model starts with the app store and navigator, unlike the
  // zip-code factory, so the two constructors cannot be called interchangeably.
  private final Provider<Store<StoreAction,AppState>> appStoreProvider;

  private final Provider<INavigator> navigatorProvider;

  // Supplies the argument that newInstance names initiateChannelAuthenticationCase; only the field
  // name is shortened.
  private final Provider<InitiateChannelAuthenticationCase> initiateChannelAuthCaseProvider;

  private final Provider<NotarizationCheckpoint> notarizationCheckpointProvider;

  // Supplies the argument that newInstance names authenticateSecondaryAuthCase.
  private final Provider<AuthenticateSecondaryAuthCase> secondaryAuthCaseProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<GetNextFlowForSignedBundleCase> getNextFlowForSignedBundleCaseProvider;

  // ISigningEvents is the one dependency here that the zip-code view model factory does not take
  // alongside the channel authentication case.
  private final Provider<ISigningEvents> signingEventsProvider;

  // Only stores the providers; nothing is resolved here, so constructing the factory has no effect
  // on any dependency.
  public SMSAuthCodeViewModel_Factory(Provider<Store<StoreAction,AppState>> appStoreProvider,
      Provider<INavigator> navigatorProvider,
      Provider<InitiateChannelAuthenticationCase> initiateChannelAuthCaseProvider,
      Provider<NotarizationCheckpoint> notarizationCheckpointProvider,
      Provider<AuthenticateSecondaryAuthCase> secondaryAuthCaseProvider,
      Provider<ITranslator> translatorProvider,
      Provider<GetNextFlowForSignedBundleCase> getNextFlowForSignedBundleCaseProvider,
      Provider<ISigningEvents> signingEventsProvider) {
    this.appStoreProvider = appStoreProvider;
    this.navigatorProvider = navigatorProvider;
    this.initiateChannelAuthCaseProvider = initiateChannelAuthCaseProvider;
    this.notarizationCheckpointProvider = notarizationCheckpointProvider;
    this.secondaryAuthCaseProvider = secondaryAuthCaseProvider;
    this.translatorProvider = translatorProvider;
    this.getNextFlowForSignedBundleCaseProvider = getNextFlowForSignedBundleCaseProvider;
    this.signingEventsProvider = signingEventsProvider;
  }

  @Override
  public SMSAuthCodeViewModel get() {
    // Resolves all eight providers in constructor order on every call; if one provider's get
    // throws, the providers after it are not asked.
    return newInstance(appStoreProvider.get(), navigatorProvider.get(), initiateChannelAuthCaseProvider.get(), notarizationCheckpointProvider.get(), secondaryAuthCaseProvider.get(), translatorProvider.get(), getNextFlowForSignedBundleCaseProvider.get(), signingEventsProvider.get());
  }

  public static SMSAuthCodeViewModel_Factory create(
      Provider<Store<StoreAction,AppState>> appStoreProvider,
      Provider<INavigator> navigatorProvider,
      Provider<InitiateChannelAuthenticationCase> initiateChannelAuthCaseProvider,
      Provider<NotarizationCheckpoint> notarizationCheckpointProvider,
      Provider<AuthenticateSecondaryAuthCase> secondaryAuthCaseProvider,
      Provider<ITranslator> translatorProvider,
      Provider<GetNextFlowForSignedBundleCase> getNextFlowForSignedBundleCaseProvider,
      Provider<ISigningEvents> signingEventsProvider) {
    // Static entry point matching the constructor's parameter order exactly.
    return new SMSAuthCodeViewModel_Factory(appStoreProvider, navigatorProvider, initiateChannelAuthCaseProvider, notarizationCheckpointProvider, secondaryAuthCaseProvider, translatorProvider, getNextFlowForSignedBundleCaseProvider, signingEventsProvider);
  }

  // Constructs the view model from ready dependencies; because every parameter has a distinct
  // type, passing them in the wrong order fails to compile rather than swapping values silently.
  public static SMSAuthCodeViewModel newInstance(Store<StoreAction, AppState> appStore,
      INavigator navigator, InitiateChannelAuthenticationCase initiateChannelAuthenticationCase,
      NotarizationCheckpoint notarizationCheckpoint,
      AuthenticateSecondaryAuthCase authenticateSecondaryAuthCase, ITranslator translator,
      GetNextFlowForSignedBundleCase getNextFlowForSignedBundleCase,
      ISigningEvents signingEvents) {
    return new SMSAuthCodeViewModel(appStore, navigator, initiateChannelAuthenticationCase, notarizationCheckpoint, authenticateSecondaryAuthCase, translator, getNextFlowForSignedBundleCase, signingEvents);
  }
}
