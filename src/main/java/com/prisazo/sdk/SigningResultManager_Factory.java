/*
 * Builds a SigningResultManager from five dependencies held as providers. create() wraps the
 * providers in a factory, and each get() reads every provider once and passes the values to
 * newInstance. newInstance calls the constructor, so every get() yields a new manager. newInstance
 * can also be called directly with values already in hand.
 */
package com.prisazo.sdk;

import com.prisazo.entities.Identity.ISignerIdentityManager;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Signer.ISigningEvents;
import com.prisazo.entities.Storage.IKeyValueStore;
import com.prisazo.usecases.ResetSensitiveStoresCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SigningResultManager_Factory implements Factory<SigningResultManager> {
  /**
   * The five providers are stored in constructor parameter order and read only in get().
   */
  private final Provider<ISigningEvents> signingEventsProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<ResetSensitiveStoresCase> resetSensitiveStoresCaseProvider;

  private final Provider<IKeyValueStore> keyValueStoreProvider;

  private final Provider<ISignerIdentityManager> signerIdentityManagerProvider;

  public SigningResultManager_Factory(Provider<ISigningEvents> signingEventsProvider,
      Provider<INavigator> navigatorProvider,
      Provider<ResetSensitiveStoresCase> resetSensitiveStoresCaseProvider,
      Provider<IKeyValueStore> keyValueStoreProvider,
      Provider<ISignerIdentityManager> signerIdentityManagerProvider) {
    this.signingEventsProvider = signingEventsProvider;
    this.navigatorProvider = navigatorProvider;
    this.resetSensitiveStoresCaseProvider = resetSensitiveStoresCaseProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.signerIdentityManagerProvider = signerIdentityManagerProvider;
  }

  @Override
  public SigningResultManager get() {
    // Arguments go in the exact order of the constructor's parameters. If any provider throws, no
    // manager is built and the values already fetched in this call are discarded.
    return newInstance(signingEventsProvider.get(), navigatorProvider.get(), resetSensitiveStoresCaseProvider.get(), keyValueStoreProvider.get(), signerIdentityManagerProvider.get());
  }

  public static SigningResultManager_Factory create(
      Provider<ISigningEvents> signingEventsProvider, Provider<INavigator> navigatorProvider,
      Provider<ResetSensitiveStoresCase> resetSensitiveStoresCaseProvider,
      Provider<IKeyValueStore> keyValueStoreProvider,
      Provider<ISignerIdentityManager> signerIdentityManagerProvider) {
    return new SigningResultManager_Factory(signingEventsProvider, navigatorProvider, resetSensitiveStoresCaseProvider, keyValueStoreProvider, signerIdentityManagerProvider);
  }

  public static SigningResultManager newInstance(ISigningEvents signingEvents, INavigator navigator,
      ResetSensitiveStoresCase resetSensitiveStoresCase, IKeyValueStore keyValueStore,
      ISignerIdentityManager signerIdentityManager) {
    // The parameter order here follows the constructor: signing events, navigator, reset case,
    // key-value store, identity manager. get() supplies values in that same order.
    return new SigningResultManager(signingEvents, navigator, resetSensitiveStoresCase, keyValueStore, signerIdentityManager);
  }
}
