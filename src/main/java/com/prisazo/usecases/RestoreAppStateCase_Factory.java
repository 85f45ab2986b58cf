/*
 * Constructs RestoreAppStateCase objects from a GetDocumentBundleCase, a
 * RestoreSignerIdentityCase, the app store and the signer identity manager. The constructor or
 * create() keeps the four providers, and get() resolves them in that order before newInstance runs
 * the RestoreAppStateCase constructor. Each get() returns a new object. Whether the store or
 * manager is shared across cases depends only on what their providers return.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Identity.ISignerIdentityManager;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RestoreAppStateCase_Factory implements Factory<RestoreAppStateCase> {
  /**
   * The first two fields supply other use cases from this package. The last two supply the store
   * and identity manager types that QuitFlowCase also takes.
   */
  private final Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider;

  private final Provider<RestoreSignerIdentityCase> restoreSignerIdentityCaseProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<ISignerIdentityManager> signerIdentityManagerProvider;

  public RestoreAppStateCase_Factory(Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider,
      Provider<RestoreSignerIdentityCase> restoreSignerIdentityCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<ISignerIdentityManager> signerIdentityManagerProvider) {
    this.getDocumentBundleCaseProvider = getDocumentBundleCaseProvider;
    this.restoreSignerIdentityCaseProvider = restoreSignerIdentityCaseProvider;
    this.appStoreProvider = appStoreProvider;
    this.signerIdentityManagerProvider = signerIdentityManagerProvider;
  }

  @Override
  public RestoreAppStateCase get() {
    // The providers are queried left to right. If any throws, the remaining ones are skipped and
    // no RestoreAppStateCase is built.
    return newInstance(getDocumentBundleCaseProvider.get(), restoreSignerIdentityCaseProvider.get(), appStoreProvider.get(), signerIdentityManagerProvider.get());
  }

  public static RestoreAppStateCase_Factory create(
      Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider,
      Provider<RestoreSignerIdentityCase> restoreSignerIdentityCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<ISignerIdentityManager> signerIdentityManagerProvider) {
    return new RestoreAppStateCase_Factory(getDocumentBundleCaseProvider, restoreSignerIdentityCaseProvider, appStoreProvider, signerIdentityManagerProvider);
  }

  /**
   * Static entry point for callers that already hold all four dependencies, in constructor order.
   */
  public static RestoreAppStateCase newInstance(GetDocumentBundleCase getDocumentBundleCase,
      RestoreSignerIdentityCase restoreSignerIdentityCase, Store<StoreAction, AppState> appStore,
      ISignerIdentityManager signerIdentityManager) {
    return new RestoreAppStateCase(getDocumentBundleCase, restoreSignerIdentityCase, appStore, signerIdentityManager);
  }
}
