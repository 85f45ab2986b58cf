/*
 * Builds CreateReviewSessionCase objects from four providers: a GraphQL client, an error handler,
 * the app store and a GetDocumentAnnotationsCase. The constructor only keeps them. get() resolves
 * all four in constructor order and forwards them to newInstance. Because one dependency is itself
 * a use case, a get() call here also triggers whatever its provider does to produce a
 * GetDocumentAnnotationsCase.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Network.IGraphQLClient;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateReviewSessionCase_Factory implements Factory<CreateReviewSessionCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  /**
   * Receives another use case through its provider instead of constructing it here.
   */
  private final Provider<GetDocumentAnnotationsCase> getDocumentAnnotationsCaseProvider;

  public CreateReviewSessionCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<GetDocumentAnnotationsCase> getDocumentAnnotationsCaseProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appStoreProvider = appStoreProvider;
    this.getDocumentAnnotationsCaseProvider = getDocumentAnnotationsCaseProvider;
  }

  @Override
  public CreateReviewSessionCase get() {
    // Resolution order is client, error handler, store, then the annotations case. A throw at the
    // store step, for example, leaves the annotations provider uncalled, and get() returns
    // nothing.
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get(), appStoreProvider.get(), getDocumentAnnotationsCaseProvider.get());
  }

  public static CreateReviewSessionCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider, Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<GetDocumentAnnotationsCase> getDocumentAnnotationsCaseProvider) {
    return new CreateReviewSessionCase_Factory(graphQLClientProvider, errorHandlerProvider, appStoreProvider, getDocumentAnnotationsCaseProvider);
  }

  /**
   * All four parameter types differ, so an argument swapped against the constructor is a compile
   * error.
   */
  public static CreateReviewSessionCase newInstance(IGraphQLClient graphQLClient,
      IErrorHandler errorHandler, Store<StoreAction, AppState> appStore,
      GetDocumentAnnotationsCase getDocumentAnnotationsCase) {
    return new CreateReviewSessionCase(graphQLClient, errorHandler, appStore, getDocumentAnnotationsCase);
  }
}
