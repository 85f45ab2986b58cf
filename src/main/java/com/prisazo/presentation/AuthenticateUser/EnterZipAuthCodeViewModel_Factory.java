/*
 * Builds EnterZipAuthCodeViewModel instances for Dagger's Factory interface from six Provider
 * handles, one for each view model constructor argument. The constructor and create only store the
 * providers, so no dependency is resolved until get is called. Each get call asks all six
 * providers for an instance and hands them to newInstance, which calls the view model constructor.
 * As a result every get yields a new view model, even when a provider gives back a shared
 * dependency.
 */
package com.prisazo.presentation.AuthenticateUser;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.presentation.Checkpoint.NotarizationCheckpoint;
import com.prisazo.usecases.AuthenticateSecondaryAuthCase;
import com.prisazo.usecases.GetNextFlowForSignedBundleCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata and QualifierMetadata annotations record that this binding names no
 * scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EnterZipAuthCodeViewModel_Factory implements Factory<EnterZipAuthCodeViewModel> {
  // Each field is final and set once in the constructor, so the factory's set of dependency
  // sources never changes after it is built.
  private final Provider<AuthenticateSecondaryAuthCase> authenticateSecondaryAuthCaseProvider;

  private final Provider<Store<StoreAction,AppState>> appStoreProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<GetNextFlowForSignedBundleCase> getNextFlowForSignedBundleCaseProvider;

  private final Provider<NotarizationCheckpoint> notarizationCheckpointProvider;

  private final Provider<INavigator> navigatorProvider;

  // Stores the providers without calling them; a null provider passed here fails only later, when
  // get dereferences it.
  public EnterZipAuthCodeViewModel_Factory(
      Provider<AuthenticateSecondaryAuthCase> authenticateSecondaryAuthCaseProvider,
      Provider<Store<StoreAction,AppState>> appStoreProvider,
      Provider<ITranslator> translatorProvider,
      Provider<GetNextFlowForSignedBundleCase> getNextFlowForSignedBundleCaseProvider,
      Provider<NotarizationCheckpoint> notarizationCheckpointProvider,
      Provider<INavigator> navigatorProvider) {
    this.authenticateSecondaryAuthCaseProvider = authenticateSecondaryAuthCaseProvider;
    this.appStoreProvider = appStoreProvider;
    this.translatorProvider = translatorProvider;
    this.getNextFlowForSignedBundleCaseProvider = getNextFlowForSignedBundleCaseProvider;
    this.notarizationCheckpointProvider = notarizationCheckpointProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EnterZipAuthCodeViewModel get() {
    // Providers are asked in constructor order, left to right, so if one provider's get throws,
    // the providers after it are never asked and no view model is built.
    return newInstance(authenticateSecondaryAuthCaseProvider.get(), appStoreProvider.get(), translatorProvider.get(), getNextFlowForSignedBundleCaseProvider.get(), notarizationCheckpointProvider.get(), navigatorProvider.get());
  }

  // Static entry point that does the same as the constructor and takes the providers in the same
  // order.
  public static EnterZipAuthCodeViewModel_Factory create(
      Provider<AuthenticateSecondaryAuthCase> authenticateSecondaryAuthCaseProvider,
      Provider<Store<StoreAction,AppState>> appStoreProvider,
      Provider<ITranslator> translatorProvider,
      Provider<GetNextFlowForSignedBundleCase> getNextFlowForSignedBundleCaseProvider,
      Provider<NotarizationCheckpoint> notarizationCheckpointProvider,
      Provider<INavigator> navigatorProvider) {
    return new EnterZipAuthCodeViewModel_Factory(authenticateSecondaryAuthCaseProvider, appStoreProvider, translatorProvider, getNextFlowForSignedBundleCaseProvider, notarizationCheckpointProvider, navigatorProvider);
  }

  // Builds the view model directly from dependencies the caller already holds, bypassing the
  // providers; get routes through here so both paths construct the object the same way.
  public static EnterZipAuthCodeViewModel newInstance(
      AuthenticateSecondaryAuthCase authenticateSecondaryAuthCase,
      Store<StoreAction, AppState> appStore, ITranslator translator,
      GetNextFlowForSignedBundleCase getNextFlowForSignedBundleCase,
      NotarizationCheckpoint notarizationCheckpoint, INavigator navigator) {
    return new EnterZipAuthCodeViewModel(authenticateSecondaryAuthCase, appStore, translator, getNextFlowForSignedBundleCase, notarizationCheckpoint, navigator);
  }
}
