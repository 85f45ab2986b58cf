/*
 * Produces the ISigningEvents binding by adapting a SigningEventsManager through CommonModule.
 * Each get() call first resolves a SigningEventsManager from the injected provider. It then
 * delegates to the static provideSigningEventsManager, which invokes the module's method on that
 * object. The static method takes the module and manager directly, so it can be called without a
 * factory instance.
 */
package com.prisazo.common.di;

import com.prisazo.common.signer.SigningEventsManager;
import com.prisazo.entities.Signer.ISigningEvents;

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
public final class CommonModule_ProvideSigningEventsManagerFactory implements Factory<ISigningEvents> {
  private final CommonModule module;

  private final Provider<SigningEventsManager> signingEventsManagerProvider;

  public CommonModule_ProvideSigningEventsManagerFactory(CommonModule module,
      Provider<SigningEventsManager> signingEventsManagerProvider) {
    this.module = module;
    this.signingEventsManagerProvider = signingEventsManagerProvider;
  }

  @Override
  public ISigningEvents get() {
    return provideSigningEventsManager(module, signingEventsManagerProvider.get());
  }

  public static CommonModule_ProvideSigningEventsManagerFactory create(CommonModule module,
      Provider<SigningEventsManager> signingEventsManagerProvider) {
    return new CommonModule_ProvideSigningEventsManagerFactory(module, signingEventsManagerProvider);
  }

  public static ISigningEvents provideSigningEventsManager(CommonModule instance,
      SigningEventsManager signingEventsManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() either returns a non-null value or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideSigningEventsManager(signingEventsManager));
  }
}
