/*
 * Builds NotaryAvailabilityViewModel objects from eight providers. They cover the undo, complete
 * and quit flow use cases, the app store, a navigator, an alert presenter, a device status manager
 * and signing events. The providers are stored at construction, and get() resolves all eight and
 * passes the values through newInstance to the constructor. The static create builds a factory
 * from providers, and newInstance builds a view model from values. The undo and complete cases
 * appear here in the opposite order to the email-details and legal-name factories.
 */
package com.prisazo.presentation.PersonalDetails;

import com.prisazo.entities.DeviceStatus.IDeviceStatusManager;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Signer.ISigningEvents;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.CompleteActiveFlowCase;
import com.prisazo.usecases.QuitFlowCase;
import com.prisazo.usecases.UndoActiveFlowCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope or qualifier recorded, each request gets a new view model and the factory keeps
 * none.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotaryAvailabilityViewModel_Factory implements Factory<NotaryAvailabilityViewModel> {
    // The undo-flow provider comes first, ahead of complete-flow, and the constructor, get(),
    // create and newInstance all keep that order.
    private final Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider;

    private final Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider;

    private final Provider<Store<StoreAction, AppState>> appStoreProvider;

    private final Provider<INavigator> navigatorProvider;

    private final Provider<IAlertPresenter> alertPresenterProvider;

    private final Provider<QuitFlowCase> quitFlowCaseProvider;

    // The device status manager and signing events providers are resolved last, after quit flow,
    // on each get() call.
    private final Provider<IDeviceStatusManager> deviceStatusManagerProvider;

    private final Provider<ISigningEvents> signingEventsProvider;

    public NotaryAvailabilityViewModel_Factory(Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider,
                                               Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
                                               Provider<Store<StoreAction, AppState>> appStoreProvider,
                                               Provider<INavigator> navigatorProvider,
                                               Provider<IAlertPresenter> alertPresenterProvider,
                                               Provider<QuitFlowCase> quitFlowCaseProvider,
                                               Provider<IDeviceStatusManager> deviceStatusManagerProvider,
                                               Provider<ISigningEvents> signingEventsProvider) {
        this.undoActiveFlowCaseProvider = undoActiveFlowCaseProvider;
        this.completeActiveFlowCaseProvider = completeActiveFlowCaseProvider;
        this.appStoreProvider = appStoreProvider;
        this.navigatorProvider = navigatorProvider;
        this.alertPresenterProvider = alertPresenterProvider;
        this.quitFlowCaseProvider = quitFlowCaseProvider;
        this.deviceStatusManagerProvider = deviceStatusManagerProvider;
        this.signingEventsProvider = signingEventsProvider;
    }

    // Resolves undo, complete, store, navigator, alert presenter, quit, device status manager and
    // signing events, in that order. It passes them by position to newInstance. If one provider
    // throws, the providers after it are not called, and every successful call returns a new view
    // model.
    @Override
    public NotaryAvailabilityViewModel get() {
        return newInstance(undoActiveFlowCaseProvider.get(), completeActiveFlowCaseProvider.get(), appStoreProvider.get(), navigatorProvider.get(), alertPresenterProvider.get(), quitFlowCaseProvider.get(), deviceStatusManagerProvider.get(), signingEventsProvider.get());
    }

    // Returns a new factory on each call. The eight providers are taken in the same order as the
    // public constructor and are not checked here.
    public static NotaryAvailabilityViewModel_Factory create(
            Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider,
            Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
            Provider<Store<StoreAction, AppState>> appStoreProvider,
            Provider<INavigator> navigatorProvider,
            Provider<IAlertPresenter> alertPresenterProvider,
            Provider<QuitFlowCase> quitFlowCaseProvider,
            Provider<IDeviceStatusManager> deviceStatusManagerProvider,
            Provider<ISigningEvents> signingEventsProvider) {
        return new NotaryAvailabilityViewModel_Factory(undoActiveFlowCaseProvider, completeActiveFlowCaseProvider, appStoreProvider, navigatorProvider, alertPresenterProvider, quitFlowCaseProvider, deviceStatusManagerProvider, signingEventsProvider);
    }

    // Builds the view model straight from eight resolved dependencies, with no provider lookup.
    // The arguments go to the constructor in the same order that get() resolves them.
    public static NotaryAvailabilityViewModel newInstance(UndoActiveFlowCase undoActiveFlowCase,
                                                         CompleteActiveFlowCase completeActiveFlowCase,
                                                         Store<StoreAction, AppState> appStore,
                                                         INavigator navigator,
                                                         IAlertPresenter alertPresenter,
                                                         QuitFlowCase quitFlowCase,
                                                         IDeviceStatusManager deviceStatusManager,
                                                         ISigningEvents signingEvents) {
        return new NotaryAvailabilityViewModel(undoActiveFlowCase, completeActiveFlowCase, appStore, navigator, alertPresenter, quitFlowCase, deviceStatusManager, signingEvents);
    }
}
