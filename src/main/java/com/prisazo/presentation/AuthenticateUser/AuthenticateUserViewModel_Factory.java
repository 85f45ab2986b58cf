/*
 * Builds AuthenticateUserViewModel objects for Dagger from nine providers: navigator, two stores,
 * alert presenter, translator, third-party auth provider, AuthorizeWithProviderCase,
 * SignTermsOfServiceCase and feature manager. The constructor and create only store the providers.
 * Resolution waits until get(), which fetches all nine and passes them to newInstance in one fixed
 * order. newInstance is the sole caller of the view model constructor, so a change to that
 * constructor's parameters must be matched in the fields, the constructor, create, get and
 * newInstance alike.
 */
package com.prisazo.presentation.AuthenticateUser;

import com.prisazo.entities.FeatureManager.IFeatureManager;
import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Network.IThirdPartyAuthProvider;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.AuthenticateUserAction;
import com.prisazo.entities.Redux.AuthenticateUserState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.AuthorizeWithProviderCase;
import com.prisazo.usecases.SignTermsOfServiceCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticateUserViewModel_Factory implements Factory<AuthenticateUserViewModel> {
  private final Provider<INavigator> navigatorProvider;

  /**
   * Two store providers sit side by side and differ only in type arguments; this one is bound to
   * the StoreAction and AppState pair.
   */
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  /**
   * This one is keyed by AuthenticateUserAction and AuthenticateUserState, so it resolves to a
   * different binding from the store above.
   */
  private final Provider<Store<AuthenticateUserAction, AuthenticateUserState>> authUserStoreProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<ITranslator> translatorProvider;

  /**
   * Holds a Provider of IThirdPartyAuthProvider, not the auth provider itself; get() unwraps it
   * like the other fields.
   */
  private final Provider<IThirdPartyAuthProvider> thirdPartyAuthProvider;

  private final Provider<AuthorizeWithProviderCase> authorizeWithProviderCaseProvider;

  private final Provider<SignTermsOfServiceCase> signTermsOfServiceCaseProvider;

  private final Provider<IFeatureManager> featureManagerProvider;

  /**
   * No provider is checked or resolved here, so a null provider surfaces only when get() runs.
   */
  public AuthenticateUserViewModel_Factory(Provider<INavigator> navigatorProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<Store<AuthenticateUserAction, AuthenticateUserState>> authUserStoreProvider,
      Provider<IAlertPresenter> alertPresenterProvider, Provider<ITranslator> translatorProvider,
      Provider<IThirdPartyAuthProvider> thirdPartyAuthProvider,
      Provider<AuthorizeWithProviderCase> authorizeWithProviderCaseProvider,
      Provider<SignTermsOfServiceCase> signTermsOfServiceCaseProvider,
      Provider<IFeatureManager> featureManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appStoreProvider = appStoreProvider;
    this.authUserStoreProvider = authUserStoreProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.translatorProvider = translatorProvider;
    this.thirdPartyAuthProvider = thirdPartyAuthProvider;
    this.authorizeWithProviderCaseProvider = authorizeWithProviderCaseProvider;
    this.signTermsOfServiceCaseProvider = signTermsOfServiceCaseProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public AuthenticateUserViewModel get() {
    // Arguments are evaluated left to right, so the nine providers are queried in field order on
    // every call, and each call builds a new view model.
    return newInstance(navigatorProvider.get(), appStoreProvider.get(), authUserStoreProvider.get(), alertPresenterProvider.get(), translatorProvider.get(), thirdPartyAuthProvider.get(), authorizeWithProviderCaseProvider.get(), signTermsOfServiceCaseProvider.get(), featureManagerProvider.get());
  }

  public static AuthenticateUserViewModel_Factory create(Provider<INavigator> navigatorProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<Store<AuthenticateUserAction, AuthenticateUserState>> authUserStoreProvider,
      Provider<IAlertPresenter> alertPresenterProvider, Provider<ITranslator> translatorProvider,
      Provider<IThirdPartyAuthProvider> thirdPartyAuthProvider,
      Provider<AuthorizeWithProviderCase> authorizeWithProviderCaseProvider,
      Provider<SignTermsOfServiceCase> signTermsOfServiceCaseProvider,
      Provider<IFeatureManager> featureManagerProvider) {
    return new AuthenticateUserViewModel_Factory(navigatorProvider, appStoreProvider, authUserStoreProvider, alertPresenterProvider, translatorProvider, thirdPartyAuthProvider, authorizeWithProviderCaseProvider, signTermsOfServiceCaseProvider, featureManagerProvider);
  }

  /**
   * Parameter order matches the view model constructor exactly; the generic arguments keep the two
   * Store parameters from being passed in each other's place.
   */
  public static AuthenticateUserViewModel newInstance(INavigator navigator,
      Store<StoreAction, AppState> appStore,
      Store<AuthenticateUserAction, AuthenticateUserState> authUserStore,
      IAlertPresenter alertPresenter, ITranslator translator,
      IThirdPartyAuthProvider thirdPartyAuthProvider,
      AuthorizeWithProviderCase authorizeWithProviderCase,
      SignTermsOfServiceCase signTermsOfServiceCase, IFeatureManager featureManager) {
    return new AuthenticateUserViewModel(navigator, appStore, authUserStore, alertPresenter, translator, thirdPartyAuthProvider, authorizeWithProviderCase, signTermsOfServiceCase, featureManager);
  }
}
