/*
 * Builds EnterPasswordViewModel objects for Dagger from seven providers: the authentication store,
 * CreateUserCase, AuthorizeUserCase, RequestResetUserPasswordCase, alert presenter, translator and
 * event tracker. The providers are stored at construction and resolved only in get(), which
 * fetches all seven per call and passes them to newInstance. newInstance is the only caller of the
 * view model constructor, so changing that constructor means updating the fields, constructor,
 * create, get and newInstance together, in the same order.
 */
package com.prisazo.presentation.AuthenticateUser;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Redux.AuthenticateUserAction;
import com.prisazo.entities.Redux.AuthenticateUserState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.AuthorizeUserCase;
import com.prisazo.usecases.CreateUserCase;
import com.prisazo.usecases.RequestResetUserPasswordCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnterPasswordViewModel_Factory implements Factory<EnterPasswordViewModel> {
  /**
   * Typed as Store<AuthenticateUserAction, AuthenticateUserState>, so Dagger must find a binding
   * for exactly that parameterized store.
   */
  private final Provider<Store<AuthenticateUserAction, AuthenticateUserState>> authUserStoreProvider;

  private final Provider<CreateUserCase> createUserCaseProvider;

  private final Provider<AuthorizeUserCase> authorizeUserCaseProvider;

  private final Provider<RequestResetUserPasswordCase> requestResetUserPasswordCaseProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  /**
   * Only assigns the seven providers; nothing is resolved or checked, so a null provider fails
   * only when get() calls it.
   */
  public EnterPasswordViewModel_Factory(
      Provider<Store<AuthenticateUserAction, AuthenticateUserState>> authUserStoreProvider,
      Provider<CreateUserCase> createUserCaseProvider,
      Provider<AuthorizeUserCase> authorizeUserCaseProvider,
      Provider<RequestResetUserPasswordCase> requestResetUserPasswordCaseProvider,
      Provider<IAlertPresenter> alertPresenterProvider, Provider<ITranslator> translatorProvider,
      Provider<IEventTracker> eventTrackerProvider) {
    this.authUserStoreProvider = authUserStoreProvider;
    this.createUserCaseProvider = createUserCaseProvider;
    this.authorizeUserCaseProvider = authorizeUserCaseProvider;
    this.requestResetUserPasswordCaseProvider = requestResetUserPasswordCaseProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.translatorProvider = translatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public EnterPasswordViewModel get() {
    // Providers are queried left to right on each call, so every call yields a new view model
    // rather than a cached one.
    return newInstance(authUserStoreProvider.get(), createUserCaseProvider.get(), authorizeUserCaseProvider.get(), requestResetUserPasswordCaseProvider.get(), alertPresenterProvider.get(), translatorProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Static twin of the constructor; it adds no caching or checks.
   */
  public static EnterPasswordViewModel_Factory create(
      Provider<Store<AuthenticateUserAction, AuthenticateUserState>> authUserStoreProvider,
      Provider<CreateUserCase> createUserCaseProvider,
      Provider<AuthorizeUserCase> authorizeUserCaseProvider,
      Provider<RequestResetUserPasswordCase> requestResetUserPasswordCaseProvider,
      Provider<IAlertPresenter> alertPresenterProvider, Provider<ITranslator> translatorProvider,
      Provider<IEventTracker> eventTrackerProvider) {
    return new EnterPasswordViewModel_Factory(authUserStoreProvider, createUserCaseProvider, authorizeUserCaseProvider, requestResetUserPasswordCaseProvider, alertPresenterProvider, translatorProvider, eventTrackerProvider);
  }

  /**
   * Takes already resolved dependencies, so callers can build the view model without any
   * providers; the parameter order matches get().
   */
  public static EnterPasswordViewModel newInstance(
      Store<AuthenticateUserAction, AuthenticateUserState> authUserStore,
      CreateUserCase createUserCase, AuthorizeUserCase authorizeUserCase,
      RequestResetUserPasswordCase requestResetUserPasswordCase,
      IAlertPresenter alertPresenter, ITranslator translator, IEventTracker eventTracker) {
    return new EnterPasswordViewModel(authUserStore, createUserCase, authorizeUserCase, requestResetUserPasswordCase, alertPresenter, translator, eventTracker);
  }
}
