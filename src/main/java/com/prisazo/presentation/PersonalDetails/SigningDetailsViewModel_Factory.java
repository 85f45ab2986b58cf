/*
 * Builds SigningDetailsViewModel objects for Dagger from nine providers, the largest set among
 * these factories. Each get() call resolves all nine and passes them to newInstance, which calls
 * the view model constructor. The static create method constructs the factory from the providers.
 * Callers holding concrete dependencies can use newInstance directly. Parameter order matches
 * across the constructor, create, newInstance and the call in get(): store, signer-data case,
 * complete case, undo case, navigator, alert presenter, translator, error handler, signature
 * capturer. Only the final provider fields are kept, so every get() yields a new view model.
 */
package com.prisazo.presentation.PersonalDetails;

import com.prisazo.entities.Document.ISignatureCapturer;
import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.CompleteActiveFlowCase;
import com.prisazo.usecases.GetSignerDataSigningsCase;
import com.prisazo.usecases.UndoActiveFlowCase;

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
public final class SigningDetailsViewModel_Factory implements Factory<SigningDetailsViewModel> {
  // Holding providers rather than instances defers obtaining every dependency until get() runs.
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<GetSignerDataSigningsCase> getSignerDataSigningsCaseProvider;

  private final Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider;

  private final Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<ITranslator> translatorProvider;

  // Of the seven view-model factories, this is the only one that takes an IErrorHandler
  // dependency.
  private final Provider<IErrorHandler> errorHandlerProvider;

  // Of the seven view-model factories, this is the only one that takes an ISignatureCapturer
  // dependency.
  private final Provider<ISignatureCapturer> signatureCapturerProvider;

  // Stores the nine providers as passed, without null checks, so a null provider is detected only
  // by a NullPointerException in get().
  public SigningDetailsViewModel_Factory(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<GetSignerDataSigningsCase> getSignerDataSigningsCaseProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider,
      Provider<INavigator> navigatorProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<ITranslator> translatorProvider, Provider<IErrorHandler> errorHandlerProvider,
      Provider<ISignatureCapturer> signatureCapturerProvider) {
    this.appStoreProvider = appStoreProvider;
    this.getSignerDataSigningsCaseProvider = getSignerDataSigningsCaseProvider;
    this.completeActiveFlowCaseProvider = completeActiveFlowCaseProvider;
    this.undoActiveFlowCaseProvider = undoActiveFlowCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.translatorProvider = translatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.signatureCapturerProvider = signatureCapturerProvider;
  }

  @Override
  public SigningDetailsViewModel get() {
    // All nine provider calls complete, left to right, before the view model constructor runs. An
    // exception from any provider, for example the signature capturer's, leaves no partially built
    // view model behind.
    return newInstance(appStoreProvider.get(), getSignerDataSigningsCaseProvider.get(), completeActiveFlowCaseProvider.get(), undoActiveFlowCaseProvider.get(), navigatorProvider.get(), alertPresenterProvider.get(), translatorProvider.get(), errorHandlerProvider.get(), signatureCapturerProvider.get());
  }

  public static SigningDetailsViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<GetSignerDataSigningsCase> getSignerDataSigningsCaseProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider,
      Provider<INavigator> navigatorProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<ITranslator> translatorProvider, Provider<IErrorHandler> errorHandlerProvider,
      Provider<ISignatureCapturer> signatureCapturerProvider) {
    // Static counterpart of the constructor with an identical parameter list.
    return new SigningDetailsViewModel_Factory(appStoreProvider, getSignerDataSigningsCaseProvider, completeActiveFlowCaseProvider, undoActiveFlowCaseProvider, navigatorProvider, alertPresenterProvider, translatorProvider, errorHandlerProvider, signatureCapturerProvider);
  }

  public static SigningDetailsViewModel newInstance(Store<StoreAction, AppState> appStore,
      GetSignerDataSigningsCase getSignerDataSigningsCase,
      CompleteActiveFlowCase completeActiveFlowCase, UndoActiveFlowCase undoActiveFlowCase,
      INavigator navigator, IAlertPresenter alertPresenter, ITranslator translator,
      IErrorHandler errorHandler, ISignatureCapturer signatureCapturer) {
    // Forwards all nine arguments to the view model constructor in the received order. Any change
    // to that constructor must be carried into this method, create, the fields and get().
    return new SigningDetailsViewModel(appStore, getSignerDataSigningsCase, completeActiveFlowCase, undoActiveFlowCase, navigator, alertPresenter, translator, errorHandler, signatureCapturer);
  }
}
