/*
 * Supplies Stopwatch objects for Dagger. Stopwatch needs no dependencies, so every get() just
 * constructs a new one.
 */
package com.prisazo.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Stopwatch_Factory implements Factory<Stopwatch> {
  @Override
  public Stopwatch get() {
    return newInstance();
  }

  public static Stopwatch_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Stopwatch newInstance() {
    return new Stopwatch();
  }

  /**
   * The JVM initializes this class on its first access, so INSTANCE is created once and lazily
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final Stopwatch_Factory INSTANCE = new Stopwatch_Factory();
  }
}
