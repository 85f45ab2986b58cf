/*
 * Builds ValidateEmailCase objects for Dagger from one provider of IAuthenticationClient. Each
 * get() resolves that client and constructs a new case around it.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Network.IAuthenticationClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidateEmailCase_Factory implements Factory<ValidateEmailCase> {
  private final Provider<IAuthenticationClient> authClientProvider;

  public ValidateEmailCase_Factory(Provider<IAuthenticationClient> authClientProvider) {
    this.authClientProvider = authClientProvider;
  }

  @Override
  public ValidateEmailCase get() {
    // The client is looked up on every call. Whether the cases share one client depends on how the
    // provider is scoped.
    return newInstance(authClientProvider.get());
  }

  public static ValidateEmailCase_Factory create(
      Provider<IAuthenticationClient> authClientProvider) {
    return new ValidateEmailCase_Factory(authClientProvider);
  }

  public static ValidateEmailCase newInstance(IAuthenticationClient authClient) {
    return new ValidateEmailCase(authClient);
  }
}
