/*
 * Creates PaymentProvider objects from an Android Context and an IErrorHandler. get asks both
 * providers for values at call time and forwards them to newInstance, which calls the
 * PaymentProvider constructor; create only wraps the two providers in a new factory.
 */
package com.prisazo.signer.Payment;

import android.content.Context;

import com.prisazo.entities.Logging.IErrorHandler;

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
public final class PaymentProvider_Factory implements Factory<PaymentProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  public PaymentProvider_Factory(Provider<Context> contextProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.contextProvider = contextProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PaymentProvider get() {
    // Nothing is cached here, so each get call constructs a new PaymentProvider, while the
    // providers decide whether the Context and error handler are shared.
    return newInstance(contextProvider.get(), errorHandlerProvider.get());
  }

  public static PaymentProvider_Factory create(Provider<Context> contextProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new PaymentProvider_Factory(contextProvider, errorHandlerProvider);
  }

  public static PaymentProvider newInstance(Context context, IErrorHandler errorHandler) {
    return new PaymentProvider(context, errorHandler);
  }
}
