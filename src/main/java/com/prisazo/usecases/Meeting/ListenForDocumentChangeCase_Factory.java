/*
 * Builds ListenForDocumentChangeCase objects from four dependencies: a meeting stream, the app
 * store, a PDF coordinator and an error handler. Unlike most factories here it takes no GraphQL
 * client, and the stream is its first input. get() resolves each provider and passes the values to
 * newInstance, which calls the constructor in the same order.
 */
package com.prisazo.usecases.Meeting;

import com.prisazo.entities.Document.IPdfCoordinator;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Meeting.IMeetingStream;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;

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
public final class ListenForDocumentChangeCase_Factory implements Factory<ListenForDocumentChangeCase> {
  // Supplies the IMeetingStream, which is resolved first in get().
  private final Provider<IMeetingStream> meetingStreamProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IPdfCoordinator> pdfCoordinatorProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  public ListenForDocumentChangeCase_Factory(Provider<IMeetingStream> meetingStreamProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IPdfCoordinator> pdfCoordinatorProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.meetingStreamProvider = meetingStreamProvider;
    this.appStoreProvider = appStoreProvider;
    this.pdfCoordinatorProvider = pdfCoordinatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ListenForDocumentChangeCase get() {
    // The four provider lookups run left to right, stream first and error handler last. Each call
    // yields a new case object. The stream, store and coordinator are shared only if their
    // providers return the same instance.
    return newInstance(meetingStreamProvider.get(), appStoreProvider.get(), pdfCoordinatorProvider.get(), errorHandlerProvider.get());
  }

  public static ListenForDocumentChangeCase_Factory create(
      Provider<IMeetingStream> meetingStreamProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IPdfCoordinator> pdfCoordinatorProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new ListenForDocumentChangeCase_Factory(meetingStreamProvider, appStoreProvider, pdfCoordinatorProvider, errorHandlerProvider);
  }

  // Parameter order matches the constructor: stream, store, coordinator, error handler.
  public static ListenForDocumentChangeCase newInstance(IMeetingStream meetingStream,
      Store<StoreAction, AppState> store, IPdfCoordinator pdfCoordinator,
      IErrorHandler errorHandler) {
    return new ListenForDocumentChangeCase(meetingStream, store, pdfCoordinator, errorHandler);
  }
}
