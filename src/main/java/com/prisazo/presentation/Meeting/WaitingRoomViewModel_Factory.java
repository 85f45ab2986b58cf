/*
 * Builds a WaitingRoomViewModel from nine dependencies, each held behind a Provider. The
 * constructor and create only store the providers. get resolves all nine, one call each in
 * declaration order, and forwards them to newInstance, which invokes the view model constructor.
 * Because the factory holds nothing but final provider references, repeated get calls build
 * separate view models from whatever the providers return each time.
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
import com.prisazo.usecases.GetSignerActivityCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Serves as the Factory the dependency graph calls whenever a WaitingRoomViewModel is needed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WaitingRoomViewModel_Factory implements Factory<WaitingRoomViewModel> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  /**
   * Unlike the other fields, this one lacks the Provider suffix in its name, yet it is still a
   * Provider of IVideoProvider, not the video provider itself.
   */
  private final Provider<IVideoProvider> videoProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider;

  private final Provider<IApplicationStatusManager> applicationStatusManagerProvider;

  private final Provider<ISigningEvents> signerEventsProvider;

  private final Provider<GetSignerActivityCase> getSignerActivityCaseProvider;

  /**
   * Only assigns the nine providers; no get call happens here, so building the factory never
   * forces a dependency into existence.
   */
  public WaitingRoomViewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IVideoProvider> videoProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<INavigator> navigatorProvider, Provider<ITranslator> translatorProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<IApplicationStatusManager> applicationStatusManagerProvider,
      Provider<ISigningEvents> signerEventsProvider,
      Provider<GetSignerActivityCase> getSignerActivityCaseProvider) {
    this.appStoreProvider = appStoreProvider;
    this.videoProvider = videoProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.translatorProvider = translatorProvider;
    this.completeActiveFlowCaseProvider = completeActiveFlowCaseProvider;
    this.applicationStatusManagerProvider = applicationStatusManagerProvider;
    this.signerEventsProvider = signerEventsProvider;
    this.getSignerActivityCaseProvider = getSignerActivityCaseProvider;
  }

  /**
   * Inside this instance method, videoProvider refers to the field above, so videoProvider.get()
   * yields the IVideoProvider value. Any provider that throws aborts the whole construction.
   */
  @Override
  public WaitingRoomViewModel get() {
    return newInstance(appStoreProvider.get(), videoProvider.get(), alertPresenterProvider.get(), navigatorProvider.get(), translatorProvider.get(), completeActiveFlowCaseProvider.get(), applicationStatusManagerProvider.get(), signerEventsProvider.get(), getSignerActivityCaseProvider.get());
  }

  /**
   * Same effect as calling the constructor, with the nine providers in the same order.
   */
  public static WaitingRoomViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IVideoProvider> videoProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<INavigator> navigatorProvider, Provider<ITranslator> translatorProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<IApplicationStatusManager> applicationStatusManagerProvider,
      Provider<ISigningEvents> signerEventsProvider,
      Provider<GetSignerActivityCase> getSignerActivityCaseProvider) {
    return new WaitingRoomViewModel_Factory(appStoreProvider, videoProvider, alertPresenterProvider, navigatorProvider, translatorProvider, completeActiveFlowCaseProvider, applicationStatusManagerProvider, signerEventsProvider, getSignerActivityCaseProvider);
  }

  /**
   * Here the parameter named videoProvider is the resolved IVideoProvider itself, since the static
   * method has no access to the field. Arguments go to the view model constructor by position, so
   * their order must track its parameter list.
   */
  public static WaitingRoomViewModel newInstance(Store<StoreAction, AppState> appStore,
      IVideoProvider videoProvider, IAlertPresenter alertPresenter, INavigator navigator,
      ITranslator translator, CompleteActiveFlowCase completeActiveFlowCase,
      IApplicationStatusManager applicationStatusManager, ISigningEvents signerEvents,
      GetSignerActivityCase getSignerActivityCase) {
    return new WaitingRoomViewModel(appStore, videoProvider, alertPresenter, navigator, translator, completeActiveFlowCase, applicationStatusManager, signerEvents, getSignerActivityCase);
  }
}
