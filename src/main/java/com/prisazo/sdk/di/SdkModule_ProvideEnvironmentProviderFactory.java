/*
 * Adapts a concrete SdkEnvironmentProvider to the IEnvironmentProvider interface by way of
 * SdkModule. get resolves the concrete instance from its Provider and passes it to the module
 * method, whose result must not be null. The static provideEnvironmentProvider lets a caller that
 * already holds the concrete instance skip the Provider.
 */
package com.prisazo.sdk.di;

import com.prisazo.entities.ApplicationStatus.IEnvironmentProvider;
import com.prisazo.sdk.SdkEnvironmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkModule_ProvideEnvironmentProviderFactory implements Factory<IEnvironmentProvider> {
  private final SdkModule module;

  private final Provider<SdkEnvironmentProvider> providerProvider;

  public SdkModule_ProvideEnvironmentProviderFactory(SdkModule module,
      Provider<SdkEnvironmentProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public IEnvironmentProvider get() {
    // No result is kept here, and no scope is recorded above, so each call resolves the provider
    // and calls the module method again.
    return provideEnvironmentProvider(module, providerProvider.get());
  }

  public static SdkModule_ProvideEnvironmentProviderFactory create(SdkModule module,
      Provider<SdkEnvironmentProvider> providerProvider) {
    return new SdkModule_ProvideEnvironmentProviderFactory(module, providerProvider);
  }

  public static IEnvironmentProvider provideEnvironmentProvider(SdkModule instance,
      SdkEnvironmentProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentProvider(provider));
  }
}
