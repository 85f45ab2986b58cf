/*
 * Builds KbaQuestionSetGenerationFailedViewModel objects from five providers. These are the same
 * five types the KBA answering-failed factory takes, but in a different order: the three use cases
 * come first, then the navigator and the event tracker. The constructor stores the providers.
 * get() resolves them and passes the values to newInstance, which calls the constructor. The
 * static create and newInstance give ways in with providers or with ready-made values.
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
 * No scope or qualifier is recorded, so each get() builds a view model that the factory does not
 * hold on to.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class KbaQuestionSetGenerationFailedViewModel_Factory implements Factory<KbaQuestionSetGenerationFailedViewModel> {
    // The providers are kept unresolved. Resolution happens only in get(), once per call, so the
    // order of fields has no effect on when dependencies are fetched.
    private final Provider<ResetFlowPathForKbaCase> resetFlowPathForKbaCaseProvider;

    private final Provider<GetActiveFlowCase> getActiveFlowCaseProvider;

    private final Provider<GetNavigationFromSignerStepTypeCase> getNavigationFromSignerStepTypeCaseProvider;

    private final Provider<INavigator> navigatorProvider;

    private final Provider<IEventTracker> eventTrackerProvider;

    public KbaQuestionSetGenerationFailedViewModel_Factory(Provider<ResetFlowPathForKbaCase> resetFlowPathForKbaCaseProvider,
                                                 Provider<GetActiveFlowCase> getActiveFlowCaseProvider,
                                                 Provider<GetNavigationFromSignerStepTypeCase> getNavigationFromSignerStepTypeCaseProvider,
                                                 Provider<INavigator> navigatorProvider,
                                                 Provider<IEventTracker> eventTrackerProvider) {
        this.resetFlowPathForKbaCaseProvider = resetFlowPathForKbaCaseProvider;
        this.getActiveFlowCaseProvider = getActiveFlowCaseProvider;
        this.getNavigationFromSignerStepTypeCaseProvider = getNavigationFromSignerStepTypeCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    // Fetches reset case, active-flow case, step-navigation case, navigator and event tracker, in
    // that order. The order matters because the values are passed by position to newInstance and
    // then to the constructor. Each call returns a new instance.
    @Override
    public KbaQuestionSetGenerationFailedViewModel get() {
        return newInstance(resetFlowPathForKbaCaseProvider.get(), getActiveFlowCaseProvider.get(), getNavigationFromSignerStepTypeCaseProvider.get(), navigatorProvider.get(), eventTrackerProvider.get());
    }

    // Returns a new factory on each call, with the providers in the same order as the public
    // constructor.
    public static KbaQuestionSetGenerationFailedViewModel_Factory create(Provider<ResetFlowPathForKbaCase> resetFlowPathForKbaCaseProvider,
                                                               Provider<GetActiveFlowCase> getActiveFlowCaseProvider,
                                                               Provider<GetNavigationFromSignerStepTypeCase> getNavigationFromSignerStepTypeCaseProvider,
                                                               Provider<INavigator> navigatorProvider,
                                                               Provider<IEventTracker> eventTrackerProvider) {
        return new KbaQuestionSetGenerationFailedViewModel_Factory(resetFlowPathForKbaCaseProvider, getActiveFlowCaseProvider, getNavigationFromSignerStepTypeCaseProvider, navigatorProvider, eventTrackerProvider);
    }

    // Builds the view model from values that are already resolved, with no provider lookup.
    public static KbaQuestionSetGenerationFailedViewModel newInstance(ResetFlowPathForKbaCase resetFlowPathForKbaCase,
                                                            GetActiveFlowCase getActiveFlowCase,
                                                            GetNavigationFromSignerStepTypeCase getNavigationFromSignerStepTypeCase,
                                                            INavigator navigator, IEventTracker eventTracker) {
        return new KbaQuestionSetGenerationFailedViewModel(resetFlowPathForKbaCase, getActiveFlowCase, getNavigationFromSignerStepTypeCase, navigator, eventTracker);
    }
}
