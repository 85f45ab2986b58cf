/*
 * Supplies ShowBusyWarningCase objects built from four dependencies: the StoreAction/AppState
 * store, a feature manager, a JSON parser and a key-value store. create stores the four providers.
 * get resolves all of them in that order and passes them to newInstance, which calls the
 * constructor.
 */
package com.prisazo.usecases;

import com.prisazo.entities.FeatureManager.IFeatureManager;
import com.prisazo.entities.IJsonParser;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Storage.IKeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named entry means at least one of these dependencies is bound under a javax.inject.Named
 * qualifier, so it is matched by name as well as by type. Renaming that binding changes what
 * reaches this factory, and nothing is cached between get calls.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ShowBusyWarningCase_Factory implements Factory<ShowBusyWarningCase> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IFeatureManager> featureManagerProvider;

  private final Provider<IJsonParser> jsonParserProvider;

  private final Provider<IKeyValueStore> keyValueStoreProvider;

  public ShowBusyWarningCase_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IFeatureManager> featureManagerProvider, Provider<IJsonParser> jsonParserProvider,
      Provider<IKeyValueStore> keyValueStoreProvider) {
    this.appStoreProvider = appStoreProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public ShowBusyWarningCase get() {
    // Four distinct types arrive in a fixed order (store, feature manager, parser, key-value
    // store), and newInstance and the constructor take them in the same order.
    return newInstance(appStoreProvider.get(), featureManagerProvider.get(), jsonParserProvider.get(), keyValueStoreProvider.get());
  }

  public static ShowBusyWarningCase_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IFeatureManager> featureManagerProvider, Provider<IJsonParser> jsonParserProvider,
      Provider<IKeyValueStore> keyValueStoreProvider) {
    return new ShowBusyWarningCase_Factory(appStoreProvider, featureManagerProvider, jsonParserProvider, keyValueStoreProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies, bypassing the providers and any
   * qualifier lookup.
   */
  public static ShowBusyWarningCase newInstance(Store<StoreAction, AppState> appStore,
      IFeatureManager featureManager, IJsonParser jsonParser, IKeyValueStore keyValueStore) {
    return new ShowBusyWarningCase(appStore, featureManager, jsonParser, keyValueStore);
  }
}
