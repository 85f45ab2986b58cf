/*
 * Supplies DetectDLBackIdCase objects to Dagger by combining an IClassifier and an
 * ITargetCalculator taken from two stored providers. The constructor only keeps the providers.
 * get() resolves both on each call and forwards them to newInstance, which builds a new case every
 * time.
 */
package com.prisazo.cv.usecases;

import com.prisazo.cv.entities.Interfaces.IClassifier;
import com.prisazo.cv.entities.Interfaces.ITargetCalculator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DetectDLBackIdCase_Factory implements Factory<DetectDLBackIdCase> {
  private final Provider<IClassifier> classifierProvider;

  private final Provider<ITargetCalculator> targetCalculatorProvider;

  public DetectDLBackIdCase_Factory(Provider<IClassifier> classifierProvider,
      Provider<ITargetCalculator> targetCalculatorProvider) {
    this.classifierProvider = classifierProvider;
    this.targetCalculatorProvider = targetCalculatorProvider;
  }

  @Override
  public DetectDLBackIdCase get() {
    // Java evaluates arguments left to right, so the classifier provider is always asked before
    // the target calculator provider.
    return newInstance(classifierProvider.get(), targetCalculatorProvider.get());
  }

  public static DetectDLBackIdCase_Factory create(Provider<IClassifier> classifierProvider,
      Provider<ITargetCalculator> targetCalculatorProvider) {
    return new DetectDLBackIdCase_Factory(classifierProvider, targetCalculatorProvider);
  }

  public static DetectDLBackIdCase newInstance(IClassifier classifier,
      ITargetCalculator targetCalculator) {
    return new DetectDLBackIdCase(classifier, targetCalculator);
  }
}
