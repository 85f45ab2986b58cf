/*
 * Dagger factory for AuthenticateUserStore, which has no dependencies; create() returns one shared
 * factory, yet get() builds a new store on each call.
 */
package com.prisazo.entities.Redux;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticateUserStore_Factory implements Factory<AuthenticateUserStore> {
  @Override
  public AuthenticateUserStore get() {
    return newInstance();
  }

  public static AuthenticateUserStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticateUserStore newInstance() {
    return new AuthenticateUserStore();
  }

  /**
   * The JVM initializes this holder once, on first use from create(), so the shared factory is
   * made lazily without locks.
   */
  private static final class InstanceHolder {
    private static final AuthenticateUserStore_Factory INSTANCE = new AuthenticateUserStore_Factory();
  }
}
