/*
 * Supplies ILocalPushNotificationManager by fetching a LocalPushNotificationManager from its
 * provider and passing it to CommonModule.provideLocalPushNotificationManager, whose non-null
 * result is returned.
 */
package com.prisazo.common.di;

import com.prisazo.common.pushNotification.LocalPushNotificationManager;
import com.prisazo.entities.PushNotification.ILocalPushNotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so nothing here or in the metadata asks for the manager to be shared; each
 * get() runs the module method anew.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonModule_ProvideLocalPushNotificationManagerFactory implements Factory<ILocalPushNotificationManager> {
  private final CommonModule module;

  /**
   * Resolved lazily inside get(), so constructing this factory does not create a manager.
   */
  private final Provider<LocalPushNotificationManager> managerProvider;

  public CommonModule_ProvideLocalPushNotificationManagerFactory(CommonModule module,
      Provider<LocalPushNotificationManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public ILocalPushNotificationManager get() {
    return provideLocalPushNotificationManager(module, managerProvider.get());
  }

  public static CommonModule_ProvideLocalPushNotificationManagerFactory create(CommonModule module,
      Provider<LocalPushNotificationManager> managerProvider) {
    return new CommonModule_ProvideLocalPushNotificationManagerFactory(module, managerProvider);
  }

  public static ILocalPushNotificationManager provideLocalPushNotificationManager(
      CommonModule instance, LocalPushNotificationManager manager) {
    // Throws NullPointerException if the module returns null; otherwise the returned object goes
    // straight back to the caller of get().
    return Preconditions.checkNotNullFromProvides(instance.provideLocalPushNotificationManager(manager));
  }
}
