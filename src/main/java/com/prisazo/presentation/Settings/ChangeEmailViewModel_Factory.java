/*
 * Produces ChangeEmailViewModel instances for Dagger from eight dependency providers, covering
 * localization, navigation, event tracking, alerts, the app store and three user use cases. The
 * constructor and the static create method only capture the providers. get() resolves one value
 * from each in declaration order and forwards them to newInstance, which invokes the view model
 * constructor with the same argument order.
 */
package com.prisazo.presentation.Settings;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.ChangeUserRequestCase;
import com.prisazo.usecases.GetUserInfoCase;
import com.prisazo.usecases.SendUserVerificationEmailCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeEmailViewModel_Factory implements Factory<ChangeEmailViewModel> {
  private final Provider<ITranslator> translatorProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  /**
   * Typed as Store<StoreAction, AppState>, so the binding must supply a store with exactly these
   * type arguments; a store with other action or state types does not satisfy this parameter.
   */
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<ChangeUserRequestCase> changeUserCaseProvider;

  private final Provider<GetUserInfoCase> getUserInfoCaseProvider;

  /**
   * The three use case providers are each resolved only when a view model is built, not when the
   * factory is made.
   */
  private final Provider<SendUserVerificationEmailCase> sendUserVerificationEmailCaseProvider;

  /**
   * Stores the providers only; no provider is called here, so building the factory does not create
   * any dependency.
   */
  public ChangeEmailViewModel_Factory(Provider<ITranslator> translatorProvider,
      Provider<INavigator> navigatorProvider, Provider<IEventTracker> eventTrackerProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<ChangeUserRequestCase> changeUserCaseProvider,
      Provider<GetUserInfoCase> getUserInfoCaseProvider,
      Provider<SendUserVerificationEmailCase> sendUserVerificationEmailCaseProvider) {
    this.translatorProvider = translatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.appStoreProvider = appStoreProvider;
    this.changeUserCaseProvider = changeUserCaseProvider;
    this.getUserInfoCaseProvider = getUserInfoCaseProvider;
    this.sendUserVerificationEmailCaseProvider = sendUserVerificationEmailCaseProvider;
  }

  @Override
  public ChangeEmailViewModel get() {
    // Resolves all eight dependencies on every call, left to right, and builds a new view model.
    // If any provider throws, no view model is created and the exception reaches the caller.
    return newInstance(translatorProvider.get(), navigatorProvider.get(), eventTrackerProvider.get(), alertPresenterProvider.get(), appStoreProvider.get(), changeUserCaseProvider.get(), getUserInfoCaseProvider.get(), sendUserVerificationEmailCaseProvider.get());
  }

  public static ChangeEmailViewModel_Factory create(Provider<ITranslator> translatorProvider,
      Provider<INavigator> navigatorProvider, Provider<IEventTracker> eventTrackerProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<ChangeUserRequestCase> changeUserCaseProvider,
      Provider<GetUserInfoCase> getUserInfoCaseProvider,
      Provider<SendUserVerificationEmailCase> sendUserVerificationEmailCaseProvider) {
    return new ChangeEmailViewModel_Factory(translatorProvider, navigatorProvider, eventTrackerProvider, alertPresenterProvider, appStoreProvider, changeUserCaseProvider, getUserInfoCaseProvider, sendUserVerificationEmailCaseProvider);
  }

  /**
   * Direct construction from resolved dependencies, skipping providers; the parameter order
   * mirrors the constructor it calls.
   */
  public static ChangeEmailViewModel newInstance(ITranslator translator, INavigator navigator,
      IEventTracker eventTracker, IAlertPresenter alertPresenter,
      Store<StoreAction, AppState> appStore, ChangeUserRequestCase changeUserCase,
      GetUserInfoCase getUserInfoCase, SendUserVerificationEmailCase sendUserVerificationEmailCase) {
    return new ChangeEmailViewModel(translator, navigator, eventTracker, alertPresenter, appStore, changeUserCase, getUserInfoCase, sendUserVerificationEmailCase);
  }
}
