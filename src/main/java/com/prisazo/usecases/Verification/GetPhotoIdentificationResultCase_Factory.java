/*
 * Supplies GetPhotoIdentificationResultCase objects from a GraphQL client, the app store and an
 * error handler. get() reads the three stored providers and hands the values to newInstance, which
 * builds a new case each time. create is the static counterpart of the constructor, and
 * newInstance accepts resolved dependencies.
 */
package com.prisazo.usecases.Verification;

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
public final class GetPhotoIdentificationResultCase_Factory implements Factory<GetPhotoIdentificationResultCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  /**
   * Here the store comes second and the error handler third, unlike the neighbouring factories.
   * The constructor, create, get() and newInstance all keep this order.
   */
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  @Override
  public GetPhotoIdentificationResultCase get() {
    return newInstance(graphQLClientProvider.get(), appStoreProvider.get(), errorHandlerProvider.get());
  }

  public GetPhotoIdentificationResultCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.appStoreProvider = appStoreProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static GetPhotoIdentificationResultCase_Factory create(
      Provider<IGraphQLClient> graphQLClientProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new GetPhotoIdentificationResultCase_Factory(graphQLClientProvider, appStoreProvider, errorHandlerProvider);
  }

  /**
   * Because the parameter types all differ, passing the store and error handler in swapped
   * positions would not compile.
   */
  public static GetPhotoIdentificationResultCase newInstance(IGraphQLClient graphQLClient,
      Store<StoreAction, AppState> appStore, IErrorHandler errorHandler) {
    return new GetPhotoIdentificationResultCase(graphQLClient, appStore, errorHandler);
  }
}
