/*
 * Builds an SDKManager from an ICVProvider. get() asks the provider for a value on every call and
 * passes it to newInstance, so each get yields a new manager.
 */
package com.prisazo.cv.sdk.core;

import com.prisazo.cv.sdk.core.Interfaces.ICVProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SDKManager_Factory implements Factory<SDKManager> {
  private final Provider<ICVProvider> cvLoaderProvider;

  public SDKManager_Factory(Provider<ICVProvider> cvLoaderProvider) {
    this.cvLoaderProvider = cvLoaderProvider;
  }

  @Override
  public SDKManager get() {
    return newInstance(cvLoaderProvider.get());
  }

  public static SDKManager_Factory create(Provider<ICVProvider> cvLoaderProvider) {
    return new SDKManager_Factory(cvLoaderProvider);
  }

  /**
   * Lets a caller that already holds an ICVProvider build a manager without any provider.
   */
  public static SDKManager newInstance(ICVProvider cvLoader) {
    return new SDKManager(cvLoader);
  }
}
