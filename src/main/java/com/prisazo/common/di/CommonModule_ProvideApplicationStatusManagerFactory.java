/*
 * Exposes the concrete ApplicationStatusManager through the IApplicationStatusManager interface.
 * get() obtains the concrete object from its provider and passes it to
 * CommonModule.provideApplicationStatusManager, whose non-null result becomes the binding for the
 * interface.
 */
package com.prisazo.common.di;

import com.prisazo.common.applicationStatus.ApplicationStatusManager;
import com.prisazo.entities.ApplicationStatus.IApplicationStatusManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope applies to the interface binding; the factory itself holds no instance and
 * calls the module each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvideApplicationStatusManagerFactory implements Factory<IApplicationStatusManager> {
  private final CommonModule module;

  // This provider yields the concrete class, so what the module returns depends on how that class
  // is bound in the component.
  private final Provider<ApplicationStatusManager> applicationStatusManagerProvider;

  public CommonModule_ProvideApplicationStatusManagerFactory(CommonModule module,
      Provider<ApplicationStatusManager> applicationStatusManagerProvider) {
    this.module = module;
    this.applicationStatusManagerProvider = applicationStatusManagerProvider;
  }

  @Override
  public IApplicationStatusManager get() {
    // Resolves the concrete manager first, then lets the module map it to the interface.
    return provideApplicationStatusManager(module, applicationStatusManagerProvider.get());
  }

  public static CommonModule_ProvideApplicationStatusManagerFactory create(CommonModule module,
      Provider<ApplicationStatusManager> applicationStatusManagerProvider) {
    return new CommonModule_ProvideApplicationStatusManagerFactory(module, applicationStatusManagerProvider);
  }

  public static IApplicationStatusManager provideApplicationStatusManager(CommonModule instance,
      ApplicationStatusManager applicationStatusManager) {
    // Throws NullPointerException if the module returns null, so dependents never see a missing
    // manager.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationStatusManager(applicationStatusManager));
  }
}
