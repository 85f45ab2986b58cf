/*
 * Produces AuthenticatedAssetDownloaderClient instances. The factory keeps only a Retrofit
 * provider and reads it on each get() to construct a fresh client. The named-qualifier metadata
 * means the Retrofit used here is picked by name, so it can differ from the one given to other
 * Retrofit-based clients.
 */
package com.prisazo.common.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AuthenticatedAssetDownloaderClient_Factory implements Factory<AuthenticatedAssetDownloaderClient> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedAssetDownloaderClient_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticatedAssetDownloaderClient get() {
    return newInstance(retrofitProvider.get());
  }

  public static AuthenticatedAssetDownloaderClient_Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedAssetDownloaderClient_Factory(retrofitProvider);
  }

  // Builds the client directly from a Retrofit value the caller already has, bypassing the
  // provider.
  public static AuthenticatedAssetDownloaderClient newInstance(Retrofit retrofit) {
    return new AuthenticatedAssetDownloaderClient(retrofit);
  }
}
