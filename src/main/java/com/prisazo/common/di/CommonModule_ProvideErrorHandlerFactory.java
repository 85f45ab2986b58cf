/*
 * Exposes the concrete ErrorHandler as IErrorHandler: get() fetches an ErrorHandler from its
 * provider, passes it to CommonModule.provideErrorHandler and returns the module's result.
 */
package com.prisazo.common.di;

import com.prisazo.common.logging.ErrorHandler;
import com.prisazo.entities.Logging.IErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is metadata only; this class caches nothing between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommonModule_ProvideErrorHandlerFactory implements Factory<IErrorHandler> {
  private final CommonModule module;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CommonModule_ProvideErrorHandlerFactory(CommonModule module,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public IErrorHandler get() {
    // The provider is resolved before the module method runs, so any failure building the
    // ErrorHandler surfaces here rather than inside the module.
    return provideErrorHandler(module, errorHandlerProvider.get());
  }

  public static CommonModule_ProvideErrorHandlerFactory create(CommonModule module,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CommonModule_ProvideErrorHandlerFactory(module, errorHandlerProvider);
  }

  public static IErrorHandler provideErrorHandler(CommonModule instance,
      ErrorHandler errorHandler) {
    // A null result fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler(errorHandler));
  }
}
