/*
 * Builds UnauthorizedLogoutInterceptor objects around a sign-out-and-navigate use case. The
 * factory holds a provider for that use case and reads it only when get() is called, passing the
 * value to a new interceptor each time. This factory carries no qualifier, so the use case comes
 * from its plain, unnamed binding.
 */
package com.prisazo.common.network;

import com.prisazo.usecases.SignOutAndNavigateIntroCase;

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
    "KotlinInternalInJava",
    "cast"
})
public final class UnauthorizedLogoutInterceptor_Factory implements Factory<UnauthorizedLogoutInterceptor> {
  // Holding the provider instead of the use case delays resolving it until an interceptor is
  // actually requested.
  private final Provider<SignOutAndNavigateIntroCase> signOutAndNavigateIntroCaseProvider;

  public UnauthorizedLogoutInterceptor_Factory(
      Provider<SignOutAndNavigateIntroCase> signOutAndNavigateIntroCaseProvider) {
    this.signOutAndNavigateIntroCaseProvider = signOutAndNavigateIntroCaseProvider;
  }

  @Override
  public UnauthorizedLogoutInterceptor get() {
    return newInstance(signOutAndNavigateIntroCaseProvider.get());
  }

  public static UnauthorizedLogoutInterceptor_Factory create(
      Provider<SignOutAndNavigateIntroCase> signOutAndNavigateIntroCaseProvider) {
    return new UnauthorizedLogoutInterceptor_Factory(signOutAndNavigateIntroCaseProvider);
  }

  // Direct construction path for callers that already hold a use case instance, skipping the
  // provider lookup.
  public static UnauthorizedLogoutInterceptor newInstance(
      SignOutAndNavigateIntroCase signOutAndNavigateIntroCase) {
    return new UnauthorizedLogoutInterceptor(signOutAndNavigateIntroCase);
  }
}
