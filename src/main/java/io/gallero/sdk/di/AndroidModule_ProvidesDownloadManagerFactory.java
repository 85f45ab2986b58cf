/*
 * Provides the DownloadManager from an AndroidModule as a Dagger Factory; an instance binds one
 * module, and get() delegates to a static method that can also be called directly with any module.
 */
package io.gallero.sdk.di;

import android.app.DownloadManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvidesDownloadManagerFactory implements Factory<DownloadManager> {
  private final AndroidModule module;

  public AndroidModule_ProvidesDownloadManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public DownloadManager get() {
    return providesDownloadManager(module);
  }

  public static AndroidModule_ProvidesDownloadManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvidesDownloadManagerFactory(module);
  }

  // Each call reaches the module again and turns a null DownloadManager into a
  // NullPointerException.
  public static DownloadManager providesDownloadManager(AndroidModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDownloadManager());
  }
}
