/*
 * Supplies SdkThirdPartyAuthProvider objects to Dagger through a no-argument constructor, with
 * nothing to inject. create hands out one shared factory, built lazily by InstanceHolder, while
 * get and newInstance build a new provider on every call.
 */
package com.prisazo.sdk.authenticateUser;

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
public final class SdkThirdPartyAuthProvider_Factory implements Factory<SdkThirdPartyAuthProvider> {
  @Override
  public SdkThirdPartyAuthProvider get() {
    return newInstance();
  }

  public static SdkThirdPartyAuthProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SdkThirdPartyAuthProvider newInstance() {
    return new SdkThirdPartyAuthProvider();
  }

  private static final class InstanceHolder {
    private static final SdkThirdPartyAuthProvider_Factory INSTANCE = new SdkThirdPartyAuthProvider_Factory();
  }
}
