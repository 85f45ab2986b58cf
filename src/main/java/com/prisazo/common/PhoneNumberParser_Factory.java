/*
 * Builds PhoneNumberParser objects for Dagger, taking the error handler from a provider on each
 * request. get() resolves the provider and passes the result to newInstance, which calls the
 * constructor directly. create only wraps the provider, so no parser exists until get() is called.
 */
package com.prisazo.common;

import com.prisazo.entities.Logging.IErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneNumberParser_Factory implements Factory<PhoneNumberParser> {
  private final Provider<IErrorHandler> errorHandlerProvider;

  public PhoneNumberParser_Factory(Provider<IErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PhoneNumberParser get() {
    return newInstance(errorHandlerProvider.get());
  }

  public static PhoneNumberParser_Factory create(
      Provider<IErrorHandler> errorHandlerProvider) {
    return new PhoneNumberParser_Factory(errorHandlerProvider);
  }

  public static PhoneNumberParser newInstance(IErrorHandler errorHandler) {
    return new PhoneNumberParser(errorHandler);
  }
}
