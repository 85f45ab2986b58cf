/*
 * Makes TargetCalculator objects that need no dependencies. create() hands out one factory held in
 * a holder class loaded on first use, but get() still builds a new TargetCalculator each time.
 */
package com.prisazo.cv.sdk.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TargetCalculator_Factory implements Factory<TargetCalculator> {
  @Override
  public TargetCalculator get() {
    return newInstance();
  }

  public static TargetCalculator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TargetCalculator newInstance() {
    return new TargetCalculator();
  }

  private static final class InstanceHolder {
    private static final TargetCalculator_Factory INSTANCE = new TargetCalculator_Factory();
  }
}
