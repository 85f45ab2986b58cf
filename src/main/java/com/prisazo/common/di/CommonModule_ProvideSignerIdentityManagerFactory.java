/*
 * Supplies the ISignerIdentityManager binding from CommonModule. get() asks the stored provider
 * for a SignerIdentityManager, then hands it with the stored module to the static
 * provideSignerIdentityManager. That method calls the module's method and passes its result
 * through a null check. The constructor and create only keep both references, so nothing is built
 * until get() runs.
 */
package com.prisazo.common.di;

import com.prisazo.common.identity.SignerIdentityManager;
import com.prisazo.entities.Identity.ISignerIdentityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here. get() caches nothing and repeats the provider and
 * module calls each time, so sharing one instance depends on the component that wraps this
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonModule_ProvideSignerIdentityManagerFactory implements Factory<ISignerIdentityManager> {
  private final CommonModule module;

  private final Provider<SignerIdentityManager> signerIdentityManagerProvider;

  public CommonModule_ProvideSignerIdentityManagerFactory(CommonModule module,
      Provider<SignerIdentityManager> signerIdentityManagerProvider) {
    this.module = module;
    this.signerIdentityManagerProvider = signerIdentityManagerProvider;
  }

  @Override
  public ISignerIdentityManager get() {
    return provideSignerIdentityManager(module, signerIdentityManagerProvider.get());
  }

  public static CommonModule_ProvideSignerIdentityManagerFactory create(CommonModule module,
      Provider<SignerIdentityManager> signerIdentityManagerProvider) {
    return new CommonModule_ProvideSignerIdentityManagerFactory(module, signerIdentityManagerProvider);
  }

  public static ISignerIdentityManager provideSignerIdentityManager(CommonModule instance,
      SignerIdentityManager signerIdentityManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignerIdentityManager(signerIdentityManager));
  }
}
