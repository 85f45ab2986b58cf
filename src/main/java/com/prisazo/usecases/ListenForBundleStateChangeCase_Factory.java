/*
 * Builds ListenForBundleStateChangeCase objects from a single GetDocumentBundleCase held as a
 * Provider. It has the same shape as the payment-state factory: get() reads the provider and calls
 * newInstance, and create wraps the provider.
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
public final class ListenForBundleStateChangeCase_Factory implements Factory<ListenForBundleStateChangeCase> {
  // The field is typed GetDocumentBundleCase despite the state in its name. Any Provider of that
  // type can be passed in.
  private final Provider<GetDocumentBundleCase> getDocumentBundleStateCaseProvider;

  public ListenForBundleStateChangeCase_Factory(
      Provider<GetDocumentBundleCase> getDocumentBundleStateCaseProvider) {
    this.getDocumentBundleStateCaseProvider = getDocumentBundleStateCaseProvider;
  }

  @Override
  public ListenForBundleStateChangeCase get() {
    // The provider is read here on each call, not cached. The resulting case is new each time.
    return newInstance(getDocumentBundleStateCaseProvider.get());
  }

  public static ListenForBundleStateChangeCase_Factory create(
      Provider<GetDocumentBundleCase> getDocumentBundleStateCaseProvider) {
    return new ListenForBundleStateChangeCase_Factory(getDocumentBundleStateCaseProvider);
  }

  public static ListenForBundleStateChangeCase newInstance(
      GetDocumentBundleCase getDocumentBundleStateCase) {
    return new ListenForBundleStateChangeCase(getDocumentBundleStateCase);
  }
}
