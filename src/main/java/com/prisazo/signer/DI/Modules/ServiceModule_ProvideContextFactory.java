/*
 * Supplies the Android Context for the dependency graph. get() asks the PrisazoApp provider for
 * the application object and hands it to ServiceModule.provideContext, rejecting a null result.
 * The static create and provideContext let callers build the factory or run the module call
 * without an instance.
 */
package com.prisazo.signer.DI.Modules;

import android.content.Context;

import com.prisazo.signer.PrisazoApp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the ApplicationScope, but the factory holds no instance itself, so any reuse across
 * calls depends on the code that wraps it.
 */
@ScopeMetadata("com.prisazo.common.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_ProvideContextFactory implements Factory<Context> {
  private final ServiceModule module;

  private final Provider<PrisazoApp> prisazoAppProvider;

  /**
   * Stores the provider without calling it, so PrisazoApp is resolved only when get() runs.
   */
  public ServiceModule_ProvideContextFactory(ServiceModule module,
      Provider<PrisazoApp> prisazoAppProvider) {
    this.module = module;
    this.prisazoAppProvider = prisazoAppProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, prisazoAppProvider.get());
  }

  public static ServiceModule_ProvideContextFactory create(ServiceModule module,
      Provider<PrisazoApp> prisazoAppProvider) {
    return new ServiceModule_ProvideContextFactory(module, prisazoAppProvider);
  }

  public static Context provideContext(ServiceModule module, PrisazoApp prisazoApp) {
    return Preconditions.checkNotNullFromProvides(module.provideContext(prisazoApp));
  }
}
