/*
 * Builds ListenForBundlePaymentStateChangeCase objects from one GetDocumentBundleCase, held as a
 * Provider. get() reads the provider on each call and wraps the result in a new case via
 * newInstance. create is a static shortcut for constructing the factory.
 */
package com.prisazo.usecases;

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
public final class ListenForBundlePaymentStateChangeCase_Factory implements Factory<ListenForBundlePaymentStateChangeCase> {
  // The name mentions a bundle state case, but the type is GetDocumentBundleCase. That is the same
  // type the signer-activity and bundle-state-change factories depend on.
  private final Provider<GetDocumentBundleCase> getDocumentBundleStateCaseProvider;

  public ListenForBundlePaymentStateChangeCase_Factory(
      Provider<GetDocumentBundleCase> getDocumentBundleStateCaseProvider) {
    this.getDocumentBundleStateCaseProvider = getDocumentBundleStateCaseProvider;
  }

  @Override
  public ListenForBundlePaymentStateChangeCase get() {
    // A new payment-state listener case is created on each call. It receives the
    // GetDocumentBundleCase that the provider returns at that moment.
    return newInstance(getDocumentBundleStateCaseProvider.get());
  }

  public static ListenForBundlePaymentStateChangeCase_Factory create(
      Provider<GetDocumentBundleCase> getDocumentBundleStateCaseProvider) {
    return new ListenForBundlePaymentStateChangeCase_Factory(getDocumentBundleStateCaseProvider);
  }

  public static ListenForBundlePaymentStateChangeCase newInstance(
      GetDocumentBundleCase getDocumentBundleStateCase) {
    return new ListenForBundlePaymentStateChangeCase(getDocumentBundleStateCase);
  }
}
