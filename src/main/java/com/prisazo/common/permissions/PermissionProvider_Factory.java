/*
 * Builds PermissionProvider objects from six dependencies. The constructor or create() stores one
 * provider per dependency. get() resolves all six in a fixed order and passes them to newInstance,
 * which calls the PermissionProvider constructor. Providers are read only when get() runs, so
 * building the factory touches no dependency. Each get() returns a new PermissionProvider.
 */
package com.prisazo.common.permissions;

import android.app.Application;

import com.prisazo.entities.ApplicationStatus.IActivityProvider;
import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.presentation.Alerts.IAlertPresenter;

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
public final class PermissionProvider_Factory implements Factory<PermissionProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<IActivityProvider> activityProvider;

  private final Provider<ITranslator> translatorProvider;

  // The provider's generic arguments, StoreAction and AppState, must match the store type that the
  // PermissionProvider constructor takes.
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  public PermissionProvider_Factory(Provider<Application> applicationProvider,
      Provider<IActivityProvider> activityProvider, Provider<ITranslator> translatorProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IEventTracker> eventTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.activityProvider = activityProvider;
    this.translatorProvider = translatorProvider;
    this.appStoreProvider = appStoreProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public PermissionProvider get() {
    // Each provider is resolved once per call, left to right. The arguments are positional, so
    // their order must follow newInstance's parameter list.
    return newInstance(applicationProvider.get(), activityProvider.get(), translatorProvider.get(), appStoreProvider.get(), alertPresenterProvider.get(), eventTrackerProvider.get());
  }

  public static PermissionProvider_Factory create(Provider<Application> applicationProvider,
      Provider<IActivityProvider> activityProvider, Provider<ITranslator> translatorProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IEventTracker> eventTrackerProvider) {
    return new PermissionProvider_Factory(applicationProvider, activityProvider, translatorProvider, appStoreProvider, alertPresenterProvider, eventTrackerProvider);
  }

  // Takes already-resolved dependencies and forwards them unchanged, in the order the
  // PermissionProvider constructor expects. That is also the order of the factory constructor and
  // create().
  public static PermissionProvider newInstance(Application application,
      IActivityProvider activityProvider, ITranslator translator,
      Store<StoreAction, AppState> appStore, IAlertPresenter alertPresenter,
      IEventTracker eventTracker) {
    return new PermissionProvider(application, activityProvider, translator, appStore, alertPresenter, eventTracker);
  }
}
