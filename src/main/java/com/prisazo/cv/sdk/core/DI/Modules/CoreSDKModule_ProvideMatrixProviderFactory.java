/*
 * Lets the dependency graph obtain an IMatrixProvider. get() calls the static
 * provideMatrixProvider, which calls the module method and rejects a null result.
 */
package com.prisazo.cv.sdk.core.DI.Modules;

import com.prisazo.cv.entities.Interfaces.IMatrixProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies a new MatrixProvider from the module on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreSDKModule_ProvideMatrixProviderFactory implements Factory<IMatrixProvider> {
  // The single module instance that every get() calls into.
  private final CoreSDKModule module;

  public CoreSDKModule_ProvideMatrixProviderFactory(CoreSDKModule module) {
    this.module = module;
  }

  @Override
  public IMatrixProvider get() {
    return provideMatrixProvider(module);
  }

  public static CoreSDKModule_ProvideMatrixProviderFactory create(CoreSDKModule module) {
    return new CoreSDKModule_ProvideMatrixProviderFactory(module);
  }

  public static IMatrixProvider provideMatrixProvider(CoreSDKModule instance) {
    // Throws a NullPointerException when the module returns null, so no injected class holds a
    // null matrix provider.
    return Preconditions.checkNotNullFromProvides(instance.provideMatrixProvider());
  }
}
