/*
 * Supplies CreateCardCase objects to Dagger: the three stored providers are read on every get(),
 * and their values go through newInstance into a fresh CreateCardCase. create wraps the
 * constructor, and newInstance lets a caller build the case from ready-made dependencies.
 */
package com.prisazo.usecases.Payment;

import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Network.IGraphQLClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateCardCase_Factory implements Factory<CreateCardCase> {
  private final Provider<IGraphQLClient> graphQLClientProvider;

  /**
   * Unlike its neighbours, this field's name omits the Provider suffix, but it still holds a
   * Provider of IPaymentProvider that get() unwraps.
   */
  private final Provider<IPaymentProvider> paymentProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  @Override
  public CreateCardCase get() {
    // Three provider lookups per call; none of the results is cached in this class.
    return newInstance(graphQLClientProvider.get(), paymentProvider.get(), errorHandlerProvider.get());
  }

  public CreateCardCase_Factory(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IPaymentProvider> paymentProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.paymentProvider = paymentProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static CreateCardCase_Factory create(Provider<IGraphQLClient> graphQLClientProvider,
      Provider<IPaymentProvider> paymentProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new CreateCardCase_Factory(graphQLClientProvider, paymentProvider, errorHandlerProvider);
  }

  public static CreateCardCase newInstance(IGraphQLClient graphQLClient,
      IPaymentProvider paymentProvider, IErrorHandler errorHandler) {
    return new CreateCardCase(graphQLClient, paymentProvider, errorHandler);
  }
}
