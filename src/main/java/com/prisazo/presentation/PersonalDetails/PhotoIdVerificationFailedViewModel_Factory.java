/*
 * Creates PhotoIdVerificationFailedViewModel objects for Dagger's Factory interface from four
 * javax.inject Providers: navigator, translator, the Redux store of StoreAction and AppState, and
 * signing events. The constructor and create just hold the providers. get() resolves all four in
 * that order and passes them to newInstance, which calls the view model constructor, so each get()
 * returns a new view model.
 */
package com.prisazo.presentation.PersonalDetails;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Signer.ISigningEvents;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoIdVerificationFailedViewModel_Factory implements Factory<PhotoIdVerificationFailedViewModel> {
  // The four fields match the view model constructor order; this is the only factory here that
  // takes ISigningEvents and no flow use cases.
  private final Provider<INavigator> navigatorProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<ISigningEvents> signingEventsProvider;

  public PhotoIdVerificationFailedViewModel_Factory(Provider<INavigator> navigatorProvider,
      Provider<ITranslator> translatorProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<ISigningEvents> signingEventsProvider) {
    // Stores the providers without resolving them, so no dependency is created until get().
    this.navigatorProvider = navigatorProvider;
    this.translatorProvider = translatorProvider;
    this.appStoreProvider = appStoreProvider;
    this.signingEventsProvider = signingEventsProvider;
  }

  @Override
  public PhotoIdVerificationFailedViewModel get() {
    // Navigator is resolved first and signing events last; if a provider throws, the later ones
    // are not called and nothing is built.
    return newInstance(navigatorProvider.get(), translatorProvider.get(), appStoreProvider.get(), signingEventsProvider.get());
  }

  public static PhotoIdVerificationFailedViewModel_Factory create(
      Provider<INavigator> navigatorProvider, Provider<ITranslator> translatorProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<ISigningEvents> signingEventsProvider) {
    return new PhotoIdVerificationFailedViewModel_Factory(navigatorProvider, translatorProvider, appStoreProvider, signingEventsProvider);
  }

  // Builds the view model from ready instances; the argument order must match the view model
  // constructor and the call in get().
  public static PhotoIdVerificationFailedViewModel newInstance(INavigator navigator,
      ITranslator translator, Store<StoreAction, AppState> appStore, ISigningEvents signingEvents) {
    return new PhotoIdVerificationFailedViewModel(navigator, translator, appStore, signingEvents);
  }
}
