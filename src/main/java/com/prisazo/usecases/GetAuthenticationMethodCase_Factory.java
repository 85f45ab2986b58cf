/*
 * Supplies GetAuthenticationMethodCase instances through Dagger's Factory interface from an
 * IAuthenticationClient provider and an IErrorHandler provider. The constructor or create captures
 * both providers once, and each get call resolves them and hands the results to newInstance.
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
public final class GetAuthenticationMethodCase_Factory implements Factory<GetAuthenticationMethodCase> {
  private final Provider<IAuthenticationClient> authClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  public GetAuthenticationMethodCase_Factory(Provider<IAuthenticationClient> authClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.authClientProvider = authClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GetAuthenticationMethodCase get() {
    // The client provider is resolved before the error handler provider because arguments are
    // evaluated left to right.
    return newInstance(authClientProvider.get(), errorHandlerProvider.get());
  }

  public static GetAuthenticationMethodCase_Factory create(
      Provider<IAuthenticationClient> authClientProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new GetAuthenticationMethodCase_Factory(authClientProvider, errorHandlerProvider);
  }

  /**
   * Uses no providers; the two arguments go straight into the constructor in the same order.
   */
  public static GetAuthenticationMethodCase newInstance(IAuthenticationClient authClient,
      IErrorHandler errorHandler) {
    return new GetAuthenticationMethodCase(authClient, errorHandler);
  }
}
