/*
 * Supplies the IScannerProvider interface by passing an SdkScannerProvider to SdkModule's
 * providerScannerProvider and checking that the result is non-null. The SdkScannerProvider is
 * fetched from its Provider on each get call. No scope is recorded and nothing is cached here.
 */
package com.prisazo.sdk.di;

import com.prisazo.entities.Scanner.IScannerProvider;
import com.prisazo.sdk.scanning.SdkScannerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkModule_ProviderScannerProviderFactory implements Factory<IScannerProvider> {
  private final SdkModule module;

  private final Provider<SdkScannerProvider> providerProvider;

  public SdkModule_ProviderScannerProviderFactory(SdkModule module,
      Provider<SdkScannerProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public IScannerProvider get() {
    return providerScannerProvider(module, providerProvider.get());
  }

  public static SdkModule_ProviderScannerProviderFactory create(SdkModule module,
      Provider<SdkScannerProvider> providerProvider) {
    return new SdkModule_ProviderScannerProviderFactory(module, providerProvider);
  }

  public static IScannerProvider providerScannerProvider(SdkModule instance,
      SdkScannerProvider provider) {
    // A null from the module surfaces as NullPointerException here rather than being handed to the
    // object being injected.
    return Preconditions.checkNotNullFromProvides(instance.providerScannerProvider(provider));
  }
}
