/*
 * Exposes the module's Context to the dependency graph. get() calls the static provideContext,
 * which wraps the module's provideContext in a null check.
 */
package com.prisazo.cv.sdk.core.DI.Modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the Context the module was built with; each get() asks the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreSDKModule_ProvideContextFactory implements Factory<Context> {
  private final CoreSDKModule module;

  public CoreSDKModule_ProvideContextFactory(CoreSDKModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static CoreSDKModule_ProvideContextFactory create(CoreSDKModule module) {
    return new CoreSDKModule_ProvideContextFactory(module);
  }

  public static Context provideContext(CoreSDKModule instance) {
    // A null Context from the module throws a NullPointerException at injection time, so
    // dependants never receive a null Context.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
