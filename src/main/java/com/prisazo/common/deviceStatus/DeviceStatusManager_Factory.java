/*
 * Builds DeviceStatusManager objects for Dagger from six dependencies. The constructor or create()
 * stores one Provider per dependency. Each get() then asks every provider for a value and passes
 * the values, in a fixed order, to newInstance(), which calls the DeviceStatusManager constructor.
 * Nothing is cached here and the scope metadata is empty, so each get() yields a new manager.
 */
package com.prisazo.common.deviceStatus;

import android.content.Context;

import com.prisazo.common.BuildConfiguration;
import com.prisazo.entities.ApplicationStatus.IApplicationStatusManager;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Network.INetworkState;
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
public final class DeviceStatusManager_Factory implements Factory<DeviceStatusManager> {
  // Providers are stored rather than values, so each dependency is resolved on every get() and not
  // when the factory is built.
  private final Provider<Context> contextProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<IApplicationStatusManager> applicationStatusManagerProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<INetworkState> networkStateProvider;

  private final Provider<BuildConfiguration> BuildConfigurationProvider;

  public DeviceStatusManager_Factory(Provider<Context> contextProvider,
      Provider<INavigator> navigatorProvider,
      Provider<IApplicationStatusManager> applicationStatusManagerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<INetworkState> networkStateProvider,
      Provider<BuildConfiguration> BuildConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.applicationStatusManagerProvider = applicationStatusManagerProvider;
    this.appStoreProvider = appStoreProvider;
    this.networkStateProvider = networkStateProvider;
    this.BuildConfigurationProvider = BuildConfigurationProvider;
  }

  @Override
  public DeviceStatusManager get() {
    // Each provider is called once per get(), in the order of the constructor's parameters.
    // Whether a provider returns a shared or a fresh object is up to that provider.
    return newInstance(contextProvider.get(), navigatorProvider.get(), applicationStatusManagerProvider.get(), appStoreProvider.get(), networkStateProvider.get(), BuildConfigurationProvider.get());
  }

  // Static twin of the constructor; it gives the same factory as calling new with the same six
  // providers.
  public static DeviceStatusManager_Factory create(Provider<Context> contextProvider,
      Provider<INavigator> navigatorProvider,
      Provider<IApplicationStatusManager> applicationStatusManagerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<INetworkState> networkStateProvider,
      Provider<BuildConfiguration> BuildConfigurationProvider) {
    return new DeviceStatusManager_Factory(contextProvider, navigatorProvider, applicationStatusManagerProvider, appStoreProvider, networkStateProvider, BuildConfigurationProvider);
  }

  // Builds a manager directly from values that are already resolved, skipping the providers. A
  // caller outside injection can use it if it passes the arguments in this order.
  public static DeviceStatusManager newInstance(Context context, INavigator navigator,
      IApplicationStatusManager applicationStatusManager, Store<StoreAction, AppState> appStore,
      INetworkState networkState, BuildConfiguration BuildConfiguration) {
    return new DeviceStatusManager(context, navigator, applicationStatusManager, appStore, networkState, BuildConfiguration);
  }
}
