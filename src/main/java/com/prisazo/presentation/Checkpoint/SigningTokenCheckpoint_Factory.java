/*
 * Builds SigningTokenCheckpoint instances from five providers: the app store, use cases for
 * authorizing a guest, getting a document bundle and getting user info, plus a translator. The
 * constructor and create only store the providers. get resolves one instance from each and passes
 * them to newInstance, which calls the checkpoint constructor, so every get call yields a new
 * checkpoint.
 */
package com.prisazo.presentation.Checkpoint;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.usecases.AuthorizeGuestCase;
import com.prisazo.usecases.GetDocumentBundleCase;
import com.prisazo.usecases.GetUserInfoCase;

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
public final class SigningTokenCheckpoint_Factory implements Factory<SigningTokenCheckpoint> {
  private final Provider<Store<StoreAction,AppState>> appStoreProvider;

  // The guest-authorization and user-info use cases are the dependencies that set this checkpoint
  // apart from the document review checkpoint's set.
  private final Provider<AuthorizeGuestCase> authorizeGuestCaseProvider;

  private final Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<GetUserInfoCase> getUserInfoCaseProvider;

  // Stores the providers without resolving any of them.
  public SigningTokenCheckpoint_Factory(Provider<Store<StoreAction,AppState>> appStoreProvider,
      Provider<AuthorizeGuestCase> authorizeGuestCaseProvider,
      Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider,
      Provider<ITranslator> translatorProvider,
      Provider<GetUserInfoCase> getUserInfoCaseProvider) {
    this.appStoreProvider = appStoreProvider;
    this.authorizeGuestCaseProvider = authorizeGuestCaseProvider;
    this.getDocumentBundleCaseProvider = getDocumentBundleCaseProvider;
    this.translatorProvider = translatorProvider;
    this.getUserInfoCaseProvider = getUserInfoCaseProvider;
  }

  @Override
  public SigningTokenCheckpoint get() {
    // Resolves providers in constructor order; if one throws, the later providers are never asked.
    return newInstance(appStoreProvider.get(), authorizeGuestCaseProvider.get(), getDocumentBundleCaseProvider.get(), translatorProvider.get(), getUserInfoCaseProvider.get());
  }

  public static SigningTokenCheckpoint_Factory create(
      Provider<Store<StoreAction,AppState>> appStoreProvider,
      Provider<AuthorizeGuestCase> authorizeGuestCaseProvider,
      Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider,
      Provider<ITranslator> translatorProvider,
      Provider<GetUserInfoCase> getUserInfoCaseProvider) {
    // Static entry point equivalent to the constructor.
    return new SigningTokenCheckpoint_Factory(appStoreProvider, authorizeGuestCaseProvider, getDocumentBundleCaseProvider, translatorProvider, getUserInfoCaseProvider);
  }

  public static SigningTokenCheckpoint newInstance(Store<StoreAction, AppState> appStore,
      AuthorizeGuestCase authorizeGuestCase, GetDocumentBundleCase getDocumentBundleCase,
      ITranslator translator, GetUserInfoCase getUserInfoCase) {
    // Direct construction path used by get; the order must match the SigningTokenCheckpoint
    // constructor, with the store first and the user-info use case last.
    return new SigningTokenCheckpoint(appStore, authorizeGuestCase, getDocumentBundleCase, translator, getUserInfoCase);
  }
}
