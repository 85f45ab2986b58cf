/*
 * Supplies ConfirmAddSignerViewModel objects for Dagger from three providers, for the app store,
 * translator and navigator. get() resolves each one at call time, and newInstance constructs a
 * fresh view model with them.
 */
package com.prisazo.presentation.PersonalDetails;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfirmAddSignerViewModel_Factory implements Factory<ConfirmAddSignerViewModel> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<INavigator> navigatorProvider;

  /**
   * Only stores the providers; a null one fails with NullPointerException at the first get().
   */
  public ConfirmAddSignerViewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<ITranslator> translatorProvider, Provider<INavigator> navigatorProvider) {
    this.appStoreProvider = appStoreProvider;
    this.translatorProvider = translatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ConfirmAddSignerViewModel get() {
    // Queried left to right: app store, translator, then navigator.
    return newInstance(appStoreProvider.get(), translatorProvider.get(), navigatorProvider.get());
  }

  /**
   * Same as the constructor, with the providers in identical order.
   */
  public static ConfirmAddSignerViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<ITranslator> translatorProvider, Provider<INavigator> navigatorProvider) {
    return new ConfirmAddSignerViewModel_Factory(appStoreProvider, translatorProvider, navigatorProvider);
  }

  /**
   * Static path for already resolved dependencies; the translation parameter takes the ITranslator
   * that translatorProvider supplies in get().
   */
  public static ConfirmAddSignerViewModel newInstance(Store<StoreAction, AppState> appStore,
      ITranslator translation, INavigator navigator) {
    return new ConfirmAddSignerViewModel(appStore, translation, navigator);
  }
}
