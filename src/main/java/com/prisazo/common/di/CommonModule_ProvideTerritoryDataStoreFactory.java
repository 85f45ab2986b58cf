/*
 * Binds ITerritoryData to the TerritoryData store via CommonModule. get() obtains a TerritoryData
 * from its provider and forwards it, with the module held since construction, to the static
 * provideTerritoryDataStore. That method returns whatever the module's provideTerritoryDataStore
 * returns, after a null check. create and the constructor do no work beyond storing the two
 * arguments.
 */
package com.prisazo.common.di;

import com.prisazo.common.storage.TerritoryData;
import com.prisazo.entities.Storage.ITerritoryData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonModule_ProvideTerritoryDataStoreFactory implements Factory<ITerritoryData> {
  private final CommonModule module;

  private final Provider<TerritoryData> territoryDataStoreProvider;

  public CommonModule_ProvideTerritoryDataStoreFactory(CommonModule module,
      Provider<TerritoryData> territoryDataStoreProvider) {
    this.module = module;
    this.territoryDataStoreProvider = territoryDataStoreProvider;
  }

  @Override
  public ITerritoryData get() {
    return provideTerritoryDataStore(module, territoryDataStoreProvider.get());
  }

  public static CommonModule_ProvideTerritoryDataStoreFactory create(CommonModule module,
      Provider<TerritoryData> territoryDataStoreProvider) {
    return new CommonModule_ProvideTerritoryDataStoreFactory(module, territoryDataStoreProvider);
  }

  public static ITerritoryData provideTerritoryDataStore(CommonModule instance,
      TerritoryData territoryDataStore) {
    // A null from the module's method raises a NullPointerException here instead of reaching the
    // injected consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideTerritoryDataStore(territoryDataStore));
  }
}
