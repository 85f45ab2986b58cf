/*
 * Builds EnterEmailViewModel objects for Dagger from nine providers: GetAuthenticationMethodCase,
 * ValidateEmailCase and RequestResetUserPasswordCase, plus translator, navigator, the
 * authentication store, event tracker, alert presenter and third-party auth provider. The
 * constructor only records the providers. get() resolves each one on every call and forwards the
 * results to newInstance, which alone calls the view model constructor. Each dependency lands in
 * the right slot only because the fields, constructor, create, get and newInstance all keep the
 * same parameter order.
 */
package com.prisazo.presentation.AuthenticateUser;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Network.IThirdPartyAuthProvider;
import com.prisazo.entities.Redux.AuthenticateUserAction;
import com.prisazo.entities.Redux.AuthenticateUserState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.GetAuthenticationMethodCase;
import com.prisazo.usecases.RequestResetUserPasswordCase;
import com.prisazo.usecases.ValidateEmailCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnterEmailViewModel_Factory implements Factory<EnterEmailViewModel> {
  private final Provider<GetAuthenticationMethodCase> getAuthenticationMethodCaseProvider;

  private final Provider<ValidateEmailCase> validateEmailCaseProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<INavigator> navigatorProvider;

  /**
   * Only the Store<AuthenticateUserAction, AuthenticateUserState> is injected here; this factory
   * takes no StoreAction and AppState store.
   */
  private final Provider<Store<AuthenticateUserAction, AuthenticateUserState>> authStoreProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  /**
   * Holds a Provider of IThirdPartyAuthProvider rather than the auth provider itself, and is
   * unwrapped in get() like the rest.
   */
  private final Provider<IThirdPartyAuthProvider> thirdPartyAuthProvider;

  private final Provider<RequestResetUserPasswordCase> requestResetUserPasswordCaseProvider;

  /**
   * Stores the providers without resolving or null-checking them, so building the factory never
   * touches the dependencies themselves.
   */
  public EnterEmailViewModel_Factory(
      Provider<GetAuthenticationMethodCase> getAuthenticationMethodCaseProvider,
      Provider<ValidateEmailCase> validateEmailCaseProvider,
      Provider<ITranslator> translatorProvider, Provider<INavigator> navigatorProvider,
      Provider<Store<AuthenticateUserAction, AuthenticateUserState>> authStoreProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IThirdPartyAuthProvider> thirdPartyAuthProvider,
      Provider<RequestResetUserPasswordCase> requestResetUserPasswordCaseProvider) {
    this.getAuthenticationMethodCaseProvider = getAuthenticationMethodCaseProvider;
    this.validateEmailCaseProvider = validateEmailCaseProvider;
    this.translatorProvider = translatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.authStoreProvider = authStoreProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.thirdPartyAuthProvider = thirdPartyAuthProvider;
    this.requestResetUserPasswordCaseProvider = requestResetUserPasswordCaseProvider;
  }

  @Override
  public EnterEmailViewModel get() {
    // Each call walks all nine providers left to right and returns a new view model built from
    // whatever they yield at that moment.
    return newInstance(getAuthenticationMethodCaseProvider.get(), validateEmailCaseProvider.get(), translatorProvider.get(), navigatorProvider.get(), authStoreProvider.get(), eventTrackerProvider.get(), alertPresenterProvider.get(), thirdPartyAuthProvider.get(), requestResetUserPasswordCaseProvider.get());
  }

  /**
   * Mirrors the constructor one-for-one as a static way to obtain the factory.
   */
  public static EnterEmailViewModel_Factory create(
      Provider<GetAuthenticationMethodCase> getAuthenticationMethodCaseProvider,
      Provider<ValidateEmailCase> validateEmailCaseProvider,
      Provider<ITranslator> translatorProvider, Provider<INavigator> navigatorProvider,
      Provider<Store<AuthenticateUserAction, AuthenticateUserState>> authStoreProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IThirdPartyAuthProvider> thirdPartyAuthProvider,
      Provider<RequestResetUserPasswordCase> requestResetUserPasswordCaseProvider) {
    return new EnterEmailViewModel_Factory(getAuthenticationMethodCaseProvider, validateEmailCaseProvider, translatorProvider, navigatorProvider, authStoreProvider, eventTrackerProvider, alertPresenterProvider, thirdPartyAuthProvider, requestResetUserPasswordCaseProvider);
  }

  /**
   * Static and provider-free, so callers holding concrete dependencies can build the view model
   * directly by passing them in the same order as get().
   */
  public static EnterEmailViewModel newInstance(
      GetAuthenticationMethodCase getAuthenticationMethodCase,
      ValidateEmailCase validateEmailCase, ITranslator translator, INavigator navigator,
      Store<AuthenticateUserAction, AuthenticateUserState> authStore,
      IEventTracker eventTracker, IAlertPresenter alertPresenter,
      IThirdPartyAuthProvider thirdPartyAuthProvider,
      RequestResetUserPasswordCase requestResetUserPasswordCase) {
    return new EnterEmailViewModel(getAuthenticationMethodCase, validateEmailCase, translator, navigator, authStore, eventTracker, alertPresenter, thirdPartyAuthProvider, requestResetUserPasswordCase);
  }
}
