/*
 * Produces DevSkipOptionsViewModel instances wired to the store, the navigator and seven use cases
 * covering document bundles, the customer profile, signer identities, KBA question sets and
 * answers, and photo ID upload and update. The constructor and create only keep the nine
 * providers. Each get call resolves all of them in constructor order and passes the values to
 * newInstance, which calls the view model constructor. Nothing is cached, so repeated get calls
 * build separate view models whose dependencies are shared only when the providers return shared
 * instances.
 */
package com.prisazo.presentation.Documents;

import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.usecases.CreateSignerIdentitiesCase;
import com.prisazo.usecases.GetDocumentBundleCase;
import com.prisazo.usecases.UpdateCustomerProfileCase;
import com.prisazo.usecases.UploadPhotoIdCase;
import com.prisazo.usecases.Verification.CreateKbaQuestionSetCase;
import com.prisazo.usecases.Verification.SubmitKbaAnswersCase;
import com.prisazo.usecases.Verification.UpdateSignerPhotoIdCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata are empty, so this factory's binding carries no scope and no
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DevSkipOptionsViewModel_Factory implements Factory<DevSkipOptionsViewModel> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider;

  private final Provider<UpdateCustomerProfileCase> updateCustomerProfileCaseProvider;

  private final Provider<CreateSignerIdentitiesCase> createSignerIdentitiesCaseProvider;

  private final Provider<CreateKbaQuestionSetCase> createKbaQuestionSetCaseProvider;

  // Holds a SubmitKbaAnswersCase provider; its value becomes the answerKbaAnswersCase argument,
  // seventh in the constructor.
  private final Provider<SubmitKbaAnswersCase> answerKbaAnswersCaseProvider;

  private final Provider<UploadPhotoIdCase> uploadPhotoIdCaseProvider;

  private final Provider<UpdateSignerPhotoIdCase> updateSignerPhotoIdCaseProvider;

  public DevSkipOptionsViewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<INavigator> navigatorProvider,
      Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider,
      Provider<UpdateCustomerProfileCase> updateCustomerProfileCaseProvider,
      Provider<CreateSignerIdentitiesCase> createSignerIdentitiesCaseProvider,
      Provider<CreateKbaQuestionSetCase> createKbaQuestionSetCaseProvider,
      Provider<SubmitKbaAnswersCase> answerKbaAnswersCaseProvider,
      Provider<UploadPhotoIdCase> uploadPhotoIdCaseProvider,
      Provider<UpdateSignerPhotoIdCase> updateSignerPhotoIdCaseProvider) {
    // The providers are stored without null checks, so a null one surfaces only as a
    // NullPointerException on the first get.
    this.appStoreProvider = appStoreProvider;
    this.navigatorProvider = navigatorProvider;
    this.getDocumentBundleCaseProvider = getDocumentBundleCaseProvider;
    this.updateCustomerProfileCaseProvider = updateCustomerProfileCaseProvider;
    this.createSignerIdentitiesCaseProvider = createSignerIdentitiesCaseProvider;
    this.createKbaQuestionSetCaseProvider = createKbaQuestionSetCaseProvider;
    this.answerKbaAnswersCaseProvider = answerKbaAnswersCaseProvider;
    this.uploadPhotoIdCaseProvider = uploadPhotoIdCaseProvider;
    this.updateSignerPhotoIdCaseProvider = updateSignerPhotoIdCaseProvider;
  }

  @Override
  public DevSkipOptionsViewModel get() {
    // Resolution runs appStore, then navigator, then the seven use cases in declaration order, so
    // one get makes nine provider calls. A provider that throws stops the chain before later
    // providers run: a failure in uploadPhotoIdCaseProvider leaves updateSignerPhotoIdCaseProvider
    // uncalled.
    return newInstance(appStoreProvider.get(), navigatorProvider.get(), getDocumentBundleCaseProvider.get(), updateCustomerProfileCaseProvider.get(), createSignerIdentitiesCaseProvider.get(), createKbaQuestionSetCaseProvider.get(), answerKbaAnswersCaseProvider.get(), uploadPhotoIdCaseProvider.get(), updateSignerPhotoIdCaseProvider.get());
  }

  public static DevSkipOptionsViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<INavigator> navigatorProvider,
      Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider,
      Provider<UpdateCustomerProfileCase> updateCustomerProfileCaseProvider,
      Provider<CreateSignerIdentitiesCase> createSignerIdentitiesCaseProvider,
      Provider<CreateKbaQuestionSetCase> createKbaQuestionSetCaseProvider,
      Provider<SubmitKbaAnswersCase> answerKbaAnswersCaseProvider,
      Provider<UploadPhotoIdCase> uploadPhotoIdCaseProvider,
      Provider<UpdateSignerPhotoIdCase> updateSignerPhotoIdCaseProvider) {
    // Returns a fresh factory on each call; the providers are kept by reference, not resolved.
    return new DevSkipOptionsViewModel_Factory(appStoreProvider, navigatorProvider, getDocumentBundleCaseProvider, updateCustomerProfileCaseProvider, createSignerIdentitiesCaseProvider, createKbaQuestionSetCaseProvider, answerKbaAnswersCaseProvider, uploadPhotoIdCaseProvider, updateSignerPhotoIdCaseProvider);
  }

  public static DevSkipOptionsViewModel newInstance(Store<StoreAction, AppState> appStore,
      INavigator navigator, GetDocumentBundleCase getDocumentBundleCase,
      UpdateCustomerProfileCase updateCustomerProfileCase,
      CreateSignerIdentitiesCase createSignerIdentitiesCase,
      CreateKbaQuestionSetCase createKbaQuestionSetCase,
      SubmitKbaAnswersCase answerKbaAnswersCase, UploadPhotoIdCase uploadPhotoIdCase,
      UpdateSignerPhotoIdCase updateSignerPhotoIdCase) {
    // Positional construction in which the nine argument types are all distinct, so swapping any
    // two of them fails to compile instead of binding the wrong use case.
    return new DevSkipOptionsViewModel(appStore, navigator, getDocumentBundleCase, updateCustomerProfileCase, createSignerIdentitiesCase, createKbaQuestionSetCase, answerKbaAnswersCase, uploadPhotoIdCase, updateSignerPhotoIdCase);
  }
}
