/*
 * Builds GetAnnotationSizeCase objects for Dagger's Factory contract from two providers: one for
 * the application Store typed on StoreAction and AppState, and one for IPdfCoordinator. The
 * constructor stores the providers. Each get call resolves both and passes them through
 * newInstance, so every call runs the GetAnnotationSizeCase constructor again.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Document.IPdfCoordinator;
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
public final class GetAnnotationSizeCase_Factory implements Factory<GetAnnotationSizeCase> {
  /**
   * Held as a provider rather than as a store, so resolution waits until get runs.
   */
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IPdfCoordinator> pdfCoordinatorProvider;

  public GetAnnotationSizeCase_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IPdfCoordinator> pdfCoordinatorProvider) {
    this.appStoreProvider = appStoreProvider;
    this.pdfCoordinatorProvider = pdfCoordinatorProvider;
  }

  @Override
  public GetAnnotationSizeCase get() {
    // Java evaluates arguments left to right, so the store provider is resolved before the PDF
    // coordinator provider.
    return newInstance(appStoreProvider.get(), pdfCoordinatorProvider.get());
  }

  public static GetAnnotationSizeCase_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IPdfCoordinator> pdfCoordinatorProvider) {
    return new GetAnnotationSizeCase_Factory(appStoreProvider, pdfCoordinatorProvider);
  }

  /**
   * Argument order matches the GetAnnotationSizeCase constructor. Callers that already hold both
   * instances can use this without providers.
   */
  public static GetAnnotationSizeCase newInstance(Store<StoreAction, AppState> appStore,
      IPdfCoordinator pdfCoordinator) {
    return new GetAnnotationSizeCase(appStore, pdfCoordinator);
  }
}
