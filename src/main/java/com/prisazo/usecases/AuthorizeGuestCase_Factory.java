/*
 * Supplies AuthorizeGuestCase objects from an authentication client provider and an error handler
 * provider. create stores them, get resolves both, and newInstance passes the values to the
 * AuthorizeGuestCase constructor.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Network.IAuthenticationClient;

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
    "rawtypes"
})
public final class AuthorizeGuestCase_Factory implements Factory<AuthorizeGuestCase> {
  private final Provider<IAuthenticationClient> authClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  public AuthorizeGuestCase_Factory(Provider<IAuthenticationClient> authClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.authClientProvider = authClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  @SuppressWarnings("nullness")
  public AuthorizeGuestCase get() {
    // Both providers are asked on every call, the authentication client first, so each call
    // returns a new AuthorizeGuestCase.
    return newInstance(authClientProvider.get(), errorHandlerProvider.get());
  }

  public static AuthorizeGuestCase_Factory create(
      Provider<IAuthenticationClient> authClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new AuthorizeGuestCase_Factory(authClientProvider, errorHandlerProvider);
  }

  public static AuthorizeGuestCase newInstance(IAuthenticationClient authClient,
      IErrorHandler errorHandler) {
    return new AuthorizeGuestCase(authClient, errorHandler);
  }
}
