/*
 * Binds the interface ISigningProvider to the app's SigningProvider. Each get() fetches a
 * SigningProvider, hands it to ServiceModule.provideSigningProvider and returns the result once it
 * is known not to be null.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.entities.Signer.ISigningProvider;
import com.prisazo.signer.Signing.SigningProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ApplicationScope is recorded for the binding, but this class does no caching of its own.
 */
@ScopeMetadata("com.prisazo.common.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_ProvideSigningProviderFactory implements Factory<ISigningProvider> {
  private final ServiceModule module;

  /**
   * Supplies the concrete SigningProvider on demand, when get() runs.
   */
  private final Provider<SigningProvider> providerProvider;

  public ServiceModule_ProvideSigningProviderFactory(ServiceModule module,
      Provider<SigningProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ISigningProvider get() {
    return provideSigningProvider(module, providerProvider.get());
  }

  public static ServiceModule_ProvideSigningProviderFactory create(ServiceModule module,
      Provider<SigningProvider> providerProvider) {
    return new ServiceModule_ProvideSigningProviderFactory(module, providerProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null; otherwise returns its value
   * unchanged.
   */
  public static ISigningProvider provideSigningProvider(ServiceModule module,
      SigningProvider provider) {
    return Preconditions.checkNotNullFromProvides(module.provideSigningProvider(provider));
  }
}
