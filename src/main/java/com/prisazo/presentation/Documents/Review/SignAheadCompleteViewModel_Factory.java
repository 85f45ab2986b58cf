/*
 * Supplies SignAheadCompleteViewModel instances for dependency injection from four providers:
 * navigator, event tracker, the complete-active-flow use case and signing events. Construction
 * only stores them. Each get() resolves all four and builds a new view model through
 * newInstance(), so this factory never reuses an instance.
 */
package com.prisazo.presentation.Documents.Review;

import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Signer.ISigningEvents;
import com.prisazo.usecases.CompleteActiveFlowCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignAheadCompleteViewModel_Factory implements Factory<SignAheadCompleteViewModel> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider;

  /**
   * Holds the ISigningEvents provider under the name signerResultProvider. Its value reaches the
   * view model as the last constructor argument.
   */
  private final Provider<ISigningEvents> signerResultProvider;

  public SignAheadCompleteViewModel_Factory(Provider<INavigator> navigatorProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<ISigningEvents> signerResultProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.completeActiveFlowCaseProvider = completeActiveFlowCaseProvider;
    this.signerResultProvider = signerResultProvider;
  }

  @Override
  public SignAheadCompleteViewModel get() {
    // Evaluated left to right, navigator first and signing events last. A failure in any provider
    // stops the remaining calls and no view model is returned.
    return newInstance(navigatorProvider.get(), eventTrackerProvider.get(), completeActiveFlowCaseProvider.get(), signerResultProvider.get());
  }

  public static SignAheadCompleteViewModel_Factory create(Provider<INavigator> navigatorProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<ISigningEvents> signerResultProvider) {
    return new SignAheadCompleteViewModel_Factory(navigatorProvider, eventTrackerProvider, completeActiveFlowCaseProvider, signerResultProvider);
  }

  /**
   * Direct construction path for callers holding all four dependencies. No provider is consulted.
   */
  public static SignAheadCompleteViewModel newInstance(INavigator navigator,
      IEventTracker eventTracker, CompleteActiveFlowCase completeActiveFlowCase,
      ISigningEvents signerResult) {
    return new SignAheadCompleteViewModel(navigator, eventTracker, completeActiveFlowCase, signerResult);
  }
}
