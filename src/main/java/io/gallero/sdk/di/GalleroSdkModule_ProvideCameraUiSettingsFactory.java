/*
 * A Dagger factory for the camera UI settings, which the module builds from no inputs. Each get()
 * calls provideCameraUiSettings again, so separate requests may receive separate settings objects
 * unless something outside this class keeps one.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.ui.camera.CameraUiSettings;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GalleroSdkModule_ProvideCameraUiSettingsFactory implements Factory<CameraUiSettings> {
  private final GalleroSdkModule module;

  public GalleroSdkModule_ProvideCameraUiSettingsFactory(GalleroSdkModule module) {
    this.module = module;
  }

  @Override
  public CameraUiSettings get() {
    return provideCameraUiSettings(module);
  }

  public static GalleroSdkModule_ProvideCameraUiSettingsFactory create(GalleroSdkModule module) {
    return new GalleroSdkModule_ProvideCameraUiSettingsFactory(module);
  }

  public static CameraUiSettings provideCameraUiSettings(GalleroSdkModule instance) {
    // A null settings object from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCameraUiSettings());
  }
}
