/*
 * Supplies an Android Context by passing the Application to CommonModule.provideContext. get()
 * resolves the Application and returns whatever Context the module method gives, rejecting null.
 */
package com.prisazo.common.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is declared for the component; this factory asks the module again on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvideContextFactory implements Factory<Context> {
  private final CommonModule module;

  private final Provider<Application> applicationProvider;

  public CommonModule_ProvideContextFactory(CommonModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is resolved before the module call, so its provider must be bound in the
    // component.
    return provideContext(module, applicationProvider.get());
  }

  public static CommonModule_ProvideContextFactory create(CommonModule module,
      Provider<Application> applicationProvider) {
    return new CommonModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(CommonModule instance, Application application) {
    // A null Context from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
