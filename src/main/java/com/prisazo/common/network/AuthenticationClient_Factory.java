/*
 * Creates AuthenticationClient objects on demand. The stored Retrofit provider is resolved at each
 * get(), and its value goes to a new client, so repeated calls never share a client. A @Named
 * qualifier selects which Retrofit binding feeds this client.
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
public final class AuthenticationClient_Factory implements Factory<AuthenticationClient> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticationClient_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationClient get() {
    return newInstance(retrofitProvider.get());
  }

  public static AuthenticationClient_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AuthenticationClient_Factory(retrofitProvider);
  }

  public static AuthenticationClient newInstance(Retrofit retrofit) {
    return new AuthenticationClient(retrofit);
  }
}
