/*
 * Supplies GetSignedUrlCase objects; unlike the other factories shown, it builds on an
 * ISignedUrlsClient rather than the GraphQL client. get() resolves the signed-URL client and error
 * handler providers, and newInstance constructs a new case from them. create and newInstance are
 * static routes to the same construction.
 */
package com.prisazo.usecases.Verification;

import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Network.ISignedUrlsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSignedUrlCase_Factory implements Factory<GetSignedUrlCase> {
  private final Provider<ISignedUrlsClient> signedUrlsClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  @Override
  public GetSignedUrlCase get() {
    // Both dependencies are looked up again on every call.
    return newInstance(signedUrlsClientProvider.get(), errorHandlerProvider.get());
  }

  /**
   * The providers are held in final fields and are not invoked until get().
   */
  public GetSignedUrlCase_Factory(Provider<ISignedUrlsClient> signedUrlsClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.signedUrlsClientProvider = signedUrlsClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static GetSignedUrlCase_Factory create(
      Provider<ISignedUrlsClient> signedUrlsClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new GetSignedUrlCase_Factory(signedUrlsClientProvider, errorHandlerProvider);
  }

  public static GetSignedUrlCase newInstance(ISignedUrlsClient signedUrlsClient,
      IErrorHandler errorHandler) {
    return new GetSignedUrlCase(signedUrlsClient, errorHandler);
  }
}
