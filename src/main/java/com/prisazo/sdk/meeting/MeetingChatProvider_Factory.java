/*
 * Builds MeetingChatProvider instances from four dependencies: an Android Context, the app Store
 * of StoreAction and AppState, a local push notification manager and an application status
 * manager. The factory keeps a Provider for each. get pulls one value from every provider and
 * passes them to newInstance, which calls the MeetingChatProvider constructor in the same argument
 * order. The factory caches nothing, so every get builds a new MeetingChatProvider; any sharing
 * must come from how the factory itself is used.
 */
package com.prisazo.sdk.meeting;

import android.content.Context;

import com.prisazo.entities.ApplicationStatus.IApplicationStatusManager;
import com.prisazo.entities.PushNotification.ILocalPushNotificationManager;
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
public final class MeetingChatProvider_Factory implements Factory<MeetingChatProvider> {
  private final Provider<Context> contextProvider;

  /**
   * The Store is typed by its action and state types, so only a Store of StoreAction and AppState
   * fits here.
   */
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<ILocalPushNotificationManager> localPushNotificationManagerProvider;

  private final Provider<IApplicationStatusManager> applicationStatusManagerProvider;

  /**
   * Only keeps the providers; no dependency is resolved until get is called.
   */
  public MeetingChatProvider_Factory(Provider<Context> contextProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<ILocalPushNotificationManager> localPushNotificationManagerProvider,
      Provider<IApplicationStatusManager> applicationStatusManagerProvider) {
    this.contextProvider = contextProvider;
    this.appStoreProvider = appStoreProvider;
    this.localPushNotificationManagerProvider = localPushNotificationManagerProvider;
    this.applicationStatusManagerProvider = applicationStatusManagerProvider;
  }

  @Override
  public MeetingChatProvider get() {
    // Each call resolves all four providers again and builds a new object; if any provider fails,
    // no instance is built.
    return newInstance(contextProvider.get(), appStoreProvider.get(), localPushNotificationManagerProvider.get(), applicationStatusManagerProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same providers in the same order.
   */
  public static MeetingChatProvider_Factory create(Provider<Context> contextProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<ILocalPushNotificationManager> localPushNotificationManagerProvider,
      Provider<IApplicationStatusManager> applicationStatusManagerProvider) {
    return new MeetingChatProvider_Factory(contextProvider, appStoreProvider, localPushNotificationManagerProvider, applicationStatusManagerProvider);
  }

  /**
   * Builds the object from ready-made values without providers; arguments go to the constructor in
   * the order given, with no null checks here.
   */
  public static MeetingChatProvider newInstance(Context context,
      Store<StoreAction, AppState> appStore,
      ILocalPushNotificationManager localPushNotificationManager,
      IApplicationStatusManager applicationStatusManager) {
    return new MeetingChatProvider(context, appStore, localPushNotificationManager, applicationStatusManager);
  }
}
