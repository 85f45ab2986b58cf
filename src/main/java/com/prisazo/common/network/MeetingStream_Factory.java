/*
 * Assembles MeetingStream objects from four dependencies: an RxKable cable, the application's
 * Redux-style store typed on StoreAction and AppState, an event tracker and a device status
 * manager. The constructor and create() only store the four providers. get() resolves them in
 * order and passes the values to a new MeetingStream, so each call yields a separate stream
 * object. Whether streams share one cable or store depends on what the providers return.
 */
package com.prisazo.common.network;

import com.prisazo.common.rxKable.RxKable;
import com.prisazo.entities.DeviceStatus.IDeviceStatusManager;
import com.prisazo.entities.Logging.IEventTracker;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MeetingStream_Factory implements Factory<MeetingStream> {
  private final Provider<RxKable> cableProvider;

  // The store's generic types must match the binding exactly; a Store typed on other action or
  // state types would not satisfy this provider.
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<IDeviceStatusManager> deviceStatusManagerProvider;

  public MeetingStream_Factory(Provider<RxKable> cableProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<IDeviceStatusManager> deviceStatusManagerProvider) {
    this.cableProvider = cableProvider;
    this.appStoreProvider = appStoreProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.deviceStatusManagerProvider = deviceStatusManagerProvider;
  }

  @Override
  public MeetingStream get() {
    // Java evaluates the arguments left to right, so the cable provider is read first and the
    // device status provider last. A failure in any of them stops construction.
    return newInstance(cableProvider.get(), appStoreProvider.get(), eventTrackerProvider.get(), deviceStatusManagerProvider.get());
  }

  public static MeetingStream_Factory create(Provider<RxKable> cableProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<IDeviceStatusManager> deviceStatusManagerProvider) {
    return new MeetingStream_Factory(cableProvider, appStoreProvider, eventTrackerProvider, deviceStatusManagerProvider);
  }

  // Static path that builds a stream from values already in hand; keep the argument order in step
  // with the MeetingStream constructor.
  public static MeetingStream newInstance(RxKable cable, Store<StoreAction, AppState> appStore,
      IEventTracker eventTracker, IDeviceStatusManager deviceStatusManager) {
    return new MeetingStream(cable, appStore, eventTracker, deviceStatusManager);
  }
}
