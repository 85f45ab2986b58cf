/*
 * Supplies TermsOfServiceViewModel instances through Dagger's Factory contract. It holds eight
 * dependency providers, among them a sign-out case, a signing provider and a feature manager. Each
 * get() resolves all eight and passes them to the constructor. create() wires the providers.
 * newInstance() builds a view model directly from dependencies that are already resolved, with no
 * provider lookups.
 */
package com.prisazo.presentation.Tos;

import com.prisazo.entities.FeatureManager.IFeatureManager;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Signer.ISigningProvider;
import com.prisazo.usecases.SignOutUserCase;
import com.prisazo.usecases.SignTermsOfServiceCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mean the view model is unscoped and none of its eight
 * inputs is qualified, so the factory caches nothing.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TermsOfServiceViewModel_Factory implements Factory<TermsOfServiceViewModel> {
    /**
     * Each provider is asked only inside get(). For example, two get() calls make sixteen lookups
     * and return two distinct view models, even if some providers hand back the same object both
     * times.
     */
    private final Provider<Store<StoreAction, AppState>> appStoreProvider;
    private final Provider<INavigator> navigatorProvider;
    private final Provider<IEventTracker> eventTrackerProvider;
    private final Provider<SignTermsOfServiceCase> signTermsOfServiceCaseProvider;
    private final Provider<IErrorHandler> errorHandlerProvider;
    private final Provider<SignOutUserCase> signOutUserCaseProvider;
    private final Provider<ISigningProvider> signingProvider;
    private final Provider<IFeatureManager> featureManagerProvider;

    public TermsOfServiceViewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider, Provider<INavigator> navigatorProvider, Provider<IEventTracker> eventTrackerProvider, Provider<SignTermsOfServiceCase> signTermsOfServiceCaseProvider, Provider<IErrorHandler> errorHandlerProvider, Provider<SignOutUserCase> signOutUserCaseProvider, Provider<ISigningProvider> signingProvider, Provider<IFeatureManager> featureManagerProvider) {
        // Assignment order does not matter, because fields are read only in get(). Null providers
        // are not rejected here.
        this.appStoreProvider = appStoreProvider;
        this.navigatorProvider = navigatorProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.signTermsOfServiceCaseProvider = signTermsOfServiceCaseProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.signOutUserCaseProvider = signOutUserCaseProvider;
        this.signingProvider = signingProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    @Override
    public TermsOfServiceViewModel get() {
        // Lookups run left to right, from the store through to the feature manager. A failure in,
        // say, the signing provider means the feature manager is never asked and the call throws
        // instead of returning.
        return new TermsOfServiceViewModel(appStoreProvider.get(), navigatorProvider.get(), eventTrackerProvider.get(), signTermsOfServiceCaseProvider.get(), errorHandlerProvider.get(), signOutUserCaseProvider.get(), signingProvider.get(), featureManagerProvider.get());
    }

    public static TermsOfServiceViewModel_Factory create(Provider<Store<StoreAction, AppState>> appStoreProvider, Provider<INavigator> navigatorProvider, Provider<IEventTracker> eventTrackerProvider, Provider<SignTermsOfServiceCase> signTermsOfServiceCaseProvider, Provider<IErrorHandler> errorHandlerProvider, Provider<SignOutUserCase> signOutUserCaseProvider, Provider<ISigningProvider> signingProvider, Provider<IFeatureManager> featureManagerProvider) {
        // Only forwards to the constructor, so the same eight providers in the same order are
        // required.
        return new TermsOfServiceViewModel_Factory(appStoreProvider, navigatorProvider, eventTrackerProvider, signTermsOfServiceCaseProvider, errorHandlerProvider, signOutUserCaseProvider, signingProvider, featureManagerProvider);
    }

    /** Proxies {@link TermsOfServiceViewModel#TermsOfServiceViewModel(Store, INavigator, IEventTracker, SignTermsOfServiceCase, IErrorHandler, SignOutUserCase, ISigningProvider, IFeatureManager)}. */
    public static TermsOfServiceViewModel newInstance(Store<StoreAction, AppState> appStore, INavigator navigator, IEventTracker eventTracker, SignTermsOfServiceCase signTermsOfServiceCase, IErrorHandler errorHandler, SignOutUserCase signOutUserCase, ISigningProvider signingProvider, IFeatureManager featureManager) {
        // Takes the dependencies directly rather than providers, so any sharing between instances
        // is up to the caller. Swapping two same-typed positions would not compile here only
        // because each position has a distinct type.
        return new TermsOfServiceViewModel(appStore, navigator, eventTracker, signTermsOfServiceCase, errorHandler, signOutUserCase, signingProvider, featureManager);
    }
}
