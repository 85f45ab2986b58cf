/*
 * Produces MortgageClient objects backed by a Retrofit instance. The factory resolves its Retrofit
 * provider each time get() is called and constructs a new client around the result. Because of the
 * named qualifier, the Retrofit binding used is chosen by its name.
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
public final class MortgageClient_Factory implements Factory<MortgageClient> {
  private final Provider<Retrofit> retrofitProvider;

  public MortgageClient_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MortgageClient get() {
    return newInstance(retrofitProvider.get());
  }

  public static MortgageClient_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MortgageClient_Factory(retrofitProvider);
  }

  public static MortgageClient newInstance(Retrofit retrofit) {
    return new MortgageClient(retrofit);
  }
}
