/*
 * Builds DetectBlurCase objects for Dagger: get() pulls an IQuantifier from the stored provider
 * and passes it to newInstance, which calls the case constructor.
 */
package com.prisazo.cv.usecases;

import com.prisazo.cv.entities.Interfaces.IQuantifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DetectBlurCase_Factory implements Factory<DetectBlurCase> {
  private final Provider<IQuantifier> quantifierProvider;

  public DetectBlurCase_Factory(Provider<IQuantifier> quantifierProvider) {
    this.quantifierProvider = quantifierProvider;
  }

  @Override
  public DetectBlurCase get() {
    // The quantifier is fetched on every call, so each returned case holds whatever the provider
    // yields at that moment.
    return newInstance(quantifierProvider.get());
  }

  public static DetectBlurCase_Factory create(Provider<IQuantifier> quantifierProvider) {
    return new DetectBlurCase_Factory(quantifierProvider);
  }

  public static DetectBlurCase newInstance(IQuantifier quantifier) {
    return new DetectBlurCase(quantifier);
  }
}
