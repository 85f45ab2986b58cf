/*
 * Creates TransformAnnotationCase objects for Dagger from two other cases, one for annotation
 * location and one for annotation size, plus the app store. It holds providers rather than the
 * cases themselves, so the two inner cases are only obtained when get() runs. Those providers can
 * be the location and size factories in this package, since each implements Factory and so is a
 * Provider of its case. Each get() returns a new TransformAnnotationCase.
 */
package com.prisazo.usecases;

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
    "rawtypes"
})
public final class TransformAnnotationCase_Factory implements Factory<TransformAnnotationCase> {
  private final Provider<UpdateAnnotationLocationCase> updateAnnotationLocationCaseProvider;

  private final Provider<UpdateAnnotationSizeCase> updateAnnotationSizeCaseProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  public TransformAnnotationCase_Factory(
      Provider<UpdateAnnotationLocationCase> updateAnnotationLocationCaseProvider,
      Provider<UpdateAnnotationSizeCase> updateAnnotationSizeCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.updateAnnotationLocationCaseProvider = updateAnnotationLocationCaseProvider;
    this.updateAnnotationSizeCaseProvider = updateAnnotationSizeCaseProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public TransformAnnotationCase get() {
    // The providers are resolved as location case, then size case, then store. If the inner
    // providers are the factories in this package, one call here also builds a new location case
    // and a new size case, and each pulls its own client, error handler and store.
    return newInstance(updateAnnotationLocationCaseProvider.get(), updateAnnotationSizeCaseProvider.get(), appStoreProvider.get());
  }

  public static TransformAnnotationCase_Factory create(
      Provider<UpdateAnnotationLocationCase> updateAnnotationLocationCaseProvider,
      Provider<UpdateAnnotationSizeCase> updateAnnotationSizeCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new TransformAnnotationCase_Factory(updateAnnotationLocationCaseProvider, updateAnnotationSizeCaseProvider, appStoreProvider);
  }

  public static TransformAnnotationCase newInstance(
      UpdateAnnotationLocationCase updateAnnotationLocationCase,
      UpdateAnnotationSizeCase updateAnnotationSizeCase, Store<StoreAction, AppState> appStore) {
    // Callers that already hold both cases and a store can build a case here directly, without any
    // provider.
    return new TransformAnnotationCase(updateAnnotationLocationCase, updateAnnotationSizeCase, appStore);
  }
}
