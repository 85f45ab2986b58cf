/*
 * Creates GetDisableCaptureDelayCase instances from a single IFeatureManager provider, resolving
 * it on every get call and passing the result to newInstance.
 */
package com.prisazo.usecases;

import com.prisazo.entities.FeatureManager.IFeatureManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDisableCaptureDelayCase_Factory implements Factory<GetDisableCaptureDelayCase> {
  /**
   * The only dependency; it is stored once and never reassigned.
   */
  private final Provider<IFeatureManager> featureManagerProvider;

  public GetDisableCaptureDelayCase_Factory(Provider<IFeatureManager> featureManagerProvider) {
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public GetDisableCaptureDelayCase get() {
    // A new GetDisableCaptureDelayCase is built on each call. Whether the feature manager is
    // shared depends on what the provider returns.
    return newInstance(featureManagerProvider.get());
  }

  /**
   * Returns a new factory each time, unlike the dependency-free navigation factory, which shares
   * one instance.
   */
  public static GetDisableCaptureDelayCase_Factory create(
      Provider<IFeatureManager> featureManagerProvider) {
    return new GetDisableCaptureDelayCase_Factory(featureManagerProvider);
  }

  public static GetDisableCaptureDelayCase newInstance(IFeatureManager featureManager) {
    return new GetDisableCaptureDelayCase(featureManager);
  }
}
