/*
 * Supplies SigningLauncherViewModel instances from eight dependencies: a navigator, the
 * authentication-status and document-bundle use cases, notarization and signing-token checkpoints,
 * an error handler, a translator, and the app Store over StoreAction and AppState. The constructor
 * and create capture the eight Provider handles. Each get() call resolves them in that same order
 * and passes the results through newInstance. Changing the view model's constructor therefore
 * needs matching edits to the fields, both factory entry points, get and newInstance.
 */
package com.prisazo.presentation.Launch;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.presentation.Checkpoint.NotarizationCheckpoint;
import com.prisazo.presentation.Checkpoint.SigningTokenCheckpoint;
import com.prisazo.usecases.GetAuthenticationStatusCase;
import com.prisazo.usecases.GetDocumentBundleCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Exposed to the graph as a Provider<SigningLauncherViewModel>. Its metadata annotations declare
 * no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SigningLauncherViewModel_Factory implements Factory<SigningLauncherViewModel> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<GetAuthenticationStatusCase> getAuthenticationStatusCaseProvider;

  // The two checkpoint providers sit apart in the argument list, notarization third and signing
  // token seventh, matching the order of the view model constructor.
  private final Provider<NotarizationCheckpoint> notarizationCheckpointProvider;

  private final Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<SigningTokenCheckpoint> signingTokenCheckpointProvider;

  // Supplies the Store typed over StoreAction and AppState as the final constructor argument.
  // Whether each resolution returns the same store depends on the Provider supplied.
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  // Stores each Provider untouched and resolves nothing here, so a null Provider only shows up
  // when get() runs.
  public SigningLauncherViewModel_Factory(Provider<INavigator> navigatorProvider,
      Provider<GetAuthenticationStatusCase> getAuthenticationStatusCaseProvider,
      Provider<NotarizationCheckpoint> notarizationCheckpointProvider,
      Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<ITranslator> translatorProvider,
      Provider<SigningTokenCheckpoint> signingTokenCheckpointProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getAuthenticationStatusCaseProvider = getAuthenticationStatusCaseProvider;
    this.notarizationCheckpointProvider = notarizationCheckpointProvider;
    this.getDocumentBundleCaseProvider = getDocumentBundleCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.translatorProvider = translatorProvider;
    this.signingTokenCheckpointProvider = signingTokenCheckpointProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public SigningLauncherViewModel get() {
    // Each call resolves the eight providers left to right, from navigator to app store, and
    // returns a new view model. An exception from any Provider stops the call.
    return newInstance(navigatorProvider.get(), getAuthenticationStatusCaseProvider.get(), notarizationCheckpointProvider.get(), getDocumentBundleCaseProvider.get(), errorHandlerProvider.get(), translatorProvider.get(), signingTokenCheckpointProvider.get(), appStoreProvider.get());
  }

  // Static counterpart of the constructor, with the identical eight-parameter order.
  public static SigningLauncherViewModel_Factory create(Provider<INavigator> navigatorProvider,
      Provider<GetAuthenticationStatusCase> getAuthenticationStatusCaseProvider,
      Provider<NotarizationCheckpoint> notarizationCheckpointProvider,
      Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<ITranslator> translatorProvider,
      Provider<SigningTokenCheckpoint> signingTokenCheckpointProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new SigningLauncherViewModel_Factory(navigatorProvider, getAuthenticationStatusCaseProvider, notarizationCheckpointProvider, getDocumentBundleCaseProvider, errorHandlerProvider, translatorProvider, signingTokenCheckpointProvider, appStoreProvider);
  }

  // Builds the view model from values already in hand, without touching providers. get() also
  // routes through here, keeping the argument order in one place.
  public static SigningLauncherViewModel newInstance(INavigator navigator,
      GetAuthenticationStatusCase getAuthenticationStatusCase,
      NotarizationCheckpoint notarizationCheckpoint,
      GetDocumentBundleCase getDocumentBundleCase, IErrorHandler errorHandler,
      ITranslator translator, SigningTokenCheckpoint signingTokenCheckpoint,
      Store<StoreAction, AppState> appStore) {
    return new SigningLauncherViewModel(navigator, getAuthenticationStatusCase, notarizationCheckpoint, getDocumentBundleCase, errorHandler, translator, signingTokenCheckpoint, appStore);
  }
}
