/*
 * Makes MarketingClient instances from a Retrofit dependency. The provider given to create() is
 * stored untouched, and each get() reads it and constructs a separate client. The named qualifier
 * records that a specific named Retrofit binding is expected here.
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
public final class MarketingClient_Factory implements Factory<MarketingClient> {
  private final Provider<Retrofit> retrofitProvider;

  public MarketingClient_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketingClient get() {
    return newInstance(retrofitProvider.get());
  }

  public static MarketingClient_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MarketingClient_Factory(retrofitProvider);
  }

  public static MarketingClient newInstance(Retrofit retrofit) {
    return new MarketingClient(retrofit);
  }
}
