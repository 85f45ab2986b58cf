/*
 * Builds ScannerProvider objects for Dagger. The factory keeps providers for the application and
 * the feature manager, and each get() takes one value from each and passes them to the constructor
 * through newInstance.
 */
package com.prisazo.signer.Scanner;

import com.prisazo.entities.FeatureManager.IFeatureManager;
import com.prisazo.signer.PrisazoApp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScannerProvider_Factory implements Factory<ScannerProvider> {
  private final Provider<PrisazoApp> applicationProvider;

  private final Provider<IFeatureManager> featureManagerProvider;

  @Override
  public ScannerProvider get() {
    // Java evaluates arguments left to right, so the application is fetched before the feature
    // manager, and every call constructs a new ScannerProvider.
    return newInstance(applicationProvider.get(), featureManagerProvider.get());
  }

  public ScannerProvider_Factory(Provider<PrisazoApp> applicationProvider,
      Provider<IFeatureManager> featureManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  /**
   * Only stores the two providers without calling them, so no dependency is resolved until get()
   * runs.
   */
  public static ScannerProvider_Factory create(Provider<PrisazoApp> applicationProvider,
      Provider<IFeatureManager> featureManagerProvider) {
    return new ScannerProvider_Factory(applicationProvider, featureManagerProvider);
  }

  public static ScannerProvider newInstance(PrisazoApp application,
      IFeatureManager featureManager) {
    return new ScannerProvider(application, featureManager);
  }
}
