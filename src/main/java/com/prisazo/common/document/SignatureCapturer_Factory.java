/*
 * Builds a SignatureCapturer from an INavigator. get() resolves a navigator from the stored
 * provider and passes it to the static newInstance, which calls the SignatureCapturer constructor.
 */
package com.prisazo.common.document;

import com.prisazo.entities.Navigation.INavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignatureCapturer_Factory implements Factory<SignatureCapturer> {
  private final Provider<INavigator> navigatorProvider;

  public SignatureCapturer_Factory(Provider<INavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SignatureCapturer get() {
    return newInstance(navigatorProvider.get());
  }

  public static SignatureCapturer_Factory create(Provider<INavigator> navigatorProvider) {
    return new SignatureCapturer_Factory(navigatorProvider);
  }

  public static SignatureCapturer newInstance(INavigator navigator) {
    // Each call creates a separate SignatureCapturer, and the empty scope metadata above means no
    // caching is declared for this binding.
    return new SignatureCapturer(navigator);
  }
}
