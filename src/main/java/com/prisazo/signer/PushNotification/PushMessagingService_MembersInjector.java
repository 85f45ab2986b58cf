/*
 * Fills the six injectable fields of a PushMessagingService once the service object exists: event
 * tracker, error handler, application status manager, push token manager, app store and push
 * message presenter. The constructor and create only store one provider per field. injectMembers
 * then reads each provider and hands the value to a matching static setter, which assigns that
 * field on the instance. The static setters can also be called one at a time to set a single field
 * without any providers.
 */
package com.prisazo.signer.PushNotification;

import com.prisazo.entities.ApplicationStatus.IApplicationStatusManager;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.PushNotification.IPushTokenManager;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushMessagingService_MembersInjector implements MembersInjector<PushMessagingService> {
  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<IApplicationStatusManager> applicationStatusManagerProvider;

  private final Provider<IPushTokenManager> pushTokenManagerProvider;

  // The provider carries the full generic type Store<StoreAction, AppState>, which must match the
  // appStore field on the service for the assignment in injectAppStore to compile.
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  // This is the same presenter type that PushMessagePresenter_Factory builds; the provider passed
  // in decides whether each injection gets a new presenter.
  private final Provider<PushMessagePresenter> pushPresenterProvider;

  public PushMessagingService_MembersInjector(Provider<IEventTracker> eventTrackerProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<IApplicationStatusManager> applicationStatusManagerProvider,
      Provider<IPushTokenManager> pushTokenManagerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<PushMessagePresenter> pushPresenterProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationStatusManagerProvider = applicationStatusManagerProvider;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
    this.appStoreProvider = appStoreProvider;
    this.pushPresenterProvider = pushPresenterProvider;
  }

  public static MembersInjector<PushMessagingService> create(
      Provider<IEventTracker> eventTrackerProvider, Provider<IErrorHandler> errorHandlerProvider,
      Provider<IApplicationStatusManager> applicationStatusManagerProvider,
      Provider<IPushTokenManager> pushTokenManagerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<PushMessagePresenter> pushPresenterProvider) {
    return new PushMessagingService_MembersInjector(eventTrackerProvider, errorHandlerProvider, applicationStatusManagerProvider, pushTokenManagerProvider, appStoreProvider, pushPresenterProvider);
  }

  @Override
  public void injectMembers(PushMessagingService instance) {
    // Fields are set in a fixed order, with the tracker and error handler first and the presenter
    // last. Each provider is read exactly once per call, so injecting the same service twice
    // replaces all six fields with fresh provider results.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplicationStatusManager(instance, applicationStatusManagerProvider.get());
    injectPushTokenManager(instance, pushTokenManagerProvider.get());
    injectAppStore(instance, appStoreProvider.get());
    injectPushPresenter(instance, pushPresenterProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.signer.PushNotification.PushMessagingService.appStore")
  public static void injectAppStore(PushMessagingService instance,
      Store<StoreAction, AppState> appStore) {
    // The field is assigned directly, so appStore, like the other five fields, must not be private
    // and must stay reachable from this package.
    instance.appStore = appStore;
  }

  @InjectedFieldSignature("com.prisazo.signer.PushNotification.PushMessagingService.applicationStatusManager")
  public static void injectApplicationStatusManager(PushMessagingService instance,
      IApplicationStatusManager applicationStatusManager) {
    instance.applicationStatusManager = applicationStatusManager;
  }

  @InjectedFieldSignature("com.prisazo.signer.PushNotification.PushMessagingService.errorHandler")
  public static void injectErrorHandler(PushMessagingService instance,
      IErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.prisazo.signer.PushNotification.PushMessagingService.eventTracker")
  public static void injectEventTracker(PushMessagingService instance,
      IEventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  @InjectedFieldSignature("com.prisazo.signer.PushNotification.PushMessagingService.pushPresenter")
  public static void injectPushPresenter(PushMessagingService instance,
      PushMessagePresenter pushPresenter) {
    // Only the presenter is assigned here and the other fields keep their values, so a caller
    // using these setters alone must call each one it needs.
    instance.pushPresenter = pushPresenter;
  }

  @InjectedFieldSignature("com.prisazo.signer.PushNotification.PushMessagingService.pushTokenManager")
  public static void injectPushTokenManager(PushMessagingService instance,
      IPushTokenManager pushTokenManager) {
    instance.pushTokenManager = pushTokenManager;
  }
}
