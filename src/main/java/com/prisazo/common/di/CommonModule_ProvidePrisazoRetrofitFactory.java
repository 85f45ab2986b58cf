/*
 * Produces a Retrofit instance under a javax.inject.Named qualifier by handing an OkHttpClient and
 * a BuildConfiguration to CommonModule.providePrisazoRetrofit. Which OkHttpClient binding
 * clientProvider resolves to is set where this factory is created, not here. Unscoped: each get()
 * resolves both providers and builds through the module again.
 */
package com.prisazo.common.di;

import com.prisazo.common.BuildConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvidePrisazoRetrofitFactory implements Factory<Retrofit> {
  private final CommonModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<BuildConfiguration> configProvider;

  public CommonModule_ProvidePrisazoRetrofitFactory(CommonModule module,
      Provider<OkHttpClient> clientProvider, Provider<BuildConfiguration> configProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // clientProvider is resolved before configProvider, matching argument order; a throw from the
    // first skips the second.
    return providePrisazoRetrofit(module, clientProvider.get(), configProvider.get());
  }

  public static CommonModule_ProvidePrisazoRetrofitFactory create(CommonModule module,
      Provider<OkHttpClient> clientProvider, Provider<BuildConfiguration> configProvider) {
    return new CommonModule_ProvidePrisazoRetrofitFactory(module, clientProvider, configProvider);
  }

  public static Retrofit providePrisazoRetrofit(CommonModule instance, OkHttpClient client,
      BuildConfiguration buildConfig) {
    // A null Retrofit from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePrisazoRetrofit(client, buildConfig));
  }
}
