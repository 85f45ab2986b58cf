/*
 * Constructs QuitFlowCase objects, wiring in the app store plus four collaborators: a case for
 * retiring signer identities, the signer identity manager, and the cancel and leave meeting cases.
 * The constructor captures the five providers once, and every get() call resolves all of them
 * before newInstance runs the QuitFlowCase constructor. No instance is kept between calls, so any
 * sharing of the store or manager depends on what the providers themselves return.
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
public final class QuitFlowCase_Factory implements Factory<QuitFlowCase> {
  /**
   * The app store is a Store keyed by StoreAction and AppState. Several other cases in this
   * package take the same generic type.
   */
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<RetireSignerIdentitiesCase> retireSignerIdentitiesCaseProvider;

  private final Provider<ISignerIdentityManager> signerIdentityManagerProvider;

  private final Provider<CancelMeetingCase> cancelMeetingCaseProvider;

  private final Provider<LeaveMeetingCase> leaveMeetingCaseProvider;

  public QuitFlowCase_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<RetireSignerIdentitiesCase> retireSignerIdentitiesCaseProvider,
      Provider<ISignerIdentityManager> signerIdentityManagerProvider,
      Provider<CancelMeetingCase> cancelMeetingCaseProvider,
      Provider<LeaveMeetingCase> leaveMeetingCaseProvider) {
    this.appStoreProvider = appStoreProvider;
    this.retireSignerIdentitiesCaseProvider = retireSignerIdentitiesCaseProvider;
    this.signerIdentityManagerProvider = signerIdentityManagerProvider;
    this.cancelMeetingCaseProvider = cancelMeetingCaseProvider;
    this.leaveMeetingCaseProvider = leaveMeetingCaseProvider;
  }

  @Override
  public QuitFlowCase get() {
    // The providers are queried left to right, from the store to the leave meeting case. An
    // exception from any of them stops the sequence before QuitFlowCase is built.
    return newInstance(appStoreProvider.get(), retireSignerIdentitiesCaseProvider.get(), signerIdentityManagerProvider.get(), cancelMeetingCaseProvider.get(), leaveMeetingCaseProvider.get());
  }

  public static QuitFlowCase_Factory create(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<RetireSignerIdentitiesCase> retireSignerIdentitiesCaseProvider,
      Provider<ISignerIdentityManager> signerIdentityManagerProvider,
      Provider<CancelMeetingCase> cancelMeetingCaseProvider,
      Provider<LeaveMeetingCase> leaveMeetingCaseProvider) {
    return new QuitFlowCase_Factory(appStoreProvider, retireSignerIdentitiesCaseProvider, signerIdentityManagerProvider, cancelMeetingCaseProvider, leaveMeetingCaseProvider);
  }

  public static QuitFlowCase newInstance(Store<StoreAction, AppState> appStore,
      RetireSignerIdentitiesCase retireSignerIdentitiesCase,
      ISignerIdentityManager signerIdentityManager, CancelMeetingCase cancelMeetingCase,
      LeaveMeetingCase leaveMeetingCase) {
    return new QuitFlowCase(appStore, retireSignerIdentitiesCase, signerIdentityManager, cancelMeetingCase, leaveMeetingCase);
  }
}
