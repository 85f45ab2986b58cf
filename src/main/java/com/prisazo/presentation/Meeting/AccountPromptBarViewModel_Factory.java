/*
 * Builds AccountPromptBarViewModel objects through Dagger's Factory interface. The constructor
 * only stores four providers, and no provider is asked for a value until get() runs. Each get()
 * then takes one value from each provider and passes them to newInstance, which calls the
 * view-model constructor. The static create and newInstance give the same two steps: build the
 * factory without the constructor, or build the view model without any providers.
 */
package com.prisazo.presentation.Meeting;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountPromptBarViewModel_Factory implements Factory<AccountPromptBarViewModel> {
  /**
   * Read only inside get(), never at construction, so a store that is not ready yet does not block
   * building the factory.
   */
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<ITranslator> translatorProvider;

  public AccountPromptBarViewModel_Factory(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<INavigator> navigatorProvider, Provider<IEventTracker> eventTrackerProvider,
      Provider<ITranslator> translatorProvider) {
    this.appStoreProvider = appStoreProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public AccountPromptBarViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order. Every
    // call returns a new view model, and each provider's own binding decides whether its value is
    // fresh or reused.
    return newInstance(appStoreProvider.get(), navigatorProvider.get(), eventTrackerProvider.get(), translatorProvider.get());
  }

  public static AccountPromptBarViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<INavigator> navigatorProvider, Provider<IEventTracker> eventTrackerProvider,
      Provider<ITranslator> translatorProvider) {
    return new AccountPromptBarViewModel_Factory(appStoreProvider, navigatorProvider, eventTrackerProvider, translatorProvider);
  }

  /**
   * The four parameter types all differ, so a change in argument order between get() and this
   * method fails to compile instead of silently swapping dependencies.
   */
  public static AccountPromptBarViewModel newInstance(Store<StoreAction, AppState> appStore,
      INavigator navigator, IEventTracker eventTracker, ITranslator translator) {
    return new AccountPromptBarViewModel(appStore, navigator, eventTracker, translator);
  }
}
