/*
 * Supplies AuthorizeWithGoogleCase objects from the same four kinds of dependency that the
 * AuthorizeUserCase factory uses: an authentication client, an error handler, a GetUserInfoCase
 * and a push token manager. create stores the providers, get resolves them in order, and
 * newInstance calls the constructor.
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
public final class AuthorizeWithGoogleCase_Factory implements Factory<AuthorizeWithGoogleCase> {
  private final Provider<IAuthenticationClient> authClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<GetUserInfoCase> getUserInfoCaseProvider;

  private final Provider<IPushTokenManager> pushTokenManagerProvider;

  public AuthorizeWithGoogleCase_Factory(Provider<IAuthenticationClient> authClientProvider,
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
  public AuthorizeWithGoogleCase get() {
    // The providers are queried again on every call, so repeated calls return distinct
    // AuthorizeWithGoogleCase objects. Whether their dependencies are shared depends on how those
    // providers are bound.
    return newInstance(authClientProvider.get(), errorHandlerProvider.get(), getUserInfoCaseProvider.get(), pushTokenManagerProvider.get());
  }

  public static AuthorizeWithGoogleCase_Factory create(
      Provider<IAuthenticationClient> authClientProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<GetUserInfoCase> getUserInfoCaseProvider,
      Provider<IPushTokenManager> pushTokenManagerProvider) {
    return new AuthorizeWithGoogleCase_Factory(authClientProvider, errorHandlerProvider, getUserInfoCaseProvider, pushTokenManagerProvider);
  }

  // The argument order must track the AuthorizeWithGoogleCase constructor. Because each type is
  // distinct, a mismatch is caught at compile time.
  public static AuthorizeWithGoogleCase newInstance(IAuthenticationClient authClient,
      IErrorHandler errorHandler, GetUserInfoCase getUserInfoCase,
      IPushTokenManager pushTokenManager) {
    return new AuthorizeWithGoogleCase(authClient, errorHandler, getUserInfoCase, pushTokenManager);
  }
}
