/*
 * Lets the dependency graph obtain an IQuantifier by calling the module's provideBaseQuantifier
 * through a static helper that rejects null.
 */
package com.prisazo.cv.sdk.core.DI.Modules;

import com.prisazo.cv.entities.Interfaces.IQuantifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies a new BaseQuantifier from the module on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreSDKModule_ProvideBaseQuantifierFactory implements Factory<IQuantifier> {
  private final CoreSDKModule module;

  public CoreSDKModule_ProvideBaseQuantifierFactory(CoreSDKModule module) {
    this.module = module;
  }

  @Override
  public IQuantifier get() {
    return provideBaseQuantifier(module);
  }

  // create() is how a component builds the factory, and every get() reuses the module instance it
  // stores.
  public static CoreSDKModule_ProvideBaseQuantifierFactory create(CoreSDKModule module) {
    return new CoreSDKModule_ProvideBaseQuantifierFactory(module);
  }

  public static IQuantifier provideBaseQuantifier(CoreSDKModule instance) {
    // A null from the module ends in a NullPointerException here and never reaches the class being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseQuantifier());
  }
}
