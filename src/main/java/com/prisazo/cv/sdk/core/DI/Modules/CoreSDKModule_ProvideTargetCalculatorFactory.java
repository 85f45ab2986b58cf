/*
 * Turns the injectable TargetCalculator into the ITargetCalculator binding. get() resolves a
 * TargetCalculator from its provider and passes it to the module's provideTargetCalculator, and
 * the static helper checks the result for null.
 */
package com.prisazo.cv.sdk.core.DI.Modules;

import com.prisazo.cv.entities.Interfaces.ITargetCalculator;
import com.prisazo.cv.sdk.core.TargetCalculator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Binds the injectable TargetCalculator to ITargetCalculator; each get() resolves a new calculator.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreSDKModule_ProvideTargetCalculatorFactory implements Factory<ITargetCalculator> {
  private final CoreSDKModule module;

  // Held as a Provider so the calculator is obtained at each get() instead of once when the
  // factory is built.
  private final Provider<TargetCalculator> targetCalculatorProvider;

  public CoreSDKModule_ProvideTargetCalculatorFactory(CoreSDKModule module, Provider<TargetCalculator> targetCalculatorProvider) {
    this.module = module;
    this.targetCalculatorProvider = targetCalculatorProvider;
  }

  @Override
  public ITargetCalculator get() {
    return provideTargetCalculator(module, targetCalculatorProvider.get());
  }

  public static CoreSDKModule_ProvideTargetCalculatorFactory create(CoreSDKModule module, Provider<TargetCalculator> targetCalculatorProvider) {
    // create() only stores its arguments; no calculator exists until get().
    return new CoreSDKModule_ProvideTargetCalculatorFactory(module, targetCalculatorProvider);
  }

  public static ITargetCalculator provideTargetCalculator(CoreSDKModule instance, TargetCalculator targetCalculator) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTargetCalculator(targetCalculator));
  }
}
