/*
 * Builds KbaAnsweringFailedViewModel objects from five providers: a navigator, an event tracker,
 * and the use cases that reset the flow path, read the active flow and map a signer step type to
 * navigation. The providers are stored at construction and resolved on each get() call. The
 * resolved values then go through newInstance to the constructor. The static create builds a
 * factory from providers, and newInstance builds a view model from values.
 */
package com.prisazo.presentation.PersonalDetails;

import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.usecases.GetActiveFlowCase;
import com.prisazo.usecases.GetNavigationFromSignerStepTypeCase;
import com.prisazo.usecases.ResetFlowPathForKbaCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Without a recorded scope or qualifiers, the factory holds no instance between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class KbaAnsweringFailedViewModel_Factory implements Factory<KbaAnsweringFailedViewModel> {
    // Unlike the other PersonalDetails factories, the navigator comes first here. The constructor,
    // get() and newInstance all keep this same parameter order.
    private final Provider<INavigator> navigatorProvider;

    private final Provider<ResetFlowPathForKbaCase> resetFlowPathForKbaCaseProvider;

    private final Provider<GetActiveFlowCase> getActiveFlowCaseProvider;

    private final Provider<GetNavigationFromSignerStepTypeCase> getNavigationFromSignerStepTypeCaseProvider;

    private final Provider<IEventTracker> eventTrackerProvider;

    public KbaAnsweringFailedViewModel_Factory(Provider<INavigator> navigatorProvider,
                                               Provider<ResetFlowPathForKbaCase> resetFlowPathForKbaCaseProvider,
                                               Provider<GetActiveFlowCase> getActiveFlowCaseProvider,
                                               Provider<GetNavigationFromSignerStepTypeCase> getNavigationFromSignerStepTypeCaseProvider,
                                               Provider<IEventTracker> eventTrackerProvider) {
        this.navigatorProvider = navigatorProvider;
        this.resetFlowPathForKbaCaseProvider = resetFlowPathForKbaCaseProvider;
        this.getActiveFlowCaseProvider = getActiveFlowCaseProvider;
        this.getNavigationFromSignerStepTypeCaseProvider = getNavigationFromSignerStepTypeCaseProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    // Resolves navigator, reset case, active-flow case, step-navigation case and event tracker in
    // that order. It hands them to newInstance, so each call builds a new view model from freshly
    // fetched dependencies.
    @Override
    public KbaAnsweringFailedViewModel get() {
        return newInstance(navigatorProvider.get(), resetFlowPathForKbaCaseProvider.get(), getActiveFlowCaseProvider.get(), getNavigationFromSignerStepTypeCaseProvider.get(), eventTrackerProvider.get());
    }

    // Takes the providers in the same order as the public constructor and returns a new factory on
    // each call.
    public static KbaAnsweringFailedViewModel_Factory create(Provider<INavigator> navigatorProvider,
                                                   Provider<ResetFlowPathForKbaCase> resetFlowPathForKbaCaseProvider,
                                                   Provider<GetActiveFlowCase> getActiveFlowCaseProvider,
                                                   Provider<GetNavigationFromSignerStepTypeCase> getNavigationFromSignerStepTypeCaseProvider,
                                                   Provider<IEventTracker> eventTrackerProvider) {
        return new KbaAnsweringFailedViewModel_Factory(navigatorProvider, resetFlowPathForKbaCaseProvider, getActiveFlowCaseProvider, getNavigationFromSignerStepTypeCaseProvider, eventTrackerProvider);
    }

    // Skips the providers and calls the constructor directly, keeping the same order of arguments
    // as get().
    public static KbaAnsweringFailedViewModel newInstance(INavigator navigator,
                                                ResetFlowPathForKbaCase resetFlowPathForKbaCase,
                                                GetActiveFlowCase getActiveFlowCase,
                                                GetNavigationFromSignerStepTypeCase getNavigationFromSignerStepTypeCase,
                                                IEventTracker eventTracker) {
        return new KbaAnsweringFailedViewModel(navigator, resetFlowPathForKbaCase, getActiveFlowCase, getNavigationFromSignerStepTypeCase, eventTracker);
    }
}
