/*
 * Supplies EnvironmentProvider instances that need no inputs; create always returns one shared
 * factory, while get builds a new EnvironmentProvider through newInstance on every call.
 */
package com.prisazo.signer.Navigation;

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
public final class EnvironmentProvider_Factory implements Factory<EnvironmentProvider> {
  @Override
  public EnvironmentProvider get() {
    return newInstance();
  }

  public static EnvironmentProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnvironmentProvider newInstance() {
    return new EnvironmentProvider();
  }

  // The holder class defers building the shared factory until create first reads INSTANCE, relying
  // on Java's lazy class initialization.
  private static final class InstanceHolder {
    private static final EnvironmentProvider_Factory INSTANCE = new EnvironmentProvider_Factory();
  }
}
