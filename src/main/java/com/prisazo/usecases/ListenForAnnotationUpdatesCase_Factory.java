/*
 * Builds ListenForAnnotationUpdatesCase objects from five dependencies: a GraphQL client, an
 * IMeetingStream, an error handler, the application Store and a GetDocumentAnnotationsCase. Each
 * is held as a Provider and read once per get() call. get() funnels them into newInstance, which
 * calls the case constructor with the same five values in the same order. create only wraps the
 * providers in a new factory and does not read them, so no dependency is resolved until get()
 * runs.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Meeting.IMeetingStream;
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
public final class ListenForAnnotationUpdatesCase_Factory implements Factory<ListenForAnnotationUpdatesCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  private final Provider<IMeetingStream> meetingStreamProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  // This provider yields another use case. Building one annotation-listener case therefore also
  // resolves a GetDocumentAnnotationsCase through this provider.
  private final Provider<GetDocumentAnnotationsCase> getDocumentAnnotationsCaseProvider;

  public ListenForAnnotationUpdatesCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IMeetingStream> meetingStreamProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<GetDocumentAnnotationsCase> getDocumentAnnotationsCaseProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.meetingStreamProvider = meetingStreamProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appStoreProvider = appStoreProvider;
    this.getDocumentAnnotationsCaseProvider = getDocumentAnnotationsCaseProvider;
  }

  @Override
  public ListenForAnnotationUpdatesCase get() {
    // The five providers are queried left to right, from the client through the annotations case.
    // If any one of them throws, no case is built and the exception propagates out of get().
    return newInstance(graphQLClientProvider.get(), meetingStreamProvider.get(), errorHandlerProvider.get(), appStoreProvider.get(), getDocumentAnnotationsCaseProvider.get());
  }

  // The providers are passed straight to the constructor in the same order. A caller must supply
  // them as client, meeting stream, error handler, store, annotations case.
  public static ListenForAnnotationUpdatesCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IMeetingStream> meetingStreamProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<GetDocumentAnnotationsCase> getDocumentAnnotationsCaseProvider) {
    return new ListenForAnnotationUpdatesCase_Factory(graphQLClientProvider, meetingStreamProvider, errorHandlerProvider, appStoreProvider, getDocumentAnnotationsCaseProvider);
  }

  public static ListenForAnnotationUpdatesCase newInstance(IGraphQLClient graphQLClient,
      IMeetingStream meetingStream, IErrorHandler errorHandler, Store<StoreAction, AppState> appStore,
      GetDocumentAnnotationsCase getDocumentAnnotationsCase) {
    // Positional order here must match the ListenForAnnotationUpdatesCase constructor, because it
    // is the single call site that builds the case.
    return new ListenForAnnotationUpdatesCase(graphQLClient, meetingStream, errorHandler, appStore, getDocumentAnnotationsCase);
  }
}
