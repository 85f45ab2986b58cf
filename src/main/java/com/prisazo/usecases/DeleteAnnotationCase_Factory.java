/*
 * Creates DeleteAnnotationCase objects for Dagger from providers of a GraphQL client, the app
 * store, an error handler and two other use cases, RefreshDesignationGroupCase and
 * GetDocumentAnnotationsCase. Nothing is resolved when the factory is built. get() pulls one value
 * from each provider and hands all five to newInstance, whose parameter order mirrors the
 * DeleteAnnotationCase constructor.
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
public final class DeleteAnnotationCase_Factory implements Factory<DeleteAnnotationCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  /**
   * This use case is itself supplied through a provider, so asking it for a value may in turn
   * build RefreshDesignationGroupCase and its own dependencies.
   */
  private final Provider<RefreshDesignationGroupCase> refreshDesignationGroupCaseProvider;

  private final Provider<GetDocumentAnnotationsCase> getDocumentAnnotationsCaseProvider;

  public DeleteAnnotationCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<RefreshDesignationGroupCase> refreshDesignationGroupCaseProvider,
      Provider<GetDocumentAnnotationsCase> getDocumentAnnotationsCaseProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.appStoreProvider = appStoreProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.refreshDesignationGroupCaseProvider = refreshDesignationGroupCaseProvider;
    this.getDocumentAnnotationsCaseProvider = getDocumentAnnotationsCaseProvider;
  }

  /**
   * Returns a new object on every call. Providers are asked in field order, and a failure in any
   * of them stops construction before the constructor runs.
   */
  @Override
  public DeleteAnnotationCase get() {
    return newInstance(
        graphQLClientProvider.get(),
        appStoreProvider.get(),
        errorHandlerProvider.get(),
        refreshDesignationGroupCaseProvider.get(),
        getDocumentAnnotationsCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the five providers must be passed in the same order as
   * the fields.
   */
  public static DeleteAnnotationCase_Factory create(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<RefreshDesignationGroupCase> refreshDesignationGroupCaseProvider,
      Provider<GetDocumentAnnotationsCase> getDocumentAnnotationsCaseProvider) {
    return new DeleteAnnotationCase_Factory(graphQLClientProvider, appStoreProvider, errorHandlerProvider, refreshDesignationGroupCaseProvider, getDocumentAnnotationsCaseProvider);
  }

  /**
   * Direct construction from already-resolved values, usable without any providers.
   */
  public static DeleteAnnotationCase newInstance(IGraphQLClient graphQLClient,
      Store<StoreAction, AppState> appStore, IErrorHandler errorHandler,
      RefreshDesignationGroupCase refreshDesignationGroupCase,
      GetDocumentAnnotationsCase getDocumentAnnotationsCase) {
    return new DeleteAnnotationCase(graphQLClient, appStore, errorHandler, refreshDesignationGroupCase, getDocumentAnnotationsCase);
  }
}
