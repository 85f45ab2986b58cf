/*
 * Supplies a ContourDetector by calling GalleroSdkModule.providesContourDetector, which takes no
 * other dependencies, and rejects a null result.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.core.contourdetector.ContourDetector;

/**
 * The empty ScopeMetadata records that this binding has no scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvidesContourDetectorFactory implements Factory<ContourDetector> {
  private final GalleroSdkModule module;

  public GalleroSdkModule_ProvidesContourDetectorFactory(GalleroSdkModule module) {
    this.module = module;
  }

  @Override
  public ContourDetector get() {
    // Every call asks the module again, and checkNotNullFromProvides throws NullPointerException
    // if it returns null.
    return providesContourDetector(module);
  }

  public static GalleroSdkModule_ProvidesContourDetectorFactory create(GalleroSdkModule module) {
    return new GalleroSdkModule_ProvidesContourDetectorFactory(module);
  }

  public static ContourDetector providesContourDetector(GalleroSdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesContourDetector());
  }
}
