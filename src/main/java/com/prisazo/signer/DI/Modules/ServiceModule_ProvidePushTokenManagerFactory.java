/*
 * Adapts PushTokenManager to the IPushTokenManager interface in the graph. The factory stores the
 * module and a provider. Each get() pulls a PushTokenManager, runs
 * ServiceModule.providePushTokenManager on it and checks that the result is not null before
 * returning it.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.entities.PushNotification.IPushTokenManager;
import com.prisazo.signer.PushNotification.PushTokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ApplicationScope here is a recorded marker; this class keeps no cached value between get()
 * calls.
 */
@ScopeMetadata("com.prisazo.common.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_ProvidePushTokenManagerFactory implements Factory<IPushTokenManager> {
  private final ServiceModule module;

  private final Provider<PushTokenManager> pushTokenManagerProvider;

  public ServiceModule_ProvidePushTokenManagerFactory(ServiceModule module,
      Provider<PushTokenManager> pushTokenManagerProvider) {
    this.module = module;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
  }

  @Override
  public IPushTokenManager get() {
    return providePushTokenManager(module, pushTokenManagerProvider.get());
  }

  public static ServiceModule_ProvidePushTokenManagerFactory create(ServiceModule module,
      Provider<PushTokenManager> pushTokenManagerProvider) {
    return new ServiceModule_ProvidePushTokenManagerFactory(module, pushTokenManagerProvider);
  }

  public static IPushTokenManager providePushTokenManager(ServiceModule module,
      PushTokenManager pushTokenManager) {
    // A null from the module method raises NullPointerException here instead of reaching injected
    // fields.
    return Preconditions.checkNotNullFromProvides(module.providePushTokenManager(pushTokenManager));
  }
}
