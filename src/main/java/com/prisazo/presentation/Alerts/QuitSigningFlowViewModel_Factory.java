/*
 * Creates QuitSigningFlowViewModel objects for Dagger from four providers: navigator,
 * QuitFlowCase, event tracker and signing events. The constructor only stores the providers, and
 * nothing is resolved until get(), which asks each one in turn and passes the results to
 * newInstance. create gives a static way to obtain the factory, while newInstance is the only
 * place that calls the view model constructor.
 */
package com.prisazo.presentation.Alerts;

import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Signer.ISigningEvents;
import com.prisazo.usecases.QuitFlowCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuitSigningFlowViewModel_Factory implements Factory<QuitSigningFlowViewModel> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<QuitFlowCase> quitFlowCaseProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<ISigningEvents> signingEventsProvider;

  /**
   * Providers are kept without null checks, so a null one fails with a NullPointerException only
   * when get() dereferences it.
   */
  public QuitSigningFlowViewModel_Factory(Provider<INavigator> navigatorProvider,
      Provider<QuitFlowCase> quitFlowCaseProvider, Provider<IEventTracker> eventTrackerProvider,
      Provider<ISigningEvents> signingEventsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.quitFlowCaseProvider = quitFlowCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.signingEventsProvider = signingEventsProvider;
  }

  @Override
  public QuitSigningFlowViewModel get() {
    // All four providers are queried again on every call, left to right, so each call returns a
    // separate view model.
    return newInstance(navigatorProvider.get(), quitFlowCaseProvider.get(), eventTrackerProvider.get(), signingEventsProvider.get());
  }

  public static QuitSigningFlowViewModel_Factory create(Provider<INavigator> navigatorProvider,
      Provider<QuitFlowCase> quitFlowCaseProvider, Provider<IEventTracker> eventTrackerProvider,
      Provider<ISigningEvents> signingEventsProvider) {
    return new QuitSigningFlowViewModel_Factory(navigatorProvider, quitFlowCaseProvider, eventTrackerProvider, signingEventsProvider);
  }

  public static QuitSigningFlowViewModel newInstance(INavigator navigator,
      QuitFlowCase quitFlowCase, IEventTracker eventTracker, ISigningEvents signingEvents) {
    return new QuitSigningFlowViewModel(navigator, quitFlowCase, eventTracker, signingEvents);
  }
}
