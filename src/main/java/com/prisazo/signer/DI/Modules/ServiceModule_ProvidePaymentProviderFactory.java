/*
 * Exposes the app's PaymentProvider to the use-case layer as IPaymentProvider. get() takes a
 * PaymentProvider from the injected provider and returns what ServiceModule.providePaymentProvider
 * makes of it, failing on null.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Payment.PaymentProvider;
import com.prisazo.usecases.Payment.IPaymentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.prisazo.common.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_ProvidePaymentProviderFactory implements Factory<IPaymentProvider> {
  private final ServiceModule module;

  /**
   * Held as a provider rather than an instance, so PaymentProvider is created or fetched only when
   * get() runs, not when this factory is built.
   */
  private final Provider<PaymentProvider> paymentProvider;

  public ServiceModule_ProvidePaymentProviderFactory(ServiceModule module,
      Provider<PaymentProvider> paymentProvider) {
    this.module = module;
    this.paymentProvider = paymentProvider;
  }

  @Override
  public IPaymentProvider get() {
    return providePaymentProvider(module, paymentProvider.get());
  }

  public static ServiceModule_ProvidePaymentProviderFactory create(ServiceModule module,
      Provider<PaymentProvider> paymentProvider) {
    return new ServiceModule_ProvidePaymentProviderFactory(module, paymentProvider);
  }

  /**
   * Static, so other code can apply the module method to an existing PaymentProvider without a
   * factory.
   */
  public static IPaymentProvider providePaymentProvider(ServiceModule module,
      PaymentProvider paymentProvider) {
    return Preconditions.checkNotNullFromProvides(module.providePaymentProvider(paymentProvider));
  }
}
