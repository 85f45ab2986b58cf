/*
 * Provides IMarketingClient: get() resolves a MarketingClient from its provider and passes it to
 * CommonModule.provideMarketingClient, returning that result after a null check.
 */
package com.prisazo.common.di;

import com.prisazo.common.network.MarketingClient;
import com.prisazo.entities.Network.IMarketingClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded but not enforced here; this class stores no client.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommonModule_ProvideMarketingClientFactory implements Factory<IMarketingClient> {
  private final CommonModule module;

  /**
   * Queried on every get(), so a client is only obtained when get() is called, not when the
   * factory is built.
   */
  private final Provider<MarketingClient> restClientProvider;

  public CommonModule_ProvideMarketingClientFactory(CommonModule module,
      Provider<MarketingClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public IMarketingClient get() {
    return provideMarketingClient(module, restClientProvider.get());
  }

  public static CommonModule_ProvideMarketingClientFactory create(CommonModule module,
      Provider<MarketingClient> restClientProvider) {
    return new CommonModule_ProvideMarketingClientFactory(module, restClientProvider);
  }

  public static IMarketingClient provideMarketingClient(CommonModule instance,
      MarketingClient restClient) {
    // A null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingClient(restClient));
  }
}
