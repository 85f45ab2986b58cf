/*
 * Builds JoinNowViewModel objects, the largest dependency set in this group, with eight providers.
 * They cover the store, video, CompleteActiveFlowCase, navigator, alert presenter, application
 * status, signing events and translator. The constructor and create only store these providers.
 * get() resolves each one once, in that order, and hands the values to newInstance, which calls
 * the view-model constructor with them unchanged. Since every dependency type differs, the
 * compiler keeps the order in the fields, get() and newInstance consistent with the view-model
 * constructor. A new dependency still has to be threaded through each of these places.
 */
package com.prisazo.presentation.Meeting;

import com.prisazo.entities.ApplicationStatus.IApplicationStatusManager;
import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Signer.ISigningEvents;
import com.prisazo.entities.Video.IVideoProvider;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.CompleteActiveFlowCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JoinNowViewModel_Factory implements Factory<JoinNowViewModel> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  /**
   * The only field whose name lacks the usual "Provider" suffix on the type word; its newInstance
   * parameter shares the name videoProvider but holds the resolved IVideoProvider.
   */
  private final Provider<IVideoProvider> videoProvider;

  private final Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<IApplicationStatusManager> applicationStatusManagerProvider;

  private final Provider<ISigningEvents> signerEventsProvider;

  private final Provider<ITranslator> translatorProvider;

  /**
   * Keeps the providers without resolving them, so building the factory cannot fail because of a
   * dependency.
   */
  public JoinNowViewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IVideoProvider> videoProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<INavigator> navigatorProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IApplicationStatusManager> applicationStatusManagerProvider,
      Provider<ISigningEvents> signerEventsProvider, Provider<ITranslator> translatorProvider) {
    this.appStoreProvider = appStoreProvider;
    this.videoProvider = videoProvider;
    this.completeActiveFlowCaseProvider = completeActiveFlowCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.applicationStatusManagerProvider = applicationStatusManagerProvider;
    this.signerEventsProvider = signerEventsProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public JoinNowViewModel get() {
    // Resolves all eight dependencies left to right before constructing the view model. A failing
    // provider stops the call with no partial view model.
    return newInstance(appStoreProvider.get(), videoProvider.get(), completeActiveFlowCaseProvider.get(), navigatorProvider.get(), alertPresenterProvider.get(), applicationStatusManagerProvider.get(), signerEventsProvider.get(), translatorProvider.get());
  }

  public static JoinNowViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IVideoProvider> videoProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<INavigator> navigatorProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IApplicationStatusManager> applicationStatusManagerProvider,
      Provider<ISigningEvents> signerEventsProvider, Provider<ITranslator> translatorProvider) {
    return new JoinNowViewModel_Factory(appStoreProvider, videoProvider, completeActiveFlowCaseProvider, navigatorProvider, alertPresenterProvider, applicationStatusManagerProvider, signerEventsProvider, translatorProvider);
  }

  /**
   * Parameter order matches get() exactly. Each of the eight types is distinct, so a mismatched
   * order is a compile error.
   */
  public static JoinNowViewModel newInstance(Store<StoreAction, AppState> appStore,
      IVideoProvider videoProvider, CompleteActiveFlowCase completeActiveFlowCase,
      INavigator navigator, IAlertPresenter alertPresenter,
      IApplicationStatusManager applicationStatusManager, ISigningEvents signerEvents,
      ITranslator translator) {
    return new JoinNowViewModel(appStore, videoProvider, completeActiveFlowCase, navigator, alertPresenter, applicationStatusManager, signerEvents, translator);
  }
}
