/*
 * Exposes Navigator as INavigator by passing the provider's Navigator to
 * CommonModule.provideNavigator on every get() and returning the non-null result.
 */
package com.prisazo.common.di;

import com.prisazo.common.navigation.Navigator;
import com.prisazo.entities.Navigation.INavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded as this binding's scope, but this object keeps no Navigator, so one shared
 * instance relies on whatever wraps the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommonModule_ProvideNavigatorFactory implements Factory<INavigator> {
  private final CommonModule module;

  /**
   * Resolved only inside get().
   */
  private final Provider<Navigator> navigatorProvider;

  public CommonModule_ProvideNavigatorFactory(CommonModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public INavigator get() {
    return provideNavigator(module, navigatorProvider.get());
  }

  public static CommonModule_ProvideNavigatorFactory create(CommonModule module,
      Provider<Navigator> navigatorProvider) {
    return new CommonModule_ProvideNavigatorFactory(module, navigatorProvider);
  }

  public static INavigator provideNavigator(CommonModule instance, Navigator navigator) {
    // Usable without a factory instance; a null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(navigator));
  }
}
