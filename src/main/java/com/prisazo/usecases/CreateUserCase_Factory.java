/*
 * Supplies CreateUserCase objects to Dagger from a provider for an authentication client and one
 * for an error handler, passing their values in that order to the constructor on each get().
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
public final class CreateUserCase_Factory implements Factory<CreateUserCase> {
  private final Provider<IAuthenticationClient> authorizationClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  public CreateUserCase_Factory(Provider<IAuthenticationClient> authorizationClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.authorizationClientProvider = authorizationClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Each call fetches both dependencies afresh and constructs a new CreateUserCase; the
   * authentication client is requested before the error handler.
   */
  @Override
  public CreateUserCase get() {
    return newInstance(authorizationClientProvider.get(), errorHandlerProvider.get());
  }

  public static CreateUserCase_Factory create(
      Provider<IAuthenticationClient> authorizationClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new CreateUserCase_Factory(authorizationClientProvider, errorHandlerProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both values.
   */
  public static CreateUserCase newInstance(IAuthenticationClient authorizationClient,
      IErrorHandler errorHandler) {
    return new CreateUserCase(authorizationClient, errorHandler);
  }
}
