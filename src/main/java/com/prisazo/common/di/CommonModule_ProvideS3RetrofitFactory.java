/*
 * Builds a Retrofit instance under a javax.inject.Named qualifier from an OkHttpClient and a
 * BuildConfiguration, via CommonModule.provideS3Retrofit. It has the same shape as the Prisazo
 * Retrofit factory but calls a different module method, so the two Named Retrofit bindings can
 * differ. No scope: each get() resolves both providers and constructs again.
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
public final class CommonModule_ProvideS3RetrofitFactory implements Factory<Retrofit> {
  private final CommonModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<BuildConfiguration> configProvider;

  public CommonModule_ProvideS3RetrofitFactory(CommonModule module,
      Provider<OkHttpClient> clientProvider, Provider<BuildConfiguration> configProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // clientProvider resolves before configProvider; a throw from the first skips the second.
    return provideS3Retrofit(module, clientProvider.get(), configProvider.get());
  }

  public static CommonModule_ProvideS3RetrofitFactory create(CommonModule module,
      Provider<OkHttpClient> clientProvider, Provider<BuildConfiguration> configProvider) {
    return new CommonModule_ProvideS3RetrofitFactory(module, clientProvider, configProvider);
  }

  public static Retrofit provideS3Retrofit(CommonModule instance, OkHttpClient client,
      BuildConfiguration buildConfig) {
    // A null Retrofit return fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideS3Retrofit(client, buildConfig));
  }
}
