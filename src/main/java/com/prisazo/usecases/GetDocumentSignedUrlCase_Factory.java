/*
 * Builds GetDocumentSignedUrlCase objects from a single ISignedUrlsClient provider, which is
 * resolved again on each get and passed to newInstance.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Network.ISignedUrlsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDocumentSignedUrlCase_Factory implements Factory<GetDocumentSignedUrlCase> {
  /**
   * The sole dependency, captured by the constructor and never replaced.
   */
  private final Provider<ISignedUrlsClient> signedUrlsClientProvider;

  public GetDocumentSignedUrlCase_Factory(Provider<ISignedUrlsClient> signedUrlsClientProvider) {
    this.signedUrlsClientProvider = signedUrlsClientProvider;
  }

  @Override
  public GetDocumentSignedUrlCase get() {
    // Every call constructs a new use case around whatever client the provider returns.
    return newInstance(signedUrlsClientProvider.get());
  }

  public static GetDocumentSignedUrlCase_Factory create(
      Provider<ISignedUrlsClient> signedUrlsClientProvider) {
    return new GetDocumentSignedUrlCase_Factory(signedUrlsClientProvider);
  }

  /**
   * Takes an already resolved client, for callers working without a provider.
   */
  public static GetDocumentSignedUrlCase newInstance(ISignedUrlsClient signedUrlsClient) {
    return new GetDocumentSignedUrlCase(signedUrlsClient);
  }
}
