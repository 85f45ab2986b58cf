/*
 * Provides RecordDevicePushTokenCase objects built from a GraphQL client and an error handler.
 * get() pulls one value from each stored provider and passes them to newInstance, which calls the
 * RecordDevicePushTokenCase constructor, so every call returns a new case object.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Network.IGraphQLClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecordDevicePushTokenCase_Factory implements Factory<RecordDevicePushTokenCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  public RecordDevicePushTokenCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RecordDevicePushTokenCase get() {
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get());
  }

  public static RecordDevicePushTokenCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new RecordDevicePushTokenCase_Factory(graphQLClientProvider, errorHandlerProvider);
  }

  /**
   * This method is static, so a caller holding both dependencies can build the case without any
   * providers. The client must come first, matching the constructor.
   */
  public static RecordDevicePushTokenCase newInstance(IGraphQLClient graphQLClient,
      IErrorHandler errorHandler) {
    return new RecordDevicePushTokenCase(graphQLClient, errorHandler);
  }
}
