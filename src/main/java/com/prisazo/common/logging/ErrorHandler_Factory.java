/*
 * Builds ErrorHandler objects for Dagger around a single dependency, an IThirdPartyErrorHandler.
 * That handler comes from a provider that is stored at construction and only read when get() runs.
 */
package com.prisazo.common.logging;

import com.prisazo.entities.Logging.IThirdPartyErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorHandler_Factory implements Factory<ErrorHandler> {
  private final Provider<IThirdPartyErrorHandler> thirdPartyErrorHandlerProvider;

  public ErrorHandler_Factory(
      Provider<IThirdPartyErrorHandler> thirdPartyErrorHandlerProvider) {
    this.thirdPartyErrorHandlerProvider = thirdPartyErrorHandlerProvider;
  }

  @Override
  public ErrorHandler get() {
    // The third-party handler is fetched on every call, so two ErrorHandler instances may wrap the
    // same handler or different ones, depending on that provider's binding.
    return newInstance(thirdPartyErrorHandlerProvider.get());
  }

  public static ErrorHandler_Factory create(
      Provider<IThirdPartyErrorHandler> thirdPartyErrorHandlerProvider) {
    return new ErrorHandler_Factory(thirdPartyErrorHandlerProvider);
  }

  public static ErrorHandler newInstance(IThirdPartyErrorHandler thirdPartyErrorHandler) {
    return new ErrorHandler(thirdPartyErrorHandler);
  }
}
