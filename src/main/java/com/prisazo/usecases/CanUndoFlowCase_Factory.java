/*
 * Supplies CanUndoFlowCase objects, which need no dependencies. A single factory instance is
 * shared through a holder class.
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
public final class CanUndoFlowCase_Factory implements Factory<CanUndoFlowCase> {
  @Override
  @SuppressWarnings("nullness")
  public CanUndoFlowCase get() {
    return newInstance();
  }

  public static CanUndoFlowCase_Factory create() {
    // Returns the same factory on every call, because the holder's static field is set once, when
    // the holder class is first initialised.
    return InstanceHolder.INSTANCE;
  }

  public static CanUndoFlowCase newInstance() {
    return new CanUndoFlowCase();
  }

  // The nested class delays creating the factory until create first touches it, and JVM class
  // initialisation makes that creation happen once.
  private static final class InstanceHolder {
    private static final CanUndoFlowCase_Factory INSTANCE = new CanUndoFlowCase_Factory();
  }
}
