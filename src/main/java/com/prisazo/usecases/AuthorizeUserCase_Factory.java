/*
 * Supplies AuthorizeUserCase objects from four providers: an authentication client, an error
 * handler, a GetUserInfoCase and a push token manager. create wraps them, get resolves each in
 * declaration order, and newInstance hands the values to the constructor.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Network.IAuthenticationClient;
import com.prisazo.entities.PushNotification.IPushTokenManager;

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
public final class AuthorizeUserCase_Factory implements Factory<AuthorizeUserCase> {
  private final Provider<IAuthenticationClient> authClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  // Resolving this provider builds or fetches a GetUserInfoCase through its own binding, so that
  // case's dependencies are pulled in whenever get runs here.
  private final Provider<GetUserInfoCase> getUserInfoCaseProvider;

  private final Provider<IPushTokenManager> pushTokenManagerProvider;

  public AuthorizeUserCase_Factory(Provider<IAuthenticationClient> authClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<GetUserInfoCase> getUserInfoCaseProvider,
      Provider<IPushTokenManager> pushTokenManagerProvider) {
    this.authClientProvider = authClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getUserInfoCaseProvider = getUserInfoCaseProvider;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
  }

  @Override
  @SuppressWarnings("nullness")
  public AuthorizeUserCase get() {
    // Each call produces a new AuthorizeUserCase. A failure inside any provider propagates out of
    // this call, and no case is built.
    return newInstance(authClientProvider.get(), errorHandlerProvider.get(), getUserInfoCaseProvider.get(), pushTokenManagerProvider.get());
  }

  public static AuthorizeUserCase_Factory create(
      Provider<IAuthenticationClient> authClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<GetUserInfoCase> getUserInfoCaseProvider,
      Provider<IPushTokenManager> pushTokenManagerProvider) {
    return new AuthorizeUserCase_Factory(authClientProvider, errorHandlerProvider, getUserInfoCaseProvider, pushTokenManagerProvider);
  }

  public static AuthorizeUserCase newInstance(IAuthenticationClient authClient,
      IErrorHandler errorHandler, GetUserInfoCase getUserInfoCase,
      IPushTokenManager pushTokenManager) {
    return new AuthorizeUserCase(authClient, errorHandler, getUserInfoCase, pushTokenManager);
  }
}
