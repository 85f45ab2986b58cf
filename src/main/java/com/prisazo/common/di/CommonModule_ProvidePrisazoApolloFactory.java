/*
 * Produces an ApolloClient from an OkHttpClient and a BuildConfiguration: get() resolves both
 * providers and passes them to CommonModule.providePrisazoApollo, returning its non-null result.
 */
package com.prisazo.common.di;

import com.apollographql.apollo3.ApolloClient;
import com.prisazo.common.BuildConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CommonModule_ProvidePrisazoApolloFactory implements Factory<ApolloClient> {
  private final CommonModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<BuildConfiguration> configProvider;

  public CommonModule_ProvidePrisazoApolloFactory(CommonModule module,
      Provider<OkHttpClient> clientProvider, Provider<BuildConfiguration> configProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ApolloClient get() {
    // Java evaluates arguments left to right, so the OkHttpClient is obtained before the
    // BuildConfiguration.
    return providePrisazoApollo(module, clientProvider.get(), configProvider.get());
  }

  public static CommonModule_ProvidePrisazoApolloFactory create(CommonModule module,
      Provider<OkHttpClient> clientProvider, Provider<BuildConfiguration> configProvider) {
    return new CommonModule_ProvidePrisazoApolloFactory(module, clientProvider, configProvider);
  }

  public static ApolloClient providePrisazoApollo(CommonModule instance, OkHttpClient client,
      BuildConfiguration config) {
    // A null ApolloClient from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePrisazoApollo(client, config));
  }
}
