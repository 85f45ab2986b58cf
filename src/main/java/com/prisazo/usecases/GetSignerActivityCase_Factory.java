/*
 * Builds GetSignerActivityCase objects for the dependency graph from one GetDocumentBundleCase
 * dependency, held as a Provider since construction. Each get() call creates a new case object
 * around whatever the provider returns at that moment.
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
public final class GetSignerActivityCase_Factory implements Factory<GetSignerActivityCase> {
  private final Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider;

  public GetSignerActivityCase_Factory(
      Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider) {
    this.getDocumentBundleCaseProvider = getDocumentBundleCaseProvider;
  }

  @Override
  public GetSignerActivityCase get() {
    // The provider is read here at call time, not in the constructor. The dependency is therefore
    // resolved only when a case is actually requested, and again on each request.
    return newInstance(getDocumentBundleCaseProvider.get());
  }

  public static GetSignerActivityCase_Factory create(
      Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider) {
    return new GetSignerActivityCase_Factory(getDocumentBundleCaseProvider);
  }

  // This static path builds a case from an object the caller already has, without going through
  // any provider.
  public static GetSignerActivityCase newInstance(GetDocumentBundleCase getDocumentBundleCase) {
    return new GetSignerActivityCase(getDocumentBundleCase);
  }
}
