/*
 * Builds SupportedIdListViewModel objects for Dagger from three providers: store, translator and
 * JSON parser. get() resolves them left to right and passes the values to newInstance, which calls
 * the view model constructor. create wraps the constructor. Each get() returns a new view model.
 */
package com.prisazo.presentation.PersonalDetails;

import com.prisazo.entities.IJsonParser;
import com.prisazo.entities.Localization.ITranslator;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportedIdListViewModel_Factory implements Factory<SupportedIdListViewModel> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<ITranslator> translatorProvider;

  // Of the seven view-model factories, this is the only one that takes an IJsonParser dependency.
  private final Provider<IJsonParser> jsonParserProvider;

  // No null checks here; a null provider fails only when get() calls it.
  public SupportedIdListViewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<ITranslator> translatorProvider, Provider<IJsonParser> jsonParserProvider) {
    this.appStoreProvider = appStoreProvider;
    this.translatorProvider = translatorProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public SupportedIdListViewModel get() {
    // If the store provider throws, the translator and parser providers are never asked.
    return newInstance(appStoreProvider.get(), translatorProvider.get(), jsonParserProvider.get());
  }

  public static SupportedIdListViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<ITranslator> translatorProvider, Provider<IJsonParser> jsonParserProvider) {
    return new SupportedIdListViewModel_Factory(appStoreProvider, translatorProvider, jsonParserProvider);
  }

  public static SupportedIdListViewModel newInstance(Store<StoreAction, AppState> appStore,
      ITranslator translator, IJsonParser jsonParser) {
    // Direct path to the view model for callers that already hold the three dependencies.
    return new SupportedIdListViewModel(appStore, translator, jsonParser);
  }
}
