/*
 * Builds RefreshSignerIdentitiesViewModel objects for Dagger from four providers: the
 * Store<StoreAction, AppState>, a RefreshSignerIdentitiesCase, a QuitFlowCase and the signing
 * events. The providers are stored at construction and resolved only inside get(), which fetches
 * each dependency once per call and hands them to newInstance. The static create mirrors the
 * constructor as a second way to obtain the factory.
 */
package com.prisazo.presentation.Alerts;

import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Signer.ISigningEvents;
import com.prisazo.usecases.QuitFlowCase;
import com.prisazo.usecases.RefreshSignerIdentitiesCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshSignerIdentitiesViewModel_Factory implements Factory<RefreshSignerIdentitiesViewModel> {
  /**
   * Typed with both type arguments, so only a binding for Store<StoreAction, AppState> fits here;
   * a store with other action or state types is a different Dagger key.
   */
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<RefreshSignerIdentitiesCase> refreshSignerIdentitiesCaseProvider;

  private final Provider<QuitFlowCase> quitFlowCaseProvider;

  private final Provider<ISigningEvents> signingEventsProvider;

  public RefreshSignerIdentitiesViewModel_Factory(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<RefreshSignerIdentitiesCase> refreshSignerIdentitiesCaseProvider,
      Provider<QuitFlowCase> quitFlowCaseProvider,
      Provider<ISigningEvents> signingEventsProvider) {
    this.appStoreProvider = appStoreProvider;
    this.refreshSignerIdentitiesCaseProvider = refreshSignerIdentitiesCaseProvider;
    this.quitFlowCaseProvider = quitFlowCaseProvider;
    this.signingEventsProvider = signingEventsProvider;
  }

  @Override
  public RefreshSignerIdentitiesViewModel get() {
    // Providers are asked left to right on every call, and the four resulting objects are passed
    // in the exact order the view model constructor expects.
    return newInstance(appStoreProvider.get(), refreshSignerIdentitiesCaseProvider.get(), quitFlowCaseProvider.get(), signingEventsProvider.get());
  }

  public static RefreshSignerIdentitiesViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<RefreshSignerIdentitiesCase> refreshSignerIdentitiesCaseProvider,
      Provider<QuitFlowCase> quitFlowCaseProvider,
      Provider<ISigningEvents> signingEventsProvider) {
    return new RefreshSignerIdentitiesViewModel_Factory(appStoreProvider, refreshSignerIdentitiesCaseProvider, quitFlowCaseProvider, signingEventsProvider);
  }

  public static RefreshSignerIdentitiesViewModel newInstance(Store<StoreAction, AppState> appStore,
      RefreshSignerIdentitiesCase refreshSignerIdentitiesCase, QuitFlowCase quitFlowCase,
      ISigningEvents signingEvents) {
    return new RefreshSignerIdentitiesViewModel(appStore, refreshSignerIdentitiesCase, quitFlowCase, signingEvents);
  }
}
