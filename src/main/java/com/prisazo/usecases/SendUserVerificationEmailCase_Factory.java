/*
 * Makes SendUserVerificationEmailCase objects from an error handler and a GraphQL client. get
 * resolves both providers and passes them through newInstance to the constructor.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Network.IGraphQLClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get call returns a new SendUserVerificationEmailCase, since nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendUserVerificationEmailCase_Factory implements Factory<SendUserVerificationEmailCase> {
  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<IGraphQLClient> graphQLClientProvider;

  /**
   * Unlike the other factories here that take these two dependencies, this one puts the error
   * handler first, and create, get and newInstance all keep that order.
   */
  public SendUserVerificationEmailCase_Factory(
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<IGraphQLClient> graphQLClientProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public SendUserVerificationEmailCase get() {
    return newInstance(errorHandlerProvider.get(), graphQLClientProvider.get());
  }

  public static SendUserVerificationEmailCase_Factory create(
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<IGraphQLClient> graphQLClientProvider) {
    return new SendUserVerificationEmailCase_Factory(errorHandlerProvider, graphQLClientProvider);
  }

  /**
   * The parameters must stay error handler then client to match the constructor this method calls.
   */
  public static SendUserVerificationEmailCase newInstance(IErrorHandler errorHandler,
      IGraphQLClient graphQLClient) {
    return new SendUserVerificationEmailCase(errorHandler, graphQLClient);
  }
}
