/*
 * Supplies AddAnnotationCase objects to Dagger's dependency graph. It keeps one javax.inject
 * Provider for each constructor dependency and resolves them only when asked. The graph builds the
 * factory through create, then calls get whenever an AddAnnotationCase is needed. get pulls a
 * value from each provider and hands all four to newInstance, which runs the constructor. The only
 * state is the four final provider references, set once in the constructor.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddAnnotationCase_Factory implements Factory<AddAnnotationCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<GetDocumentAnnotationsCase> getDocumentAnnotationsCaseProvider;

  public AddAnnotationCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<GetDocumentAnnotationsCase> getDocumentAnnotationsCaseProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appStoreProvider = appStoreProvider;
    this.getDocumentAnnotationsCaseProvider = getDocumentAnnotationsCaseProvider;
  }

  @Override
  @SuppressWarnings("nullness")
  public AddAnnotationCase get() {
    // Each call asks all four providers in turn and builds a new AddAnnotationCase. Whether the
    // client, handler, store and nested case are shared between calls depends on how those
    // providers are bound.
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get(), appStoreProvider.get(), getDocumentAnnotationsCaseProvider.get());
  }

  public static AddAnnotationCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider, Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<GetDocumentAnnotationsCase> getDocumentAnnotationsCaseProvider) {
    return new AddAnnotationCase_Factory(graphQLClientProvider, errorHandlerProvider, appStoreProvider, getDocumentAnnotationsCaseProvider);
  }

  // Builds the case straight from ready values and skips the providers. The argument order must
  // match the AddAnnotationCase constructor.
  public static AddAnnotationCase newInstance(IGraphQLClient graphQLClient,
      IErrorHandler errorHandler, Store<StoreAction, AppState> appStore,
      GetDocumentAnnotationsCase getDocumentAnnotationsCase) {
    return new AddAnnotationCase(graphQLClient, errorHandler, appStore, getDocumentAnnotationsCase);
  }
}
