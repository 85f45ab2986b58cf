/*
 * Builds ChangePasswordViewModel instances for Dagger from seven providers: translator, navigator,
 * event tracker, alert presenter, and three use cases for saving credentials, signing out and
 * deciding whether to prompt for a password. Construction only stores the providers. Each get()
 * resolves them in field order and hands the results to newInstance, which calls the view model
 * constructor.
 */
package com.prisazo.presentation.Settings;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.SaveCredentialsCase;
import com.prisazo.usecases.ShouldPromptForPasswordCase;
import com.prisazo.usecases.SignOutUserCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ITranslator> translatorProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<SaveCredentialsCase> saveCredentialsCaseProvider;

  private final Provider<SignOutUserCase> signOutUserCaseProvider;

  /**
   * Like the other fields, this holds a provider rather than a resolved use case, so the use case
   * is fetched from the binding on each get() call.
   */
  private final Provider<ShouldPromptForPasswordCase> shouldPromptForPasswordCaseProvider;

  /**
   * No null checks are made on the providers; a missing one only surfaces as NullPointerException
   * when get() is later called.
   */
  public ChangePasswordViewModel_Factory(Provider<ITranslator> translatorProvider,
      Provider<INavigator> navigatorProvider, Provider<IEventTracker> eventTrackerProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<SaveCredentialsCase> saveCredentialsCaseProvider,
      Provider<SignOutUserCase> signOutUserCaseProvider,
      Provider<ShouldPromptForPasswordCase> shouldPromptForPasswordCaseProvider) {
    this.translatorProvider = translatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.saveCredentialsCaseProvider = saveCredentialsCaseProvider;
    this.signOutUserCaseProvider = signOutUserCaseProvider;
    this.shouldPromptForPasswordCaseProvider = shouldPromptForPasswordCaseProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Each call yields a separate view model. The seven arguments are evaluated left to right, so
    // a provider that throws stops the later providers from being asked.
    return newInstance(translatorProvider.get(), navigatorProvider.get(), eventTrackerProvider.get(), alertPresenterProvider.get(), saveCredentialsCaseProvider.get(), signOutUserCaseProvider.get(), shouldPromptForPasswordCaseProvider.get());
  }

  /**
   * Static counterpart to the constructor with the same parameter order, returning a factory that
   * has not yet resolved anything.
   */
  public static ChangePasswordViewModel_Factory create(Provider<ITranslator> translatorProvider,
      Provider<INavigator> navigatorProvider, Provider<IEventTracker> eventTrackerProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<SaveCredentialsCase> saveCredentialsCaseProvider,
      Provider<SignOutUserCase> signOutUserCaseProvider,
      Provider<ShouldPromptForPasswordCase> shouldPromptForPasswordCaseProvider) {
    return new ChangePasswordViewModel_Factory(translatorProvider, navigatorProvider, eventTrackerProvider, alertPresenterProvider, saveCredentialsCaseProvider, signOutUserCaseProvider, shouldPromptForPasswordCaseProvider);
  }

  public static ChangePasswordViewModel newInstance(ITranslator translator, INavigator navigator,
      IEventTracker eventTracker, IAlertPresenter alertPresenter,
      SaveCredentialsCase saveCredentialsCase, SignOutUserCase signOutUserCase,
      ShouldPromptForPasswordCase shouldPromptForPasswordCase) {
    return new ChangePasswordViewModel(translator, navigator, eventTracker, alertPresenter, saveCredentialsCase, signOutUserCase, shouldPromptForPasswordCase);
  }
}
