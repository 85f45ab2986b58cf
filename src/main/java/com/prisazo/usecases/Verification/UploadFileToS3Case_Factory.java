/*
 * Builds UploadFileToS3Case objects for Dagger: get pulls an IS3FileUploaderClient from the stored
 * provider and hands it to newInstance, which calls the constructor directly.
 */
package com.prisazo.usecases.Verification;

import com.prisazo.entities.Network.IS3FileUploaderClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UploadFileToS3Case_Factory implements Factory<UploadFileToS3Case> {
  private final Provider<IS3FileUploaderClient> clientProvider;

  public UploadFileToS3Case_Factory(Provider<IS3FileUploaderClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public UploadFileToS3Case get() {
    // Nothing is cached here, because each get call asks the provider again, so whether instances
    // share a client depends on how that provider is scoped.
    return newInstance(clientProvider.get());
  }

  public static UploadFileToS3Case_Factory create(Provider<IS3FileUploaderClient> clientProvider) {
    return new UploadFileToS3Case_Factory(clientProvider);
  }

  public static UploadFileToS3Case newInstance(IS3FileUploaderClient client) {
    return new UploadFileToS3Case(client);
  }
}
