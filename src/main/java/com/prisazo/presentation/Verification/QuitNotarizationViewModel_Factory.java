/*
 * Supplies QuitNotarizationViewModel instances through Dagger's Factory contract, from nine
 * providers. These cover translation, alerts, navigation, video, the meeting stream, event
 * tracking, the quit-flow case, the app store and signing events. get() resolves all nine in
 * constructor order for every call. create() wires the providers. newInstance() builds directly
 * from already-resolved dependencies.
 */
package com.prisazo.presentation.Verification;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Meeting.IMeetingStream;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Signer.ISigningEvents;
import com.prisazo.entities.Video.IVideoProvider;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.QuitFlowCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier and scope metadata mean the nine inputs are unqualified and the view model
 * is unscoped, so each get() produces a new one.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class QuitNotarizationViewModel_Factory implements Factory<QuitNotarizationViewModel> {
    /**
     * Nine providers, each consulted once per get(). Three calls therefore make twenty-seven
     * lookups, and whether any of them return the same object depends on how each provider is
     * bound.
     */
    private final Provider<ITranslator> translatorProvider;
    private final Provider<IAlertPresenter> alertPresenterProvider;
    private final Provider<INavigator> navigatorProvider;
    /**
     * videoProvider is itself a Provider whose values are IVideoProvider. meetingProvider likewise
     * yields IMeetingStream values, so one extra get() is needed to reach the real dependency.
     */
    private final Provider<IVideoProvider> videoProvider;
    private final Provider<IMeetingStream> meetingProvider;
    private final Provider<IEventTracker> eventTrackerProvider;
    private final Provider<QuitFlowCase> quitFlowCaseProvider;
    private final Provider<Store<StoreAction, AppState>> appStoreProvider;
    private final Provider<ISigningEvents> signerEventsProvider;

    public QuitNotarizationViewModel_Factory(Provider<ITranslator> translatorProvider, Provider<IAlertPresenter> alertPresenterProvider, Provider<INavigator> navigatorProvider, Provider<IVideoProvider> videoProvider, Provider<IMeetingStream> meetingProvider, Provider<IEventTracker> eventTrackerProvider, Provider<QuitFlowCase> quitFlowCaseProvider, Provider<Store<StoreAction, AppState>> appStoreProvider, Provider<ISigningEvents> signerEventsProvider) {
        // No checks are made, so a null provider is accepted here and fails only inside get().
        this.translatorProvider = translatorProvider;
        this.alertPresenterProvider = alertPresenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.videoProvider = videoProvider;
        this.meetingProvider = meetingProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.quitFlowCaseProvider = quitFlowCaseProvider;
        this.appStoreProvider = appStoreProvider;
        this.signerEventsProvider = signerEventsProvider;
    }

    @Override
    public QuitNotarizationViewModel get() {
        // Arguments are resolved left to right, starting with the translator and ending with
        // signing events. If the video lookup throws, the meeting stream and everything after it
        // are never requested.
        return new QuitNotarizationViewModel(translatorProvider.get(), alertPresenterProvider.get(), navigatorProvider.get(), videoProvider.get(), meetingProvider.get(), eventTrackerProvider.get(), quitFlowCaseProvider.get(), appStoreProvider.get(), signerEventsProvider.get());
    }

    public static QuitNotarizationViewModel_Factory create(Provider<ITranslator> translatorProvider, Provider<IAlertPresenter> alertPresenterProvider, Provider<INavigator> navigatorProvider, Provider<IVideoProvider> videoProvider, Provider<IMeetingStream> meetingProvider, Provider<IEventTracker> eventTrackerProvider, Provider<QuitFlowCase> quitFlowCaseProvider, Provider<Store<StoreAction, AppState>> appStoreProvider, Provider<ISigningEvents> signerEventsProvider) {
        // A plain forwarder to the constructor, so the nine providers must come in the same order.
        return new QuitNotarizationViewModel_Factory(translatorProvider, alertPresenterProvider, navigatorProvider, videoProvider, meetingProvider, eventTrackerProvider, quitFlowCaseProvider, appStoreProvider, signerEventsProvider);
    }

    /** Proxies {@link QuitNotarizationViewModel#QuitNotarizationViewModel(ITranslator, IAlertPresenter, INavigator, IVideoProvider, IMeetingStream, IEventTracker, QuitFlowCase, Store, ISigningEvents)}. */
    public static QuitNotarizationViewModel newInstance(ITranslator translator, IAlertPresenter alertPresenter, INavigator navigator, IVideoProvider videoProvider, IMeetingStream meetingProvider, IEventTracker eventTracker, QuitFlowCase quitFlowCase, Store<StoreAction, AppState> appStore, ISigningEvents signerEvents) {
        // Here the meetingProvider parameter is the IMeetingStream itself, not a Provider. Callers
        // pass resolved objects in constructor order, and no provider lookups occur.
        return new QuitNotarizationViewModel(translator, alertPresenter, navigator, videoProvider, meetingProvider, eventTracker, quitFlowCase, appStore, signerEvents);
    }
}
