/*
 * Builds SdkEnvironmentProvider objects, which need no dependencies: get() calls newInstance,
 * which constructs a fresh one each time, while create() hands out one shared factory.
 */
package com.prisazo.sdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SdkEnvironmentProvider_Factory implements Factory<SdkEnvironmentProvider> {
  @Override
  public SdkEnvironmentProvider get() {
    return newInstance();
  }

  public static SdkEnvironmentProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SdkEnvironmentProvider newInstance() {
    return new SdkEnvironmentProvider();
  }

  private static final class InstanceHolder {
    /**
     * Created once, by class initialization on the first call to create().
     */
    private static final SdkEnvironmentProvider_Factory INSTANCE = new SdkEnvironmentProvider_Factory();
  }
}
