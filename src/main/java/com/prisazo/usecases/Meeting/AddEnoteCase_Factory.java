/*
 * Builds AddEnoteCase objects from five providers held in final fields. get() asks each provider
 * in turn, in the constructor's argument order, and passes the results to newInstance. One of the
 * inputs is another use case, GetDocumentAnnotationsCase, so building this case also obtains one
 * of those. The inputs also include the app store over StoreAction and AppState and a PDF
 * coordinator, beside the usual client and error handler.
 */
package com.prisazo.usecases.Meeting;

import com.prisazo.entities.Document.IPdfCoordinator;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Network.IGraphQLClient;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.usecases.GetDocumentAnnotationsCase;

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
public final class AddEnoteCase_Factory implements Factory<AddEnoteCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<IPdfCoordinator> pdfCoordinatorProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  // get() asks this provider for a GetDocumentAnnotationsCase on every call, so whether each
  // AddEnoteCase shares one depends on how the provider is bound.
  private final Provider<GetDocumentAnnotationsCase> getDocumentAnnotationsCaseProvider;

  public AddEnoteCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider, Provider<IPdfCoordinator> pdfCoordinatorProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<GetDocumentAnnotationsCase> getDocumentAnnotationsCaseProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.pdfCoordinatorProvider = pdfCoordinatorProvider;
    this.appStoreProvider = appStoreProvider;
    this.getDocumentAnnotationsCaseProvider = getDocumentAnnotationsCaseProvider;
  }

  @Override
  public AddEnoteCase get() {
    // Java evaluates these five get() calls left to right, so the client provider is asked first
    // and the annotations provider last. An exception from any one of them stops the build before
    // the constructor runs.
    return newInstance(graphQLClientProvider.get(), errorHandlerProvider.get(), pdfCoordinatorProvider.get(), appStoreProvider.get(), getDocumentAnnotationsCaseProvider.get());
  }

  public static AddEnoteCase_Factory create(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IErrorHandler> errorHandlerProvider, Provider<IPdfCoordinator> pdfCoordinatorProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<GetDocumentAnnotationsCase> getDocumentAnnotationsCaseProvider) {
    return new AddEnoteCase_Factory(graphQLClientProvider, errorHandlerProvider, pdfCoordinatorProvider, appStoreProvider, getDocumentAnnotationsCaseProvider);
  }

  // The store parameter receives the appStoreProvider's value. No argument is checked, so whatever
  // the providers return, null included, reaches the constructor unchanged.
  public static AddEnoteCase newInstance(IGraphQLClient graphQLClient,
      IErrorHandler errorHandler, IPdfCoordinator pdfCoordinator, Store<StoreAction, AppState> store,
      GetDocumentAnnotationsCase getDocumentAnnotationsCase) {
    return new AddEnoteCase(graphQLClient, errorHandler, pdfCoordinator, store, getDocumentAnnotationsCase);
  }
}
