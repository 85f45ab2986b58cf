/*
 * Builds IntroViewModel objects from six dependencies: a translator, a navigator, an event
 * tracker, an alert presenter, a third-party auth provider and the authorize-with-provider use
 * case. The constructor and create only keep the six Provider handles, and nothing is resolved
 * until get() runs. get() pulls one value from each Provider and passes them through newInstance
 * to the view model constructor, so newInstance is the one place whose argument order must match
 * IntroViewModel's constructor.
 */
package com.prisazo.presentation.Intro;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Network.IThirdPartyAuthProvider;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.AuthorizeWithProviderCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can use it wherever a Provider<IntroViewModel> is
 * needed. The empty scope and qualifier metadata mean no scope or qualifier is recorded for this
 * binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<ITranslator> translatorProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  // This field name has no Provider suffix, unlike the others, yet it still holds a Provider that
  // get() unwraps.
  private final Provider<IThirdPartyAuthProvider> thirdPartyAuthProvider;

  private final Provider<AuthorizeWithProviderCase> authorizeWithProviderCaseProvider;

  public IntroViewModel_Factory(Provider<ITranslator> translatorProvider,
      Provider<INavigator> navigatorProvider, Provider<IEventTracker> eventTrackerProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IThirdPartyAuthProvider> thirdPartyAuthProvider,
      Provider<AuthorizeWithProviderCase> authorizeWithProviderCaseProvider) {
    this.translatorProvider = translatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.thirdPartyAuthProvider = thirdPartyAuthProvider;
    this.authorizeWithProviderCaseProvider = authorizeWithProviderCaseProvider;
  }

  @Override
  public IntroViewModel get() {
    // Each call resolves all six providers left to right and returns a new IntroViewModel. If any
    // provider throws, the view model is not built.
    return newInstance(translatorProvider.get(), navigatorProvider.get(), eventTrackerProvider.get(), alertPresenterProvider.get(), thirdPartyAuthProvider.get(), authorizeWithProviderCaseProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<ITranslator> translatorProvider,
      Provider<INavigator> navigatorProvider, Provider<IEventTracker> eventTrackerProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IThirdPartyAuthProvider> thirdPartyAuthProvider,
      Provider<AuthorizeWithProviderCase> authorizeWithProviderCaseProvider) {
    return new IntroViewModel_Factory(translatorProvider, navigatorProvider, eventTrackerProvider, alertPresenterProvider, thirdPartyAuthProvider, authorizeWithProviderCaseProvider);
  }

  public static IntroViewModel newInstance(ITranslator translator, INavigator navigator,
      IEventTracker eventTracker, IAlertPresenter alertPresenter,
      IThirdPartyAuthProvider thirdPartyAuthProvider,
      AuthorizeWithProviderCase authorizeWithProviderCase) {
    return new IntroViewModel(translator, navigator, eventTracker, alertPresenter, thirdPartyAuthProvider, authorizeWithProviderCase);
  }
}
