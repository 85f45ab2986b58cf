/*
 * Lets the dependency graph obtain the back licence classifier. get() pulls a Context from its
 * provider and passes it, with the module, to the static provideBackIdClassifier, which calls the
 * module method and rejects a null result. The Named qualifier metadata marks this as an
 * IClassifier binding that is told apart from others by name.
 */
package com.prisazo.cv.sdk.core.DI.Modules;

import android.content.Context;

import com.prisazo.cv.entities.Interfaces.IClassifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies the back licence classifier; each get() builds a new one, which loads its cascade asset.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreSDKModule_ProvideBackIdClassifierFactory implements Factory<IClassifier> {
  private final CoreSDKModule module;

  // Resolved on every get(), not when the factory is built.
  private final Provider<Context> contextProvider;

  public CoreSDKModule_ProvideBackIdClassifierFactory(CoreSDKModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IClassifier get() {
    return provideBackIdClassifier(module, contextProvider.get());
  }

  public static CoreSDKModule_ProvideBackIdClassifierFactory create(CoreSDKModule module, Provider<Context> contextProvider) {
    return new CoreSDKModule_ProvideBackIdClassifierFactory(module, contextProvider);
  }

  public static IClassifier provideBackIdClassifier(CoreSDKModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBackIdClassifier(context));
  }
}
