/*
 * Builds EmailDetailsViewModel objects from six dependency providers: the signer-data,
 * complete-flow and undo-flow use cases, plus a navigator, translator and alert presenter. The
 * providers are captured once when the factory is built and are resolved only when get() runs.
 * get() passes the resolved values to newInstance, which is the only place that calls the view
 * model constructor. create and newInstance give static ways in, with providers or with ready-made
 * dependencies.
 */
package com.prisazo.presentation.PersonalDetails;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Navigation.INavigator;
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
 * The empty metadata means the binding is unscoped and has no qualifiers, so the factory does not
 * keep the view model it builds.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EmailDetailsViewModel_Factory implements Factory<EmailDetailsViewModel> {
    // The six providers are stored as given. Nothing is resolved at construction, so a provider
    // that fails only surfaces when get() is called.
    private final Provider<GetSignerDataCase> getSignerDataCaseProvider;

    private final Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider;

    private final Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider;

    private final Provider<INavigator> navigatorProvider;

    private final Provider<ITranslator> translatorProvider;

    private final Provider<IAlertPresenter> alertPresenterProvider;

    public EmailDetailsViewModel_Factory(Provider<GetSignerDataCase> getSignerDataCaseProvider,
                                         Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
                                         Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider,
                                         Provider<INavigator> navigatorProvider,
                                         Provider<ITranslator> translatorProvider,
                                         Provider<IAlertPresenter> alertPresenterProvider) {
        this.getSignerDataCaseProvider = getSignerDataCaseProvider;
        this.completeActiveFlowCaseProvider = completeActiveFlowCaseProvider;
        this.undoActiveFlowCaseProvider = undoActiveFlowCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.translatorProvider = translatorProvider;
        this.alertPresenterProvider = alertPresenterProvider;
    }

    // Resolves the six providers from left to right, matching the constructor's parameter order:
    // signer data, complete, undo, navigator, translator, alert presenter. If one provider throws,
    // the providers after it are not called and no view model is built. Each successful call
    // returns a new instance.
    @Override
    public EmailDetailsViewModel get() {
        return newInstance(getSignerDataCaseProvider.get(), completeActiveFlowCaseProvider.get(), undoActiveFlowCaseProvider.get(), navigatorProvider.get(), translatorProvider.get(), alertPresenterProvider.get());
    }

    // Wraps the given providers in a new factory on each call. Nothing is validated here, so a
    // null provider only fails later, when get() calls it.
    public static EmailDetailsViewModel_Factory create(
            Provider<GetSignerDataCase> getSignerDataCaseProvider,
            Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
            Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider,
            Provider<INavigator> navigatorProvider, Provider<ITranslator> translatorProvider,
            Provider<IAlertPresenter> alertPresenterProvider) {
        return new EmailDetailsViewModel_Factory(getSignerDataCaseProvider, completeActiveFlowCaseProvider, undoActiveFlowCaseProvider, navigatorProvider, translatorProvider, alertPresenterProvider);
    }

    // Calls the constructor directly with dependencies that are already resolved, with no provider
    // lookup.
    public static EmailDetailsViewModel newInstance(GetSignerDataCase getSignerDataCase,
                                                    CompleteActiveFlowCase completeActiveFlowCase,
                                                    UndoActiveFlowCase undoActiveFlowCase,
                                                    INavigator navigator, ITranslator translator, IAlertPresenter alertPresenter) {
        return new EmailDetailsViewModel(getSignerDataCase, completeActiveFlowCase, undoActiveFlowCase, navigator, translator, alertPresenter);
    }
}
