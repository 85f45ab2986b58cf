/*
 * Supplies SapManager, the type several factories in this package request, which the module builds
 * from the Application obtained through a provider.
 */
package io.gallero.sdk.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sap.SapManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GalleroSdkModule_ProvidesSapManagerFactory implements Factory<SapManager> {
  /**
   * Declared with the fully qualified module type, which names the same GalleroSdkModule class
   * that sibling factories refer to by its short name.
   */
  private final io.gallero.sdk.di.GalleroSdkModule module;

  private final Provider<Application> applicationProvider;

  public GalleroSdkModule_ProvidesSapManagerFactory(
      io.gallero.sdk.di.GalleroSdkModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SapManager get() {
    // The Application is read from its provider at each get(), not captured in the constructor.
    return providesSapManager(module, applicationProvider.get());
  }

  public static GalleroSdkModule_ProvidesSapManagerFactory create(
      io.gallero.sdk.di.GalleroSdkModule module, Provider<Application> applicationProvider) {
    return new GalleroSdkModule_ProvidesSapManagerFactory(module, applicationProvider);
  }

  public static SapManager providesSapManager(
      io.gallero.sdk.di.GalleroSdkModule instance, Application application) {
    // A null from providesSapManager surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSapManager(application));
  }
}
