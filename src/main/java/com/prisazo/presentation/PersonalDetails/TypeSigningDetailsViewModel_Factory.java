/*
 * Builds TypeSigningDetailsViewModel objects for Dagger from three providers: the store, the
 * signer-data case and the translator. get() resolves each provider once per call, in that order,
 * and passes the results to newInstance, which invokes the view model constructor. create is a
 * static wrapper around the factory constructor. No state is kept besides the providers, so each
 * get() creates a new view model.
 */
package com.prisazo.presentation.PersonalDetails;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.usecases.GetSignerDataSigningsCase;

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
public final class TypeSigningDetailsViewModel_Factory implements Factory<TypeSigningDetailsViewModel> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<GetSignerDataSigningsCase> getSignerDataSigningsCaseProvider;

  private final Provider<ITranslator> translatorProvider;

  // Stores the providers without checking for null; a null provider throws only when get() runs.
  public TypeSigningDetailsViewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<GetSignerDataSigningsCase> getSignerDataSigningsCaseProvider,
      Provider<ITranslator> translatorProvider) {
    this.appStoreProvider = appStoreProvider;
    this.getSignerDataSigningsCaseProvider = getSignerDataSigningsCaseProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public TypeSigningDetailsViewModel get() {
    // Arguments are evaluated left to right, so an exception from the signer-data provider stops
    // the call before the translator is requested.
    return newInstance(appStoreProvider.get(), getSignerDataSigningsCaseProvider.get(), translatorProvider.get());
  }

  public static TypeSigningDetailsViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<GetSignerDataSigningsCase> getSignerDataSigningsCaseProvider,
      Provider<ITranslator> translatorProvider) {
    return new TypeSigningDetailsViewModel_Factory(appStoreProvider, getSignerDataSigningsCaseProvider, translatorProvider);
  }

  public static TypeSigningDetailsViewModel newInstance(Store<StoreAction, AppState> appStore,
      GetSignerDataSigningsCase getSignerDataSigningsCase, ITranslator translator) {
    // Forwarding point shared by get() and direct callers; the view model constructor's parameters
    // must match this order.
    return new TypeSigningDetailsViewModel(appStore, getSignerDataSigningsCase, translator);
  }
}
