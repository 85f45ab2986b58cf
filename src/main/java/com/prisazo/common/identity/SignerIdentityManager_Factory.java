/*
 * Builds SignerIdentityManager objects for Dagger from four providers: an alert presenter, signing
 * events, a use case that listens for a dormant document bundle, and an application status
 * manager. The constructor and create only store the providers, so nothing is resolved until
 * get(). get() asks each provider once and passes the four results to newInstance, the one place
 * that calls the SignerIdentityManager constructor.
 */
package com.prisazo.common.identity;

import com.prisazo.entities.ApplicationStatus.IApplicationStatusManager;
import com.prisazo.entities.Signer.ISigningEvents;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.ListenForDocumentBundleDormantCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignerIdentityManager_Factory implements Factory<SignerIdentityManager> {
  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<ISigningEvents> signerEventsProvider;

  private final Provider<ListenForDocumentBundleDormantCase> listenForDocumentBundleDormantCaseProvider;

  private final Provider<IApplicationStatusManager> applicationStatusManagerProvider;

  public SignerIdentityManager_Factory(Provider<IAlertPresenter> alertPresenterProvider,
      Provider<ISigningEvents> signerEventsProvider,
      Provider<ListenForDocumentBundleDormantCase> listenForDocumentBundleDormantCaseProvider,
      Provider<IApplicationStatusManager> applicationStatusManagerProvider) {
    this.alertPresenterProvider = alertPresenterProvider;
    this.signerEventsProvider = signerEventsProvider;
    this.listenForDocumentBundleDormantCaseProvider = listenForDocumentBundleDormantCaseProvider;
    this.applicationStatusManagerProvider = applicationStatusManagerProvider;
  }

  @Override
  public SignerIdentityManager get() {
    // Providers are read left to right in constructor-parameter order. Each call to get() resolves
    // them again, so a new manager is built every time, since this factory keeps no cached
    // instance of its own.
    return newInstance(alertPresenterProvider.get(), signerEventsProvider.get(), listenForDocumentBundleDormantCaseProvider.get(), applicationStatusManagerProvider.get());
  }

  public static SignerIdentityManager_Factory create(
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<ISigningEvents> signerEventsProvider,
      Provider<ListenForDocumentBundleDormantCase> listenForDocumentBundleDormantCaseProvider,
      Provider<IApplicationStatusManager> applicationStatusManagerProvider) {
    return new SignerIdentityManager_Factory(alertPresenterProvider, signerEventsProvider, listenForDocumentBundleDormantCaseProvider, applicationStatusManagerProvider);
  }

  public static SignerIdentityManager newInstance(IAlertPresenter alertPresenter,
      ISigningEvents signerEvents, ListenForDocumentBundleDormantCase listenForDocumentBundleDormantCase,
      IApplicationStatusManager applicationStatusManager) {
    // Static, so code that already holds the four dependencies can build a manager without going
    // through providers.
    return new SignerIdentityManager(alertPresenter, signerEvents, listenForDocumentBundleDormantCase, applicationStatusManager);
  }
}
