/*
 * Supplies RequestTosSignViewModel instances through Dagger's Factory contract. Six dependency
 * providers are fixed at construction, and each get() pulls one value from every provider and
 * hands all six to the view model's constructor in a set order. create() is the static way to wire
 * the providers in. newInstance() skips providers entirely for callers that already hold the six
 * dependencies.
 */
package com.prisazo.presentation.Tos;

import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Network.IThirdPartyAuthProvider;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.usecases.SignTermsOfServiceCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier and scope metadata are empty, so no dependency is qualified and the view model is
 * unscoped; the factory keeps no instance between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestTosSignViewModel_Factory implements Factory<RequestTosSignViewModel> {
    /**
     * Providers rather than resolved objects are kept so each lookup happens only when get() runs.
     * Whether a lookup returns a shared or a new object is decided by that provider's own binding.
     */
    private final Provider<Store<StoreAction, AppState>> appStoreProvider;
    private final Provider<INavigator> navigatorProvider;
    private final Provider<IEventTracker> eventTrackerProvider;
    private final Provider<SignTermsOfServiceCase> signTermsOfServiceCaseProvider;
    private final Provider<IErrorHandler> errorHandlerProvider;
    private final Provider<IThirdPartyAuthProvider> thirdPartyAuthProvider;

    public RequestTosSignViewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider, Provider<INavigator> navigatorProvider, Provider<IEventTracker> eventTrackerProvider, Provider<SignTermsOfServiceCase> signTermsOfServiceCaseProvider, Provider<IErrorHandler> errorHandlerProvider, Provider<IThirdPartyAuthProvider> thirdPartyAuthProvider) {
        // Stored without checks, so a null provider is not caught here and only fails when get()
        // calls it.
        this.appStoreProvider = appStoreProvider;
        this.navigatorProvider = navigatorProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.signTermsOfServiceCaseProvider = signTermsOfServiceCaseProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.thirdPartyAuthProvider = thirdPartyAuthProvider;
    }

    @Override
    public RequestTosSignViewModel get() {
        // Java evaluates the arguments left to right, so the store is fetched first and the auth
        // provider last. If any provider throws, the ones after it are never asked and no view
        // model is built.
        return new RequestTosSignViewModel(appStoreProvider.get(), navigatorProvider.get(), eventTrackerProvider.get(), signTermsOfServiceCaseProvider.get(), errorHandlerProvider.get(), thirdPartyAuthProvider.get());
    }

    public static RequestTosSignViewModel_Factory create(Provider<Store<StoreAction, AppState>> appStoreProvider, Provider<INavigator> navigatorProvider, Provider<IEventTracker> eventTrackerProvider, Provider<SignTermsOfServiceCase> signTermsOfServiceCaseProvider, Provider<IErrorHandler> errorHandlerProvider, Provider<IThirdPartyAuthProvider> thirdPartyAuthProvider) {
        // Behaves the same as calling the constructor; the static form lets callers wire the
        // factory without naming the constructor.
        return new RequestTosSignViewModel_Factory(appStoreProvider, navigatorProvider, eventTrackerProvider, signTermsOfServiceCaseProvider, errorHandlerProvider, thirdPartyAuthProvider);
    }

    /** Proxies {@link RequestTosSignViewModel#RequestTosSignViewModel(Store, INavigator, IEventTracker, SignTermsOfServiceCase, IErrorHandler, IThirdPartyAuthProvider)}. */
    public static RequestTosSignViewModel newInstance(Store<StoreAction, AppState> appStore, INavigator navigator, IEventTracker eventTracker, SignTermsOfServiceCase signTermsOfServiceCase, IErrorHandler errorHandler, IThirdPartyAuthProvider thirdPartyAuthProvider) {
        // No provider is involved here, so the caller decides whether each dependency is shared.
        // Arguments must keep the constructor's order.
        return new RequestTosSignViewModel(appStore, navigator, eventTracker, signTermsOfServiceCase, errorHandler, thirdPartyAuthProvider);
    }
}
