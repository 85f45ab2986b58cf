/*
 * Builds a BlurEstimator from a SapManager. get() obtains the manager from its provider and passes
 * it, with the stored module, to providesBlurEstimator, which calls the module method and rejects
 * a null result.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sap.SapManager;
import io.gallero.sdk.process.BlurEstimator;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleroSdkModule_ProvidesBlurEstimatorFactory implements Factory<BlurEstimator> {
  private final GalleroSdkModule module;

  // The single input. Whether estimators share one SapManager depends on how that provider is
  // bound.
  private final Provider<SapManager> sapManagerProvider;

  public GalleroSdkModule_ProvidesBlurEstimatorFactory(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
  }

  // Nothing is cached, so each call fetches the SapManager and calls the module method again.
  @Override
  public BlurEstimator get() {
    return providesBlurEstimator(module, sapManagerProvider.get());
  }

  public static GalleroSdkModule_ProvidesBlurEstimatorFactory create(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider) {
    return new GalleroSdkModule_ProvidesBlurEstimatorFactory(module, sapManagerProvider);
  }

  // Lets callers that already hold a SapManager skip the provider. The null check still applies.
  public static BlurEstimator providesBlurEstimator(GalleroSdkModule instance,
      SapManager sapManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesBlurEstimator(sapManager));
  }
}
