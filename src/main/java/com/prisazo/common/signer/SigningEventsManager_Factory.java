/*
 * Supplies SigningEventsManager objects, which need no dependencies. create() returns one shared
 * factory from InstanceHolder, yet each get() builds a new manager.
 */
package com.prisazo.common.signer;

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
public final class SigningEventsManager_Factory implements Factory<SigningEventsManager> {
  @Override
  public SigningEventsManager get() {
    return newInstance();
  }

  public static SigningEventsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SigningEventsManager newInstance() {
    return new SigningEventsManager();
  }

  // The JVM initializes this nested class only on first access, so INSTANCE is created lazily and
  // once, without explicit locking.
  private static final class InstanceHolder {
    private static final SigningEventsManager_Factory INSTANCE = new SigningEventsManager_Factory();
  }
}
