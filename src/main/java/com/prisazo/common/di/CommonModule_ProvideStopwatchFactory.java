/*
 * Provides IStopwatch by passing a Stopwatch from the injected provider to
 * CommonModule.provideStopwatch through the static provideStopwatch, which rejects a null module
 * result.
 */
package com.prisazo.common.di;

import com.prisazo.common.Stopwatch;
import com.prisazo.presentation.IStopwatch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names no scope, so the binding is unscoped. Every injection request reaches
 * get(), which calls the provider and the module again, and nothing here keeps an earlier result.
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
public final class CommonModule_ProvideStopwatchFactory implements Factory<IStopwatch> {
  private final CommonModule module;

  private final Provider<Stopwatch> stopwatchProvider;

  public CommonModule_ProvideStopwatchFactory(CommonModule module,
      Provider<Stopwatch> stopwatchProvider) {
    this.module = module;
    this.stopwatchProvider = stopwatchProvider;
  }

  @Override
  public IStopwatch get() {
    return provideStopwatch(module, stopwatchProvider.get());
  }

  public static CommonModule_ProvideStopwatchFactory create(CommonModule module,
      Provider<Stopwatch> stopwatchProvider) {
    return new CommonModule_ProvideStopwatchFactory(module, stopwatchProvider);
  }

  public static IStopwatch provideStopwatch(CommonModule instance, Stopwatch stopwatch) {
    return Preconditions.checkNotNullFromProvides(instance.provideStopwatch(stopwatch));
  }
}
