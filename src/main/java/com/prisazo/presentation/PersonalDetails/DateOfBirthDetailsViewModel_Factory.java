/*
 * Builds DateOfBirthDetailsViewModel objects for Dagger from six providers covering signer data,
 * the complete and undo flow use cases, navigation, translation and alerts. Unlike the other
 * personal-details factories it takes no app store provider, so this factory passes no Store to
 * the view model. The constructor and create only keep the providers. get() resolves them all, and
 * newInstance constructs a new view model per call.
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
 * Neither metadata annotation names a qualifier or a scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DateOfBirthDetailsViewModel_Factory implements Factory<DateOfBirthDetailsViewModel> {
  private final Provider<GetSignerDataCase> getSignerDataCaseProvider;

  private final Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider;

  private final Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  /**
   * Stores the six providers unresolved and unchecked; a null provider throws NullPointerException
   * only when get() calls it.
   */
  public DateOfBirthDetailsViewModel_Factory(
      Provider<GetSignerDataCase> getSignerDataCaseProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider,
      Provider<INavigator> navigatorProvider, Provider<ITranslator> translatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider) {
    this.getSignerDataCaseProvider = getSignerDataCaseProvider;
    this.completeActiveFlowCaseProvider = completeActiveFlowCaseProvider;
    this.undoActiveFlowCaseProvider = undoActiveFlowCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.translatorProvider = translatorProvider;
    this.alertPresenterProvider = alertPresenterProvider;
  }

  @Override
  public DateOfBirthDetailsViewModel get() {
    // Java evaluates these calls left to right, so getSignerDataCaseProvider is queried first and
    // alertPresenterProvider last; an exception from one skips the rest.
    return newInstance(getSignerDataCaseProvider.get(), completeActiveFlowCaseProvider.get(), undoActiveFlowCaseProvider.get(), navigatorProvider.get(), translatorProvider.get(), alertPresenterProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same six providers in the same order.
   */
  public static DateOfBirthDetailsViewModel_Factory create(
      Provider<GetSignerDataCase> getSignerDataCaseProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider,
      Provider<INavigator> navigatorProvider, Provider<ITranslator> translatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider) {
    return new DateOfBirthDetailsViewModel_Factory(getSignerDataCaseProvider, completeActiveFlowCaseProvider, undoActiveFlowCaseProvider, navigatorProvider, translatorProvider, alertPresenterProvider);
  }

  /**
   * Accepts already resolved dependencies and passes them positionally, in the view model
   * constructor's order.
   */
  public static DateOfBirthDetailsViewModel newInstance(
      GetSignerDataCase getSignerDataCase, CompleteActiveFlowCase completeActiveFlowCase,
      UndoActiveFlowCase undoActiveFlowCase, INavigator navigator, ITranslator translator,
      IAlertPresenter alertPresenter) {
    return new DateOfBirthDetailsViewModel(getSignerDataCase, completeActiveFlowCase, undoActiveFlowCase, navigator, translator, alertPresenter);
  }
}
