/*
 * Assembles DetermineNextSigningFlowCase objects for Dagger from five dependencies: the app store,
 * use cases for selecting signers and building flow paths, the SetUpSignerIdentitiesCase from the
 * Meeting package, and a signer identity manager. Only providers are stored. Each get() resolves
 * all five and passes them through newInstance to the constructor, so the order of the fields, the
 * create parameters and the newInstance parameters must stay aligned.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Identity.ISignerIdentityManager;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.usecases.Meeting.SetUpSignerIdentitiesCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetermineNextSigningFlowCase_Factory implements Factory<DetermineNextSigningFlowCase> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  /**
   * Resolving this and the other use-case providers can build further objects behind them, so one
   * get() here may construct a chain of dependencies.
   */
  private final Provider<SelectSignersCase> selectSignersCaseProvider;

  private final Provider<SetUpSignerIdentitiesCase> setUpSignerIdentitiesCaseProvider;

  private final Provider<BuildFlowPathsCase> buildFlowPathsCaseProvider;

  private final Provider<ISignerIdentityManager> signerIdentityManagerProvider;

  public DetermineNextSigningFlowCase_Factory(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<SelectSignersCase> selectSignersCaseProvider,
      Provider<SetUpSignerIdentitiesCase> setUpSignerIdentitiesCaseProvider,
      Provider<BuildFlowPathsCase> buildFlowPathsCaseProvider,
      Provider<ISignerIdentityManager> signerIdentityManagerProvider) {
    this.appStoreProvider = appStoreProvider;
    this.selectSignersCaseProvider = selectSignersCaseProvider;
    this.setUpSignerIdentitiesCaseProvider = setUpSignerIdentitiesCaseProvider;
    this.buildFlowPathsCaseProvider = buildFlowPathsCaseProvider;
    this.signerIdentityManagerProvider = signerIdentityManagerProvider;
  }

  /**
   * Yields a new DetermineNextSigningFlowCase on each call, with the providers asked left to
   * right; an exception from any provider leaves no partly built object.
   */
  @Override
  public DetermineNextSigningFlowCase get() {
    return newInstance(appStoreProvider.get(), selectSignersCaseProvider.get(), setUpSignerIdentitiesCaseProvider.get(), buildFlowPathsCaseProvider.get(), signerIdentityManagerProvider.get());
  }

  public static DetermineNextSigningFlowCase_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<SelectSignersCase> selectSignersCaseProvider,
      Provider<SetUpSignerIdentitiesCase> setUpSignerIdentitiesCaseProvider,
      Provider<BuildFlowPathsCase> buildFlowPathsCaseProvider,
      Provider<ISignerIdentityManager> signerIdentityManagerProvider) {
    return new DetermineNextSigningFlowCase_Factory(appStoreProvider, selectSignersCaseProvider, setUpSignerIdentitiesCaseProvider, buildFlowPathsCaseProvider, signerIdentityManagerProvider);
  }

  /**
   * Takes resolved values directly, for callers that build the case without the providers.
   */
  public static DetermineNextSigningFlowCase newInstance(Store<StoreAction, AppState> appStore,
      SelectSignersCase selectSignersCase, SetUpSignerIdentitiesCase setUpSignerIdentitiesCase,
      BuildFlowPathsCase buildFlowPathsCase, ISignerIdentityManager signerIdentityManager) {
    return new DetermineNextSigningFlowCase(appStore, selectSignersCase, setUpSignerIdentitiesCase, buildFlowPathsCase, signerIdentityManager);
  }
}
