/*
 * Builds TrackDocumentBundleAccessedCase objects for Dagger from two providers, one for a GraphQL
 * client and one for an error handler. The constructor and create() only store the providers and
 * call neither of them. Each get() pulls one value from each provider and passes both to
 * newInstance, which calls the case's constructor. As a result, every get() returns a new case
 * object.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Network.IGraphQLClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackDocumentBundleAccessedCase_Factory implements Factory<TrackDocumentBundleAccessedCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  public TrackDocumentBundleAccessedCase_Factory(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public TrackDocumentBundleAccessedCase get() {
    // The client provider is read before the error handler provider. A null provider given at
    // construction is not caught there and only fails here, with a NullPointerException.
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get());
  }

  public static TrackDocumentBundleAccessedCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new TrackDocumentBundleAccessedCase_Factory(graphQLClientProvider, errorHandlerProvider);
  }

  public static TrackDocumentBundleAccessedCase newInstance(IGraphQLClient graphQLClient, IErrorHandler errorHandler) {
    return new TrackDocumentBundleAccessedCase(graphQLClient, errorHandler);
  }
}
