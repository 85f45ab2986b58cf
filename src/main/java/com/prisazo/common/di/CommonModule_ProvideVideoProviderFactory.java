/*
 * Resolves IVideoProvider to a TwilioVideoProvider through CommonModule. On get(), the factory
 * pulls a TwilioVideoProvider from its provider field and passes it with the stored module to the
 * static provideVideoProvider. That method calls the module's provideVideoProvider and returns its
 * result once it is confirmed non-null. Building the factory through create or the constructor
 * only records the module and provider.
 */
package com.prisazo.common.di;

import com.prisazo.common.video.TwilioVideoProvider;
import com.prisazo.entities.Video.IVideoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonModule_ProvideVideoProviderFactory implements Factory<IVideoProvider> {
  private final CommonModule module;

  private final Provider<TwilioVideoProvider> twilioVideoProvider;

  public CommonModule_ProvideVideoProviderFactory(CommonModule module,
      Provider<TwilioVideoProvider> twilioVideoProvider) {
    this.module = module;
    this.twilioVideoProvider = twilioVideoProvider;
  }

  @Override
  public IVideoProvider get() {
    return provideVideoProvider(module, twilioVideoProvider.get());
  }

  public static CommonModule_ProvideVideoProviderFactory create(CommonModule module,
      Provider<TwilioVideoProvider> twilioVideoProvider) {
    return new CommonModule_ProvideVideoProviderFactory(module, twilioVideoProvider);
  }

  public static IVideoProvider provideVideoProvider(CommonModule instance,
      TwilioVideoProvider twilioVideoProvider) {
    // If the module method returns null, this line throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoProvider(twilioVideoProvider));
  }
}
