/*
 * Makes SdkScannerProvider objects, which need no dependencies. create returns one shared factory,
 * while get and newInstance build a new SdkScannerProvider on every call.
 */
package com.prisazo.sdk.scanning;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkScannerProvider_Factory implements Factory<SdkScannerProvider> {
  @Override
  public SdkScannerProvider get() {
    return newInstance();
  }

  public static SdkScannerProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SdkScannerProvider newInstance() {
    return new SdkScannerProvider();
  }

  // The holder defers building the shared factory until create first runs, and JVM class
  // initialisation builds it exactly once.
  private static final class InstanceHolder {
    private static final SdkScannerProvider_Factory INSTANCE = new SdkScannerProvider_Factory();
  }
}
