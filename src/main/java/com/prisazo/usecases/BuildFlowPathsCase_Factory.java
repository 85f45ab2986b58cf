/*
 * Supplies BuildFlowPathsCase objects, the largest wiring in this group at seven dependencies.
 * These are a GraphQL client, the app store, three other use cases and two manager interfaces for
 * device status and features. create keeps seven providers, and get resolves them in declaration
 * order and passes the values to newInstance, which runs the BuildFlowPathsCase constructor. The
 * nested use cases come through their own bindings, so one get can build several other cases and
 * their dependencies.
 */
package com.prisazo.usecases;

import com.prisazo.entities.DeviceStatus.IDeviceStatusManager;
import com.prisazo.entities.FeatureManager.IFeatureManager;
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
public final class BuildFlowPathsCase_Factory implements Factory<BuildFlowPathsCase> {
  private final Provider<IGraphQLClient> graphClientProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  // Holds the provider for the use case that maps signer step types to navigation. It is resolved
  // on every get, like the other six.
  private final Provider<GetNavigationFromSignerStepTypeCase> getNavigationFromSignerStepTypeCaseProvider;

  private final Provider<GetNotaryScheduleCase> getNotaryScheduleCaseProvider;

  private final Provider<IDeviceStatusManager> deviceStatusManagerProvider;

  private final Provider<IFeatureManager> featureManagerProvider;

  private final Provider<GetMeetingPermissionStatusCase> getMeetingPermissionStatusCaseProvider;

  // Stores the seven providers unchanged and does no null checks. A null provider fails only
  // later, when get calls it.
  public BuildFlowPathsCase_Factory(Provider<IGraphQLClient> graphClientProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<GetNavigationFromSignerStepTypeCase> getNavigationFromSignerStepTypeCaseProvider,
      Provider<GetNotaryScheduleCase> getNotaryScheduleCaseProvider,
      Provider<IDeviceStatusManager> deviceStatusManagerProvider,
      Provider<IFeatureManager> featureManagerProvider,
      Provider<GetMeetingPermissionStatusCase> getMeetingPermissionStatusCaseProvider) {
    this.graphClientProvider = graphClientProvider;
    this.appStoreProvider = appStoreProvider;
    this.getNavigationFromSignerStepTypeCaseProvider = getNavigationFromSignerStepTypeCaseProvider;
    this.getNotaryScheduleCaseProvider = getNotaryScheduleCaseProvider;
    this.deviceStatusManagerProvider = deviceStatusManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.getMeetingPermissionStatusCaseProvider = getMeetingPermissionStatusCaseProvider;
  }

  @Override
  @SuppressWarnings("nullness")
  public BuildFlowPathsCase get() {
    // Resolves all seven providers in parameter order and builds a new BuildFlowPathsCase. If any
    // provider throws, the ones before it have already run and no case is returned.
    return newInstance(graphClientProvider.get(), appStoreProvider.get(), getNavigationFromSignerStepTypeCaseProvider.get(), getNotaryScheduleCaseProvider.get(), deviceStatusManagerProvider.get(), featureManagerProvider.get(), getMeetingPermissionStatusCaseProvider.get());
  }

  public static BuildFlowPathsCase_Factory create(Provider<IGraphQLClient> graphClientProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<GetNavigationFromSignerStepTypeCase> getNavigationFromSignerStepTypeCaseProvider,
      Provider<GetNotaryScheduleCase> getNotaryScheduleCaseProvider,
      Provider<IDeviceStatusManager> deviceStatusManagerProvider,
      Provider<IFeatureManager> featureManagerProvider,
      Provider<GetMeetingPermissionStatusCase> getMeetingPermissionStatusCaseProvider) {
    return new BuildFlowPathsCase_Factory(graphClientProvider, appStoreProvider, getNavigationFromSignerStepTypeCaseProvider, getNotaryScheduleCaseProvider, deviceStatusManagerProvider, featureManagerProvider, getMeetingPermissionStatusCaseProvider);
  }

  // Builds the case from ready values without providers. The seven parameter types are all
  // distinct, so an order that disagrees with the constructor fails to compile.
  public static BuildFlowPathsCase newInstance(IGraphQLClient graphClient,
      Store<StoreAction, AppState> appStore,
      GetNavigationFromSignerStepTypeCase getNavigationFromSignerStepTypeCase,
      GetNotaryScheduleCase getNotaryScheduleCase, IDeviceStatusManager deviceStatusManager,
      IFeatureManager featureManager,
      GetMeetingPermissionStatusCase getMeetingPermissionStatusCase) {
    return new BuildFlowPathsCase(graphClient, appStore, getNavigationFromSignerStepTypeCase, getNotaryScheduleCase, deviceStatusManager, featureManager, getMeetingPermissionStatusCase);
  }
}
