/*
 * Builds TagDiscountCase objects for dependency injection. The two providers stored at
 * construction are asked for a GraphQL client and an error handler on each get(), and newInstance
 * hands the results to the constructor.
 */
package com.prisazo.usecases.Discounts;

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
    "rawtypes",
    "KotlinInternal"
})
public final class TagDiscountCase_Factory implements Factory<TagDiscountCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  public TagDiscountCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public TagDiscountCase get() {
    // Each call asks both providers again, client first, and builds a new case object, so nothing
    // is cached here.
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get());
  }

  public static TagDiscountCase_Factory create(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new TagDiscountCase_Factory(graphQLClientProvider, errorHandlerProvider);
  }

  // Lets callers that already hold both dependencies build the case without providers; the
  // arguments reach the constructor unchecked.
  public static TagDiscountCase newInstance(IGraphQLClient graphQLClient,
      IErrorHandler errorHandler) {
    return new TagDiscountCase(graphQLClient, errorHandler);
  }
}
