/*
 * Supplies the GraphQL client interface used by dependents, letting
 * CommonModule.providePrisazoClient decide how a PrisazoClient is exposed as IGraphQLClient.
 */
package com.prisazo.common.di;

import com.prisazo.common.network.PrisazoClient;
import com.prisazo.entities.Network.IGraphQLClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Binds IGraphQLClient to the PrisazoClient from prisazoClientProvider. The Singleton scope is
 * only recorded here; this class keeps no instance, so each get() calls the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvidePrisazoClientFactory implements Factory<IGraphQLClient> {
  private final CommonModule module;

  private final Provider<PrisazoClient> prisazoClientProvider;

  public CommonModule_ProvidePrisazoClientFactory(CommonModule module,
      Provider<PrisazoClient> prisazoClientProvider) {
    this.module = module;
    this.prisazoClientProvider = prisazoClientProvider;
  }

  @Override
  public IGraphQLClient get() {
    // prisazoClientProvider is evaluated first, so any failure building the PrisazoClient stops
    // before the module method runs.
    return providePrisazoClient(module, prisazoClientProvider.get());
  }

  public static CommonModule_ProvidePrisazoClientFactory create(CommonModule module,
      Provider<PrisazoClient> prisazoClientProvider) {
    return new CommonModule_ProvidePrisazoClientFactory(module, prisazoClientProvider);
  }

  public static IGraphQLClient providePrisazoClient(CommonModule instance,
      PrisazoClient prisazoClient) {
    // Static entry point for callers that already have a PrisazoClient; a null result from the
    // module raises NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePrisazoClient(prisazoClient));
  }
}
