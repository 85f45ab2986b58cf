/*
 * Supplies the ResultStorage<Object> made by the module's
 * provideMedicalCertificateRecognizerResultStorage, with no further dependencies. get() and
 * create() both lead to the static helper.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.ui.result.ResultStorage;

/**
 * Singleton is named in the scope metadata, but this class keeps no instance. Each get() reaches
 * the module again, so the single-instance guarantee does not come from this code.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvideMedicalCertificateRecognizerResultStorageFactory implements Factory<ResultStorage<Object>> {
  private final GalleroSdkModule galleroSdkModule;

  public GalleroSdkModule_ProvideMedicalCertificateRecognizerResultStorageFactory(
      GalleroSdkModule galleroSdkModule) {
    this.galleroSdkModule = galleroSdkModule;
  }

  @Override
  public ResultStorage<Object> get() {
    return provideMedicalCertificateRecognizerResultStorage(galleroSdkModule);
  }

  public static GalleroSdkModule_ProvideMedicalCertificateRecognizerResultStorageFactory create(
      GalleroSdkModule galleroSdkModule) {
    return new GalleroSdkModule_ProvideMedicalCertificateRecognizerResultStorageFactory(galleroSdkModule);
  }

  public static ResultStorage<Object> provideMedicalCertificateRecognizerResultStorage(
      GalleroSdkModule instance) {
    // Turns a null module result into a NullPointerException so that no null storage is handed
    // out.
    return Preconditions.checkNotNullFromProvides(instance.provideMedicalCertificateRecognizerResultStorage());
  }
}
