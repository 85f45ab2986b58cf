/*
 * Supplies GetNextFlowForSignedBundleCase instances whose only dependency is an IErrorHandler. The
 * handler is held as a provider from construction and resolved on each get before newInstance runs
 * the constructor.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Logging.IErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNextFlowForSignedBundleCase_Factory implements Factory<GetNextFlowForSignedBundleCase> {
  private final Provider<IErrorHandler> errorHandlerProvider;

  public GetNextFlowForSignedBundleCase_Factory(Provider<IErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GetNextFlowForSignedBundleCase get() {
    // Each call returns a new use case, so results share state only if the error handler itself is
    // shared.
    return newInstance(errorHandlerProvider.get());
  }

  public static GetNextFlowForSignedBundleCase_Factory create(
      Provider<IErrorHandler> errorHandlerProvider) {
    return new GetNextFlowForSignedBundleCase_Factory(errorHandlerProvider);
  }

  /**
   * Constructs the use case directly for callers that already have an error handler.
   */
  public static GetNextFlowForSignedBundleCase newInstance(IErrorHandler errorHandler) {
    return new GetNextFlowForSignedBundleCase(errorHandler);
  }
}
