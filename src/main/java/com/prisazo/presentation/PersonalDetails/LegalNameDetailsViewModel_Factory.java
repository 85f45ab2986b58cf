/*
 * Builds LegalNameDetailsViewModel objects from seven providers. These are the six the
 * email-details factory takes, in the same order, followed by the app store. The constructor
 * stores the providers. get() resolves all seven and passes the values to newInstance, which calls
 * the constructor. create gives a static way to build the factory from providers, and newInstance
 * builds a view model from values.
 */
package com.prisazo.presentation.PersonalDetails;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.CompleteActiveFlowCase;
import com.prisazo.usecases.GetSignerDataCase;
import com.prisazo.usecases.UndoActiveFlowCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mean the binding is unscoped and unqualified, so the
 * factory keeps no view model between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LegalNameDetailsViewModel_Factory implements Factory<LegalNameDetailsViewModel> {
    // Each provider is stored as passed in. None is resolved until get(), so a broken dependency
    // shows up only when a view model is requested.
    private final Provider<GetSignerDataCase> getSignerDataCaseProvider;

    private final Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider;

    private final Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider;

    private final Provider<INavigator> navigatorProvider;

    private final Provider<ITranslator> translatorProvider;

    private final Provider<IAlertPresenter> alertPresenterProvider;

    // The app store provider comes last in every parameter list here. This is the only dependency
    // this factory takes that the email-details factory does not.
    private final Provider<Store<StoreAction, AppState>> appStoreProvider;

    public LegalNameDetailsViewModel_Factory(Provider<GetSignerDataCase> getSignerDataCaseProvider,
                                             Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
                                             Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider,
                                             Provider<INavigator> navigatorProvider,
                                             Provider<ITranslator> translatorProvider,
                                             Provider<IAlertPresenter> alertPresenterProvider,
                                             Provider<Store<StoreAction, AppState>> appStoreProvider) {
        this.getSignerDataCaseProvider = getSignerDataCaseProvider;
        this.completeActiveFlowCaseProvider = completeActiveFlowCaseProvider;
        this.undoActiveFlowCaseProvider = undoActiveFlowCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.translatorProvider = translatorProvider;
        this.alertPresenterProvider = alertPresenterProvider;
        this.appStoreProvider = appStoreProvider;
    }

    // Resolves the seven providers from left to right: signer data, complete, undo, navigator,
    // translator, alert presenter, then store. Every call builds a new view model. If an earlier
    // provider throws, the store is never fetched.
    @Override
    public LegalNameDetailsViewModel get() {
        return newInstance(getSignerDataCaseProvider.get(), completeActiveFlowCaseProvider.get(), undoActiveFlowCaseProvider.get(), navigatorProvider.get(), translatorProvider.get(), alertPresenterProvider.get(), appStoreProvider.get());
    }

    // Wraps the seven providers in a new factory on each call, in the same order as the
    // constructor.
    public static LegalNameDetailsViewModel_Factory create(
            Provider<GetSignerDataCase> getSignerDataCaseProvider,
            Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
            Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider,
            Provider<INavigator> navigatorProvider, Provider<ITranslator> translatorProvider,
            Provider<IAlertPresenter> alertPresenterProvider,
            Provider<Store<StoreAction, AppState>> appStoreProvider) {
        return new LegalNameDetailsViewModel_Factory(getSignerDataCaseProvider, completeActiveFlowCaseProvider, undoActiveFlowCaseProvider, navigatorProvider, translatorProvider, alertPresenterProvider, appStoreProvider);
    }

    // Calls the constructor directly with dependencies that are already resolved, in the same
    // seven-argument order as get().
    public static LegalNameDetailsViewModel newInstance(GetSignerDataCase getSignerDataCase,
                                                    CompleteActiveFlowCase completeActiveFlowCase,
                                                    UndoActiveFlowCase undoActiveFlowCase,
                                                    INavigator navigator, ITranslator translator,
                                                    IAlertPresenter alertPresenter,
                                                    Store<StoreAction, AppState> appStore) {
        return new LegalNameDetailsViewModel(getSignerDataCase, completeActiveFlowCase, undoActiveFlowCase, navigator, translator, alertPresenter, appStore);
    }
}
