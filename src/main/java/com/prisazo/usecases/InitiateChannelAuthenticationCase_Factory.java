/*
 * Builds InitiateChannelAuthenticationCase objects from a GraphQL client and an error handler.
 * Unlike several other case factories, it takes no application Store. Both dependencies are held
 * as Providers and read on every get(), which then builds a new case through newInstance.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitiateChannelAuthenticationCase_Factory implements Factory<InitiateChannelAuthenticationCase> {
  // The field and parameter spell graphql in lower case, unlike the graphQL spelling in other
  // factories. Keep the spelling as is when editing, since the constructor, create and the field
  // assignments all use this same name.
  private final Provider<IGraphQLClient> graphqlClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  public InitiateChannelAuthenticationCase_Factory(
      Provider<IGraphQLClient> graphqlClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.graphqlClientProvider = graphqlClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public InitiateChannelAuthenticationCase get() {
    // Each call builds a new case, with the client resolved before the error handler.
    return newInstance(graphqlClientProvider.get(), errorHandlerProvider.get());
  }

  public static InitiateChannelAuthenticationCase_Factory create(
      Provider<IGraphQLClient> graphqlClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new InitiateChannelAuthenticationCase_Factory(graphqlClientProvider, errorHandlerProvider);
  }

  public static InitiateChannelAuthenticationCase newInstance(IGraphQLClient graphqlClient,
      IErrorHandler errorHandler) {
    // This is the only place the case's constructor is invoked. Argument order must track that
    // constructor: client first, then error handler.
    return new InitiateChannelAuthenticationCase(graphqlClient, errorHandler);
  }
}
