/*
 * Turns the concrete EnvironmentProvider into the IEnvironmentProvider interface for the graph.
 * Each get() first resolves the concrete object from its provider, then passes it through
 * ServiceModule.provideEnvironmentProvider. The constructor and create only store the two
 * references.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.entities.ApplicationStatus.IEnvironmentProvider;
import com.prisazo.signer.Navigation.EnvironmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is only recorded as metadata; get() itself calls the provider and the module on every
 * invocation.
 */
@ScopeMetadata("com.prisazo.common.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_ProvideEnvironmentProviderFactory implements Factory<IEnvironmentProvider> {
  private final ServiceModule module;

  private final Provider<EnvironmentProvider> environmentProvider;

  public ServiceModule_ProvideEnvironmentProviderFactory(ServiceModule module,
      Provider<EnvironmentProvider> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public IEnvironmentProvider get() {
    return provideEnvironmentProvider(module, environmentProvider.get());
  }

  public static ServiceModule_ProvideEnvironmentProviderFactory create(ServiceModule module,
      Provider<EnvironmentProvider> environmentProvider) {
    return new ServiceModule_ProvideEnvironmentProviderFactory(module, environmentProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
   * this non-nullable binding never yields null.
   */
  public static IEnvironmentProvider provideEnvironmentProvider(ServiceModule module,
      EnvironmentProvider environmentProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideEnvironmentProvider(environmentProvider));
  }
}
