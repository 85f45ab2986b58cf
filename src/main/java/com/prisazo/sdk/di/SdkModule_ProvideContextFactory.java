/*
 * Supplies a Context for injection by delegating to SdkModule. get asks the Application provider
 * for an instance on every call and passes it to the module's provideContext, and the static
 * provideContext wrapper rejects a null result. create is a static alternative to the constructor.
 */
package com.prisazo.sdk.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkModule_ProvideContextFactory implements Factory<Context> {
  private final SdkModule module;

  private final Provider<Application> applicationProvider;

  public SdkModule_ProvideContextFactory(SdkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static SdkModule_ProvideContextFactory create(SdkModule module,
      Provider<Application> applicationProvider) {
    return new SdkModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(SdkModule instance, Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no null Context reaches the object being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
