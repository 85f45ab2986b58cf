/*
 * Supplies IMortgageClient from a MortgageClient: get() asks the provider for a client, hands it
 * to CommonModule.provideMortgageClient and returns the result once it is known to be non-null.
 */
package com.prisazo.common.di;

import com.prisazo.common.network.MortgageClient;
import com.prisazo.entities.Network.IMortgageClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Reusable scope allows an instance to be reused but does not guarantee it; this class keeps
 * none between calls.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class CommonModule_ProvideMortgageClientFactory implements Factory<IMortgageClient> {
  private final CommonModule module;

  private final Provider<MortgageClient> mortgageClientProvider;

  public CommonModule_ProvideMortgageClientFactory(CommonModule module,
      Provider<MortgageClient> mortgageClientProvider) {
    this.module = module;
    this.mortgageClientProvider = mortgageClientProvider;
  }

  @Override
  public IMortgageClient get() {
    // The provider call happens first, so a failure creating the client propagates before the
    // module method is reached.
    return provideMortgageClient(module, mortgageClientProvider.get());
  }

  public static CommonModule_ProvideMortgageClientFactory create(CommonModule module,
      Provider<MortgageClient> mortgageClientProvider) {
    return new CommonModule_ProvideMortgageClientFactory(module, mortgageClientProvider);
  }

  public static IMortgageClient provideMortgageClient(CommonModule instance,
      MortgageClient mortgageClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideMortgageClient(mortgageClient));
  }
}
