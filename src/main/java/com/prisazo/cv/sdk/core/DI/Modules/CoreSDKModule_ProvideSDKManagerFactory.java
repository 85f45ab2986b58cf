/*
 * Builds the SDKManager for the dependency graph. get() asks cvProviderProvider for an
 * ICVProvider, the module wraps it in a manager, and the static helper rejects a null result.
 */
package com.prisazo.cv.sdk.core.DI.Modules;

import com.prisazo.cv.sdk.core.Interfaces.ICVProvider;
import com.prisazo.cv.sdk.core.SDKManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies an SDKManager around the CV provider. The singleton scope is kept by the component, which
 * wraps this factory in DoubleCheck.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreSDKModule_ProvideSDKManagerFactory implements Factory<SDKManager> {
  private final CoreSDKModule module;

  // The ICVProvider binding is resolved through this provider each time get() runs.
  private final Provider<ICVProvider> cvProviderProvider;

  public CoreSDKModule_ProvideSDKManagerFactory(CoreSDKModule module, Provider<ICVProvider> cvProviderProvider) {
    this.module = module;
    this.cvProviderProvider = cvProviderProvider;
  }

  @Override
  public SDKManager get() {
    return provideSDKManager(module, cvProviderProvider.get());
  }

  // create() only stores its arguments; nothing is built until get().
  public static CoreSDKModule_ProvideSDKManagerFactory create(CoreSDKModule module, Provider<ICVProvider> cvProviderProvider) {
    return new CoreSDKModule_ProvideSDKManagerFactory(module, cvProviderProvider);
  }

  public static SDKManager provideSDKManager(CoreSDKModule instance, ICVProvider cvProvider) {
    // A null manager from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSDKManager(cvProvider));
  }
}
