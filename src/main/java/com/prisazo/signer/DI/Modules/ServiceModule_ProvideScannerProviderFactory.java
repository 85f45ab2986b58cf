/*
 * Supplies IScannerProvider to the graph. get() obtains the concrete ScannerProvider lazily from
 * its provider and returns ServiceModule.provideScannerProvider applied to it, after a not-null
 * check. create is the static entry for building the factory from a module and a provider.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.entities.Scanner.IScannerProvider;
import com.prisazo.signer.Scanner.ScannerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.prisazo.common.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_ProvideScannerProviderFactory implements Factory<IScannerProvider> {
  private final ServiceModule module;

  /**
   * A javax.inject Provider of the concrete ScannerProvider class, despite the field's name.
   */
  private final Provider<ScannerProvider> scannerProvider;

  public ServiceModule_ProvideScannerProviderFactory(ServiceModule module,
      Provider<ScannerProvider> scannerProvider) {
    this.module = module;
    this.scannerProvider = scannerProvider;
  }

  @Override
  public IScannerProvider get() {
    // Both the concrete provider and the module are consulted again on every call; no result is
    // kept.
    return provideScannerProvider(module, scannerProvider.get());
  }

  public static ServiceModule_ProvideScannerProviderFactory create(ServiceModule module,
      Provider<ScannerProvider> scannerProvider) {
    return new ServiceModule_ProvideScannerProviderFactory(module, scannerProvider);
  }

  public static IScannerProvider provideScannerProvider(ServiceModule module,
      ScannerProvider scannerProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideScannerProvider(scannerProvider));
  }
}
