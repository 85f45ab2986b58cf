/*
 * Creates SignOutAndNavigateIntroCase objects from a navigator and a SignOutUserCase. It resolves
 * both providers on every get and passes them to newInstance for the constructor call.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Navigation.INavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Nothing is cached, so every get call yields a new object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignOutAndNavigateIntroCase_Factory implements Factory<SignOutAndNavigateIntroCase> {
  private final Provider<INavigator> navigatorProvider;

  /**
   * Resolving this provider builds or fetches a SignOutUserCase, which has dependencies of its own
   * behind its provider.
   */
  private final Provider<SignOutUserCase> signOutUserCaseProvider;

  public SignOutAndNavigateIntroCase_Factory(Provider<INavigator> navigatorProvider,
      Provider<SignOutUserCase> signOutUserCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.signOutUserCaseProvider = signOutUserCaseProvider;
  }

  @Override
  public SignOutAndNavigateIntroCase get() {
    return newInstance(navigatorProvider.get(), signOutUserCaseProvider.get());
  }

  public static SignOutAndNavigateIntroCase_Factory create(
      Provider<INavigator> navigatorProvider,
      Provider<SignOutUserCase> signOutUserCaseProvider) {
    return new SignOutAndNavigateIntroCase_Factory(navigatorProvider, signOutUserCaseProvider);
  }

  /**
   * Direct construction for callers that already hold a navigator and a SignOutUserCase.
   */
  public static SignOutAndNavigateIntroCase newInstance(INavigator navigator,
      SignOutUserCase signOutUserCase) {
    return new SignOutAndNavigateIntroCase(navigator, signOutUserCase);
  }
}
