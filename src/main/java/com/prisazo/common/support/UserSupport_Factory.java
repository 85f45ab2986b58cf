/*
 * Supplies UserSupport objects, which have no dependencies. create() hands out the single factory
 * held by InstanceHolder, while get() and newInstance construct a new UserSupport on every call.
 */
package com.prisazo.common.support;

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
public final class UserSupport_Factory implements Factory<UserSupport> {
  @Override
  public UserSupport get() {
    return newInstance();
  }

  public static UserSupport_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserSupport newInstance() {
    return new UserSupport();
  }

  // INSTANCE is initialized only when this class is first accessed, which happens on the first
  // call to create().
  private static final class InstanceHolder {
    private static final UserSupport_Factory INSTANCE = new UserSupport_Factory();
  }
}
