/*
 * Creates CreateChatConversationUseCase objects from a GraphQL client provider and an error
 * handler provider. The constructor stores both, and only get() resolves them, client first,
 * before newInstance calls the use case constructor.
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
public final class CreateChatConversationUseCase_Factory implements Factory<CreateChatConversationUseCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  public CreateChatConversationUseCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CreateChatConversationUseCase get() {
    // A provider that throws here stops construction; if the client provider fails, the error
    // handler provider is never asked.
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get());
  }

  public static CreateChatConversationUseCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new CreateChatConversationUseCase_Factory(graphQLClientProvider, errorHandlerProvider);
  }

  /**
   * Builds the use case directly from objects a caller already holds, with no providers involved.
   */
  public static CreateChatConversationUseCase newInstance(IGraphQLClient graphQLClient,
      IErrorHandler errorHandler) {
    return new CreateChatConversationUseCase(graphQLClient, errorHandler);
  }
}
