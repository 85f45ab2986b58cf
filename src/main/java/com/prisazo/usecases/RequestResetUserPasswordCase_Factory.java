/*
 * Supplies RequestResetUserPasswordCase objects built from an authentication client and an error
 * handler. The constructor stores the two providers. get() resolves both on every call and passes
 * them to newInstance, which runs the RequestResetUserPasswordCase constructor and returns the new
 * object.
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
public final class RequestResetUserPasswordCase_Factory implements Factory<RequestResetUserPasswordCase> {
  private final Provider<IAuthenticationClient> authClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  public RequestResetUserPasswordCase_Factory(Provider<IAuthenticationClient> authClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.authClientProvider = authClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RequestResetUserPasswordCase get() {
    // The authentication client provider is asked first. If it throws, the error handler provider
    // is never called and no case object is made.
    return newInstance(authClientProvider.get(), errorHandlerProvider.get());
  }

  public static RequestResetUserPasswordCase_Factory create(
      Provider<IAuthenticationClient> authClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new RequestResetUserPasswordCase_Factory(authClientProvider, errorHandlerProvider);
  }

  public static RequestResetUserPasswordCase newInstance(IAuthenticationClient authClient,
      IErrorHandler errorHandler) {
    return new RequestResetUserPasswordCase(authClient, errorHandler);
  }
}
