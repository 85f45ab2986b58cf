/*
 * Builds VerifyIdentityViewModel objects for Dagger. Five providers are captured once at
 * construction. Each get() pulls one value from every provider and passes them to newInstance,
 * which calls the view model constructor. create is a static twin of the constructor, and
 * newInstance lets code that already holds the five dependencies build the view model without
 * providers.
 */
package com.prisazo.presentation.PersonalDetails;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.CompleteActiveFlowCase;
import com.prisazo.usecases.UndoActiveFlowCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyIdentityViewModel_Factory implements Factory<VerifyIdentityViewModel> {
  /**
   * Providers are stored rather than resolved values, so nothing is fetched until get() runs.
   * Whether repeated calls share a dependency instance depends on how each provider is bound.
   */
  private final Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider;

  private final Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<ITranslator> translatorProvider;

  public VerifyIdentityViewModel_Factory(
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider,
      Provider<INavigator> navigatorProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<ITranslator> translatorProvider) {
    this.completeActiveFlowCaseProvider = completeActiveFlowCaseProvider;
    this.undoActiveFlowCaseProvider = undoActiveFlowCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public VerifyIdentityViewModel get() {
    // Each call constructs a fresh view model. Java evaluates the arguments left to right, so the
    // providers are asked in field order, and a null provider fails here with NullPointerException
    // rather than at construction.
    return newInstance(completeActiveFlowCaseProvider.get(), undoActiveFlowCaseProvider.get(), navigatorProvider.get(), alertPresenterProvider.get(), translatorProvider.get());
  }

  public static VerifyIdentityViewModel_Factory create(
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider,
      Provider<INavigator> navigatorProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<ITranslator> translatorProvider) {
    return new VerifyIdentityViewModel_Factory(completeActiveFlowCaseProvider, undoActiveFlowCaseProvider, navigatorProvider, alertPresenterProvider, translatorProvider);
  }

  public static VerifyIdentityViewModel newInstance(CompleteActiveFlowCase completeActiveFlowCase,
      UndoActiveFlowCase undoActiveFlowCase, INavigator navigator,
      IAlertPresenter alertPresenter, ITranslator translator) {
    return new VerifyIdentityViewModel(completeActiveFlowCase, undoActiveFlowCase, navigator, alertPresenter, translator);
  }
}
