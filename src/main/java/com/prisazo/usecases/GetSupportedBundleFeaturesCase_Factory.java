/*
 * Builds GetSupportedBundleFeaturesCase objects, which need no dependencies. Because the factory
 * holds no state, create() hands out one shared factory instead of allocating a new one.
 */
package com.prisazo.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSupportedBundleFeaturesCase_Factory implements Factory<GetSupportedBundleFeaturesCase> {
  @Override
  public GetSupportedBundleFeaturesCase get() {
    return newInstance();
  }

  public static GetSupportedBundleFeaturesCase_Factory create() {
    // This returns the same factory object on every call.
    return InstanceHolder.INSTANCE;
  }

  public static GetSupportedBundleFeaturesCase newInstance() {
    return new GetSupportedBundleFeaturesCase();
  }

  // The JVM initializes this nested class once, on its first access through create(). INSTANCE is
  // built at that point and not earlier.
  private static final class InstanceHolder {
    private static final GetSupportedBundleFeaturesCase_Factory INSTANCE = new GetSupportedBundleFeaturesCase_Factory();
  }
}
