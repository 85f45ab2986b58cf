/*
 * Supplies the app-wide Redux-style Store keyed by StoreAction and AppState. get() resolves a
 * key-value store and a UserIdentifier, then hands both to CommonModule.provideAppStore, and the
 * result is checked for null before it is returned.
 */
package com.prisazo.common.di;

import com.prisazo.common.identity.UserIdentifier;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Storage.IKeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata for the component; get() here always calls the module again, so
 * sharing one store depends on the component caching it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvideAppStoreFactory implements Factory<Store<StoreAction, AppState>> {
  private final CommonModule module;

  // Both inputs are resolved only inside get(), so they are read again on each call rather than
  // captured when the factory is built.
  private final Provider<IKeyValueStore> keyValueStoreProvider;

  private final Provider<UserIdentifier> userIdentifierProvider;

  public CommonModule_ProvideAppStoreFactory(CommonModule module,
      Provider<IKeyValueStore> keyValueStoreProvider,
      Provider<UserIdentifier> userIdentifierProvider) {
    this.module = module;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.userIdentifierProvider = userIdentifierProvider;
  }

  @Override
  public Store<StoreAction, AppState> get() {
    // The module instance is passed along explicitly because provideAppStore is static and needs
    // the module to invoke the instance method.
    return provideAppStore(module, keyValueStoreProvider.get(), userIdentifierProvider.get());
  }

  public static CommonModule_ProvideAppStoreFactory create(CommonModule module,
      Provider<IKeyValueStore> keyValueStoreProvider,
      Provider<UserIdentifier> userIdentifierProvider) {
    return new CommonModule_ProvideAppStoreFactory(module, keyValueStoreProvider, userIdentifierProvider);
  }

  public static Store<StoreAction, AppState> provideAppStore(CommonModule instance,
      IKeyValueStore keyValueStore, UserIdentifier userIdentifier) {
    // A null store from the module makes this throw NullPointerException instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppStore(keyValueStore, userIdentifier));
  }
}
