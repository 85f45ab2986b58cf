/*
 * Supplies OcrSettings straight from the module's provideOcrSettings, with no dependencies. get()
 * and create() both route to the static helper.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.ocr.intelligence.OcrSettings;

/**
 * The metadata declares Singleton scope, yet get() calls the module each time and keeps nothing.
 * On its own, this class returns a new result per call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvideOcrSettingsFactory implements Factory<OcrSettings> {
  private final GalleroSdkModule galleroSdkModule;

  public GalleroSdkModule_ProvideOcrSettingsFactory(GalleroSdkModule galleroSdkModule) {
    this.galleroSdkModule = galleroSdkModule;
  }

  @Override
  public OcrSettings get() {
    return provideOcrSettings(galleroSdkModule);
  }

  public static GalleroSdkModule_ProvideOcrSettingsFactory create(
      GalleroSdkModule galleroSdkModule) {
    return new GalleroSdkModule_ProvideOcrSettingsFactory(galleroSdkModule);
  }

  public static OcrSettings provideOcrSettings(GalleroSdkModule instance) {
    // A null settings object from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOcrSettings());
  }
}
