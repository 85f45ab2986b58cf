/*
 * Assembles CompleteActiveFlowCase from twelve providers: the app store, eight other use cases, an
 * event tracker and an error handler. The constructor only stores the providers, so none of these
 * dependencies is built when the factory itself is made. Each get() resolves all twelve in
 * constructor order and passes them to newInstance, which calls the use case constructor once. The
 * other use cases arrive already built by their own providers, so one get() here may construct a
 * whole tree of objects.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.usecases.Verification.GenerateKbaQuestionSetCase;
import com.prisazo.usecases.Verification.GetBlockscoreAttemptsCase;
import com.prisazo.usecases.Verification.SubmitKbaAnswersCase;
import com.prisazo.usecases.Verification.UpdateSignerPhotoIdCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With empty scope metadata the factory keeps no instance: newInstance always uses new, so two
 * get() calls give two distinct CompleteActiveFlowCase objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompleteActiveFlowCase_Factory implements Factory<CompleteActiveFlowCase> {
  /**
   * The store is requested with both type arguments, StoreAction and AppState, and a binding must
   * supply exactly that generic type to satisfy this provider.
   */
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  /**
   * Each field from here on holds a provider, not an object, and its get() is put off until this
   * factory's get() runs.
   */
  private final Provider<GetNavigationFromSignerStepTypeCase> getNavigationFromSignerStepTypeCaseProvider;

  private final Provider<SyncSignerDataToSignerIdentityCase> syncSignerDataToSignerIdentityCaseProvider;

  private final Provider<GenerateKbaQuestionSetCase> generateKbaQuestionSetCaseProvider;

  private final Provider<SubmitKbaAnswersCase> submitKbaAnswersCaseProvider;

  private final Provider<GetBlockscoreAttemptsCase> getBlockScoreAttemptsCaseProvider;

  private final Provider<UpdateSignerPhotoIdCase> updateSignerPhotoIdCaseProvider;

  private final Provider<CompleteSignerStepCase> completeSignerStepCaseProvider;

  private final Provider<TrackSignerEsignatureAgreementCase> trackSignerESignatureAgreementCaseProvider;

  private final Provider<CreateSigningsMarkCase> createSigningsMarkCaseProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  /**
   * Takes providers in the same order that newInstance takes values. The assignments do no null
   * checks, so a null provider fails only later, when get() calls it.
   */
  public CompleteActiveFlowCase_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<GetNavigationFromSignerStepTypeCase> getNavigationFromSignerStepTypeCaseProvider,
      Provider<SyncSignerDataToSignerIdentityCase> syncSignerDataToSignerIdentityCaseProvider,
      Provider<GenerateKbaQuestionSetCase> generateKbaQuestionSetCaseProvider,
      Provider<SubmitKbaAnswersCase> submitKbaAnswersCaseProvider,
      Provider<GetBlockscoreAttemptsCase> getBlockScoreAttemptsCaseProvider,
      Provider<UpdateSignerPhotoIdCase> updateSignerPhotoIdCaseProvider,
      Provider<CompleteSignerStepCase> completeSignerStepCaseProvider,
      Provider<TrackSignerEsignatureAgreementCase> trackSignerESignatureAgreementCaseProvider,
      Provider<CreateSigningsMarkCase> createSigningsMarkCaseProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.appStoreProvider = appStoreProvider;
    this.getNavigationFromSignerStepTypeCaseProvider = getNavigationFromSignerStepTypeCaseProvider;
    this.syncSignerDataToSignerIdentityCaseProvider = syncSignerDataToSignerIdentityCaseProvider;
    this.generateKbaQuestionSetCaseProvider = generateKbaQuestionSetCaseProvider;
    this.submitKbaAnswersCaseProvider = submitKbaAnswersCaseProvider;
    this.getBlockScoreAttemptsCaseProvider = getBlockScoreAttemptsCaseProvider;
    this.updateSignerPhotoIdCaseProvider = updateSignerPhotoIdCaseProvider;
    this.completeSignerStepCaseProvider = completeSignerStepCaseProvider;
    this.trackSignerESignatureAgreementCaseProvider = trackSignerESignatureAgreementCaseProvider;
    this.createSigningsMarkCaseProvider = createSigningsMarkCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CompleteActiveFlowCase get() {
    // Arguments evaluate left to right, so the store is obtained first and the error handler last.
    // If, for example, the sixth provider throws, the first five have already run, the remaining
    // six are never called, and no CompleteActiveFlowCase exists.
    return newInstance(appStoreProvider.get(), getNavigationFromSignerStepTypeCaseProvider.get(), syncSignerDataToSignerIdentityCaseProvider.get(), generateKbaQuestionSetCaseProvider.get(), submitKbaAnswersCaseProvider.get(), getBlockScoreAttemptsCaseProvider.get(), updateSignerPhotoIdCaseProvider.get(), completeSignerStepCaseProvider.get(), trackSignerESignatureAgreementCaseProvider.get(), createSigningsMarkCaseProvider.get(), eventTrackerProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Static twin of the constructor, so wiring code can build the factory without naming the
   * constructor; it returns a new factory on each call.
   */
  public static CompleteActiveFlowCase_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<GetNavigationFromSignerStepTypeCase> getNavigationFromSignerStepTypeCaseProvider,
      Provider<SyncSignerDataToSignerIdentityCase> syncSignerDataToSignerIdentityCaseProvider,
      Provider<GenerateKbaQuestionSetCase> generateKbaQuestionSetCaseProvider,
      Provider<SubmitKbaAnswersCase> submitKbaAnswersCaseProvider,
      Provider<GetBlockscoreAttemptsCase> getBlockScoreAttemptsCaseProvider,
      Provider<UpdateSignerPhotoIdCase> updateSignerPhotoIdCaseProvider,
      Provider<CompleteSignerStepCase> completeSignerStepCaseProvider,
      Provider<TrackSignerEsignatureAgreementCase> trackSignerESignatureAgreementCaseProvider,
      Provider<CreateSigningsMarkCase> createSigningsMarkCaseProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new CompleteActiveFlowCase_Factory(appStoreProvider, getNavigationFromSignerStepTypeCaseProvider, syncSignerDataToSignerIdentityCaseProvider, generateKbaQuestionSetCaseProvider, submitKbaAnswersCaseProvider, getBlockScoreAttemptsCaseProvider, updateSignerPhotoIdCaseProvider, completeSignerStepCaseProvider, trackSignerESignatureAgreementCaseProvider, createSigningsMarkCaseProvider, eventTrackerProvider, errorHandlerProvider);
  }

  /**
   * Takes ready objects instead of providers, so a caller holding all twelve dependencies can
   * build the use case without any provider.
   */
  public static CompleteActiveFlowCase newInstance(Store<StoreAction, AppState> appStore,
      GetNavigationFromSignerStepTypeCase getNavigationFromSignerStepTypeCase,
      SyncSignerDataToSignerIdentityCase syncSignerDataToSignerIdentityCase,
      GenerateKbaQuestionSetCase generateKbaQuestionSetCase,
      SubmitKbaAnswersCase submitKbaAnswersCase,
      GetBlockscoreAttemptsCase getBlockScoreAttemptsCase,
      UpdateSignerPhotoIdCase updateSignerPhotoIdCase,
      CompleteSignerStepCase completeSignerStepCase,
      TrackSignerEsignatureAgreementCase trackSignerESignatureAgreementCase,
      CreateSigningsMarkCase createSigningsMarkCase, IEventTracker eventTracker,
      IErrorHandler errorHandler) {
    // All twelve types are distinct, so the compiler rejects any argument swapped against the
    // constructor's parameter list.
    return new CompleteActiveFlowCase(appStore, getNavigationFromSignerStepTypeCase, syncSignerDataToSignerIdentityCase, generateKbaQuestionSetCase, submitKbaAnswersCase, getBlockScoreAttemptsCase, updateSignerPhotoIdCase, completeSignerStepCase, trackSignerESignatureAgreementCase, createSigningsMarkCase, eventTracker, errorHandler);
  }
}
