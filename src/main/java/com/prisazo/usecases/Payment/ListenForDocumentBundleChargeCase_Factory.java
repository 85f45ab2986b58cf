/*
 * Supplies ListenForDocumentBundleChargeCase objects by combining two other use cases rather than
 * network or store dependencies. The constructor keeps providers for the meeting-finalization
 * listener and the document-bundle lookup. get() resolves both and passes them to newInstance,
 * which constructs a new charge listener each time. create offers the same construction as a
 * static call.
 */
package com.prisazo.usecases.Payment;

import com.prisazo.usecases.GetDocumentBundleCase;
import com.prisazo.usecases.Meeting.ListenForMeetingFinalizationCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListenForDocumentBundleChargeCase_Factory implements Factory<ListenForDocumentBundleChargeCase> {
  private final Provider<ListenForMeetingFinalizationCase> listenForMeetingFinalizationCaseProvider;

  private final Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider;

  @Override
  public ListenForDocumentBundleChargeCase get() {
    // Both collaborators are themselves use cases, so each provider call may build new ones or
    // reuse existing ones depending on their own bindings.
    return newInstance(listenForMeetingFinalizationCaseProvider.get(), getDocumentBundleCaseProvider.get());
  }

  public ListenForDocumentBundleChargeCase_Factory(
      Provider<ListenForMeetingFinalizationCase> listenForMeetingFinalizationCaseProvider,
      Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider) {
    this.listenForMeetingFinalizationCaseProvider = listenForMeetingFinalizationCaseProvider;
    this.getDocumentBundleCaseProvider = getDocumentBundleCaseProvider;
  }

  public static ListenForDocumentBundleChargeCase_Factory create(
      Provider<ListenForMeetingFinalizationCase> listenForMeetingFinalizationCaseProvider,
      Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider) {
    return new ListenForDocumentBundleChargeCase_Factory(listenForMeetingFinalizationCaseProvider, getDocumentBundleCaseProvider);
  }

  /**
   * Takes the dependencies directly, so no Provider wrapper is needed to build the case.
   */
  public static ListenForDocumentBundleChargeCase newInstance(
      ListenForMeetingFinalizationCase listenForMeetingFinalizationCase,
      GetDocumentBundleCase getDocumentBundleCase) {
    return new ListenForDocumentBundleChargeCase(listenForMeetingFinalizationCase, getDocumentBundleCase);
  }
}
