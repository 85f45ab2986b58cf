/*
 * Supplies AssetDownloaderClient objects built around a Retrofit instance. create() wraps a
 * Retrofit provider, and each get() reads it and passes the result to a new client. The Named
 * qualifier metadata shows that the Retrofit dependency is bound under a name, so the name chosen
 * in the graph decides which Retrofit arrives.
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
public final class AssetDownloaderClient_Factory implements Factory<AssetDownloaderClient> {
  private final Provider<Retrofit> retrofitProvider;

  public AssetDownloaderClient_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AssetDownloaderClient get() {
    return newInstance(retrofitProvider.get());
  }

  public static AssetDownloaderClient_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AssetDownloaderClient_Factory(retrofitProvider);
  }

  public static AssetDownloaderClient newInstance(Retrofit retrofit) {
    return new AssetDownloaderClient(retrofit);
  }
}
