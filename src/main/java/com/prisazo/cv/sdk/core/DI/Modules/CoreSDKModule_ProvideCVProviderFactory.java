/*
 * Turns the injectable CVProvider into the ICVProvider binding. get() asks cvProviderProvider for
 * a CVProvider and hands it to the module's provideCVProvider, which returns it as the interface
 * the graph exposes.
 */
package com.prisazo.cv.sdk.core.DI.Modules;

import com.prisazo.cv.sdk.core.CVProvider;
import com.prisazo.cv.sdk.core.Interfaces.ICVProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Binds the injectable CVProvider to ICVProvider; each get() resolves a new CVProvider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreSDKModule_ProvideCVProviderFactory implements Factory<ICVProvider> {
  private final CoreSDKModule module;

  // Held as a Provider rather than an instance, so the CVProvider is resolved at each get() rather
  // than when the factory is built.
  private final Provider<CVProvider> cvProviderProvider;

  public CoreSDKModule_ProvideCVProviderFactory(CoreSDKModule module, Provider<CVProvider> cvProviderProvider) {
    this.module = module;
    this.cvProviderProvider = cvProviderProvider;
  }

  @Override
  public ICVProvider get() {
    return provideCVProvider(module, cvProviderProvider.get());
  }

  public static CoreSDKModule_ProvideCVProviderFactory create(CoreSDKModule module, Provider<CVProvider> cvProviderProvider) {
    return new CoreSDKModule_ProvideCVProviderFactory(module, cvProviderProvider);
  }

  public static ICVProvider provideCVProvider(CoreSDKModule instance, CVProvider cvProvider) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCVProvider(cvProvider));
  }
}
