/*
 * Binds IDeviceStatusManager to the concrete DeviceStatusManager. get() takes the concrete manager
 * from its provider and passes it to CommonModule.provideDeviceStatusManager, returning the result
 * after a null check.
 */
package com.prisazo.common.di;

import com.prisazo.common.deviceStatus.DeviceStatusManager;
import com.prisazo.entities.DeviceStatus.IDeviceStatusManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded for the component; this class keeps no instance, so sharing one
 * manager depends on the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvideDeviceStatusManagerFactory implements Factory<IDeviceStatusManager> {
  private final CommonModule module;

  // The concrete manager is built from its own six dependencies, so resolving it here resolves
  // those as well.
  private final Provider<DeviceStatusManager> deviceStatusManagerProvider;

  public CommonModule_ProvideDeviceStatusManagerFactory(CommonModule module,
      Provider<DeviceStatusManager> deviceStatusManagerProvider) {
    this.module = module;
    this.deviceStatusManagerProvider = deviceStatusManagerProvider;
  }

  @Override
  public IDeviceStatusManager get() {
    // Resolves the concrete manager, then lets the module expose it as the interface.
    return provideDeviceStatusManager(module, deviceStatusManagerProvider.get());
  }

  public static CommonModule_ProvideDeviceStatusManagerFactory create(CommonModule module,
      Provider<DeviceStatusManager> deviceStatusManagerProvider) {
    return new CommonModule_ProvideDeviceStatusManagerFactory(module, deviceStatusManagerProvider);
  }

  public static IDeviceStatusManager provideDeviceStatusManager(CommonModule instance,
      DeviceStatusManager deviceStatusManager) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceStatusManager(deviceStatusManager));
  }
}
