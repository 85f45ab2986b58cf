/*
 * Supplies IAuthenticationClient by passing the AuthenticationClient from restClientProvider
 * through CommonModule.provideRestClient. The Singleton scope annotation is metadata only; nothing
 * here remembers a prior result, so repeated get() calls re-run the provider and the module.
 */
package com.prisazo.common.di;

import com.prisazo.common.network.AuthenticationClient;
import com.prisazo.entities.Network.IAuthenticationClient;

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
    "rawtypes"
})
public final class CommonModule_ProvideRestClientFactory implements Factory<IAuthenticationClient> {
  private final CommonModule module;

  private final Provider<AuthenticationClient> restClientProvider;

  public CommonModule_ProvideRestClientFactory(CommonModule module,
      Provider<AuthenticationClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public IAuthenticationClient get() {
    // If restClientProvider throws, the module method is skipped and the exception reaches the
    // caller.
    return provideRestClient(module, restClientProvider.get());
  }

  public static CommonModule_ProvideRestClientFactory create(CommonModule module,
      Provider<AuthenticationClient> restClientProvider) {
    return new CommonModule_ProvideRestClientFactory(module, restClientProvider);
  }

  public static IAuthenticationClient provideRestClient(CommonModule instance,
      AuthenticationClient restClient) {
    // Null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRestClient(restClient));
  }
}
