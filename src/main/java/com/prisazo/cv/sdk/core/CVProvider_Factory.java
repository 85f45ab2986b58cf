/*
 * Makes CVProvider objects that need no dependencies. create() returns one shared factory from a
 * lazily loaded holder, while get() and newInstance() build a new CVProvider on every call.
 */
package com.prisazo.cv.sdk.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CVProvider_Factory implements Factory<CVProvider> {
  @Override
  public CVProvider get() {
    return newInstance();
  }

  public static CVProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CVProvider newInstance() {
    return new CVProvider();
  }

  private static final class InstanceHolder {
    private static final CVProvider_Factory INSTANCE = new CVProvider_Factory();
  }
}
