/*
 * Builds DocumentReviewCheckpoint instances from six providers: the app store, use cases for
 * fetching a document, checking e-sign document requirements, finalizing an e-sign bundle and
 * quitting the flow, and an error handler. The providers are stored at construction and resolved
 * only when get is called. get passes one instance of each to newInstance, which calls the
 * checkpoint constructor, so each call produces a new checkpoint object.
 */
package com.prisazo.presentation.Checkpoint;

import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.usecases.CheckEsignDocumentRequirementsCase;
import com.prisazo.usecases.FinalizeEsignBundleCase;
import com.prisazo.usecases.GetDocumentCase;
import com.prisazo.usecases.QuitFlowCase;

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
public final class DocumentReviewCheckpoint_Factory implements Factory<DocumentReviewCheckpoint> {
  private final Provider<Store<StoreAction,AppState>> appStoreProvider;

  private final Provider<GetDocumentCase> getDocumentCaseProvider;

  // Supplies the argument that newInstance names checkEsignDocumentRequirementsCase; only the
  // field name is shortened.
  private final Provider<CheckEsignDocumentRequirementsCase> checkEsignReqCaseProvider;

  private final Provider<FinalizeEsignBundleCase> finalizeEsignBundleCaseProvider;

  private final Provider<QuitFlowCase> quitFlowCaseProvider;

  // The error handler is the one dependency here that is not the store or a use case.
  private final Provider<IErrorHandler> errorHandlerProvider;

  // Only stores the providers, so building the factory resolves nothing and cannot fail on a
  // missing dependency until get runs.
  public DocumentReviewCheckpoint_Factory(Provider<Store<StoreAction,AppState>> appStoreProvider,
      Provider<GetDocumentCase> getDocumentCaseProvider,
      Provider<CheckEsignDocumentRequirementsCase> checkEsignReqCaseProvider,
      Provider<FinalizeEsignBundleCase> finalizeEsignBundleCaseProvider,
      Provider<QuitFlowCase> quitFlowCaseProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.appStoreProvider = appStoreProvider;
    this.getDocumentCaseProvider = getDocumentCaseProvider;
    this.checkEsignReqCaseProvider = checkEsignReqCaseProvider;
    this.finalizeEsignBundleCaseProvider = finalizeEsignBundleCaseProvider;
    this.quitFlowCaseProvider = quitFlowCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DocumentReviewCheckpoint get() {
    // Resolves the six providers left to right in constructor order; if one throws, the later ones
    // are not asked and no checkpoint is returned.
    return newInstance(appStoreProvider.get(), getDocumentCaseProvider.get(), checkEsignReqCaseProvider.get(), finalizeEsignBundleCaseProvider.get(), quitFlowCaseProvider.get(), errorHandlerProvider.get());
  }

  public static DocumentReviewCheckpoint_Factory create(
      Provider<Store<StoreAction,AppState>> appStoreProvider,
      Provider<GetDocumentCase> getDocumentCaseProvider,
      Provider<CheckEsignDocumentRequirementsCase> checkEsignReqCaseProvider,
      Provider<FinalizeEsignBundleCase> finalizeEsignBundleCaseProvider,
      Provider<QuitFlowCase> quitFlowCaseProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    // Static entry point with the same parameter order as the constructor.
    return new DocumentReviewCheckpoint_Factory(appStoreProvider, getDocumentCaseProvider, checkEsignReqCaseProvider, finalizeEsignBundleCaseProvider, quitFlowCaseProvider, errorHandlerProvider);
  }

  public static DocumentReviewCheckpoint newInstance(Store<StoreAction, AppState> appStore,
      GetDocumentCase getDocumentCase,
      CheckEsignDocumentRequirementsCase checkEsignDocumentRequirementsCase,
      FinalizeEsignBundleCase finalizeEsignBundleCase, QuitFlowCase quitFlowCase,
      IErrorHandler errorHandler) {
    // Direct construction from ready dependencies; the distinct parameter types mean an
    // out-of-order call is rejected at compile time.
    return new DocumentReviewCheckpoint(appStore, getDocumentCase, checkEsignDocumentRequirementsCase, finalizeEsignBundleCase, quitFlowCase, errorHandler);
  }
}
