/*
 * Builds SaveCredentialsViewModel instances for Dagger from six providers kept in final fields.
 * The constructor and create only store them. Each get() call resolves all six in parameter order
 * and passes the results to newInstance, which calls the view model constructor, so every call
 * returns a separate view model.
 */
package com.prisazo.presentation.Meeting;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.SaveCredentialsCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no qualifiers are recorded, so the view model is unscoped and its parameters are
 * matched by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveCredentialsViewModel_Factory implements Factory<SaveCredentialsViewModel> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<SaveCredentialsCase> saveCredentialsCaseProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  public SaveCredentialsViewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<INavigator> navigatorProvider,
      Provider<SaveCredentialsCase> saveCredentialsCaseProvider,
      Provider<ITranslator> translatorProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IEventTracker> eventTrackerProvider) {
    this.appStoreProvider = appStoreProvider;
    this.navigatorProvider = navigatorProvider;
    this.saveCredentialsCaseProvider = saveCredentialsCaseProvider;
    this.translatorProvider = translatorProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Asks every provider for its instance on each call, left to right. If one provider throws, for
   * example saveCredentialsCaseProvider as the third argument, the last three providers are never
   * called and no view model is returned.
   */
  @Override
  public SaveCredentialsViewModel get() {
    return newInstance(appStoreProvider.get(), navigatorProvider.get(), saveCredentialsCaseProvider.get(), translatorProvider.get(), alertPresenterProvider.get(), eventTrackerProvider.get());
  }

  public static SaveCredentialsViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<INavigator> navigatorProvider,
      Provider<SaveCredentialsCase> saveCredentialsCaseProvider,
      Provider<ITranslator> translatorProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IEventTracker> eventTrackerProvider) {
    return new SaveCredentialsViewModel_Factory(appStoreProvider, navigatorProvider, saveCredentialsCaseProvider, translatorProvider, alertPresenterProvider, eventTrackerProvider);
  }

  /**
   * Lets code that already holds the six instances construct the view model directly. get()
   * delegates here, and because every parameter type differs, an order that disagrees with the
   * constructor is caught at compile time.
   */
  public static SaveCredentialsViewModel newInstance(Store<StoreAction, AppState> appStore,
      INavigator navigator, SaveCredentialsCase saveCredentialsCase, ITranslator translator,
      IAlertPresenter alertPresenter, IEventTracker eventTracker) {
    return new SaveCredentialsViewModel(appStore, navigator, saveCredentialsCase, translator, alertPresenter, eventTracker);
  }
}
