/*
 * Supplies IVideoConnectionTestProvider by passing a TwilioVideoConnectionTestProvider from the
 * injected provider to CommonModule.provideVideoTestProvider. get() fetches the dependency and
 * defers to the static provideVideoTestProvider, which makes the module call and the null check.
 * create and the constructor just store their arguments.
 */
package com.prisazo.common.di;

import com.prisazo.common.video.TwilioVideoConnectionTestProvider;
import com.prisazo.entities.Video.IVideoConnectionTestProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded for this binding, unlike the Singleton-scoped ones beside it. Each
 * injection runs get() again, so the module method is called once per request and its result is
 * not kept.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonModule_ProvideVideoTestProviderFactory implements Factory<IVideoConnectionTestProvider> {
  private final CommonModule module;

  private final Provider<TwilioVideoConnectionTestProvider> providerProvider;

  public CommonModule_ProvideVideoTestProviderFactory(CommonModule module,
      Provider<TwilioVideoConnectionTestProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public IVideoConnectionTestProvider get() {
    return provideVideoTestProvider(module, providerProvider.get());
  }

  public static CommonModule_ProvideVideoTestProviderFactory create(CommonModule module,
      Provider<TwilioVideoConnectionTestProvider> providerProvider) {
    return new CommonModule_ProvideVideoTestProviderFactory(module, providerProvider);
  }

  public static IVideoConnectionTestProvider provideVideoTestProvider(CommonModule instance,
      TwilioVideoConnectionTestProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoTestProvider(provider));
  }
}
