/*
 * Produces SignedUrlsClient instances from a Retrofit dependency. Each get() call resolves the
 * provider and builds a new client around the result, while create() only wraps the provider. The
 * @Named qualifier selects which Retrofit binding is used.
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
public final class SignedUrlsClient_Factory implements Factory<SignedUrlsClient> {
  private final Provider<Retrofit> retrofitProvider;

  public SignedUrlsClient_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignedUrlsClient get() {
    return newInstance(retrofitProvider.get());
  }

  public static SignedUrlsClient_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SignedUrlsClient_Factory(retrofitProvider);
  }

  public static SignedUrlsClient newInstance(Retrofit retrofit) {
    return new SignedUrlsClient(retrofit);
  }
}
