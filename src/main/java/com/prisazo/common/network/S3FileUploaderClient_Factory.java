/*
 * Supplies S3FileUploaderClient objects built on a Retrofit instance. get() reads the stored
 * Retrofit provider and constructs a new uploader client with the value. The named qualifier shows
 * that a particular named Retrofit binding, not an arbitrary one, is wired into this client.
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
public final class S3FileUploaderClient_Factory implements Factory<S3FileUploaderClient> {
  private final Provider<Retrofit> retrofitProvider;

  public S3FileUploaderClient_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public S3FileUploaderClient get() {
    return newInstance(retrofitProvider.get());
  }

  public static S3FileUploaderClient_Factory create(Provider<Retrofit> retrofitProvider) {
    return new S3FileUploaderClient_Factory(retrofitProvider);
  }

  public static S3FileUploaderClient newInstance(Retrofit retrofit) {
    return new S3FileUploaderClient(retrofit);
  }
}
