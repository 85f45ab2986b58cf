/*
 * Exposes a SigningResultManager as ISigningResultManager through SdkModule. get pulls the
 * concrete manager from its Provider and hands it to the module method, and
 * checkNotNullFromProvides turns a null return into NullPointerException.
 */
package com.prisazo.sdk.di;

import com.prisazo.sdk.ISigningResultManager;
import com.prisazo.sdk.SigningResultManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The application scope is only recorded as metadata. get itself caches nothing, so sharing one
 * manager depends on whatever wraps this factory.
 */
@ScopeMetadata(
    value = "com.prisazo.common.di.ApplicationScope"
)
@QualifierMetadata
@DaggerGenerated
public final class SdkModule_ProvideSigningManagerFactory implements Factory<ISigningResultManager> {
  private final SdkModule module;

  private final Provider<SigningResultManager> signingManagerProvider;

  public SdkModule_ProvideSigningManagerFactory(SdkModule module,
      Provider<SigningResultManager> signingManagerProvider) {
    this.module = module;
    this.signingManagerProvider = signingManagerProvider;
  }

  @Override
  public ISigningResultManager get() {
    return provideSigningManager(module, signingManagerProvider.get());
  }

  public static SdkModule_ProvideSigningManagerFactory create(SdkModule module,
      Provider<SigningResultManager> signingManagerProvider) {
    return new SdkModule_ProvideSigningManagerFactory(module, signingManagerProvider);
  }

  /**
   * Usable directly when the concrete manager is already in hand, bypassing the Provider.
   */
  public static ISigningResultManager provideSigningManager(SdkModule instance,
      SigningResultManager signingManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSigningManager(signingManager));
  }
}
