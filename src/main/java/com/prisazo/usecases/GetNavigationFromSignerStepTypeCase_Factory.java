/*
 * Builds GetNavigationFromSignerStepTypeCase objects, which need no dependencies, so one shared
 * factory serves every caller. create returns that shared factory, and get calls newInstance to
 * construct a new use case each time.
 */
package com.prisazo.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNavigationFromSignerStepTypeCase_Factory implements Factory<GetNavigationFromSignerStepTypeCase> {
  @Override
  public GetNavigationFromSignerStepTypeCase get() {
    return newInstance();
  }

  public static GetNavigationFromSignerStepTypeCase_Factory create() {
    // Always returns the same factory object, since it holds no per-call state.
    return InstanceHolder.INSTANCE;
  }

  public static GetNavigationFromSignerStepTypeCase newInstance() {
    return new GetNavigationFromSignerStepTypeCase();
  }

  /**
   * The JVM initializes this holder class only on first access, lazily and thread-safely, and
   * creates the single factory at that point.
   */
  private static final class InstanceHolder {
    private static final GetNavigationFromSignerStepTypeCase_Factory INSTANCE = new GetNavigationFromSignerStepTypeCase_Factory();
  }
}
