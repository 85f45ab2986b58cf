/*
 * Hands out MultipleObjectsDetector instances by passing the SapManager its provider returns to
 * GalleroSdkModule. Nothing is cached in this class: each get() calls the provider and the module
 * method again.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.multipleobjectsscanner.MultipleObjectsDetector;
import io.gallero.sap.SapManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GalleroSdkModule_ProvidesMultipleObjectsDetectorFactory
    implements Factory<MultipleObjectsDetector> {
  private final GalleroSdkModule module;

  /**
   * Kept as a Provider so the SapManager is resolved per get() rather than once in the
   * constructor.
   */
  private final Provider<SapManager> sapManagerProvider;

  public GalleroSdkModule_ProvidesMultipleObjectsDetectorFactory(
      GalleroSdkModule module, Provider<SapManager> sapManagerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
  }

  @Override
  public MultipleObjectsDetector get() {
    return providesMultipleObjectsDetector(module, sapManagerProvider.get());
  }

  public static GalleroSdkModule_ProvidesMultipleObjectsDetectorFactory create(
      GalleroSdkModule module, Provider<SapManager> sapManagerProvider) {
    return new GalleroSdkModule_ProvidesMultipleObjectsDetectorFactory(
        module, sapManagerProvider);
  }

  public static MultipleObjectsDetector providesMultipleObjectsDetector(
      GalleroSdkModule instance, SapManager sapManager) {
    // Fails with NullPointerException if the module returns null, so a detector obtained here is
    // never null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesMultipleObjectsDetector(sapManager));
  }
}
