/*
 * Creates AnswerKbaQuestionsViewModel objects for Dagger from six providers: the undo and complete
 * flow use cases, the app store, the alert presenter, the navigator and the translator. The
 * constructor and create only keep the providers. get() resolves them all at call time, and
 * newInstance passes them positionally to the view model constructor, returning a new view model
 * on every call.
 */
package com.prisazo.presentation.PersonalDetails;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.CompleteActiveFlowCase;
import com.prisazo.usecases.UndoActiveFlowCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty metadata annotations record no qualifier and no scope for this binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnswerKbaQuestionsViewModel_Factory implements Factory<AnswerKbaQuestionsViewModel> {
  private final Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider;

  private final Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<ITranslator> translatorProvider;

  /**
   * Parameter order starts with the undo and complete flow providers, unlike sibling factories
   * that lead with the app store, so callers passing providers positionally must follow this
   * order. Nothing is null-checked here.
   */
  public AnswerKbaQuestionsViewModel_Factory(
      Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IAlertPresenter> alertPresenterProvider, Provider<INavigator> navigatorProvider,
      Provider<ITranslator> translatorProvider) {
    this.undoActiveFlowCaseProvider = undoActiveFlowCaseProvider;
    this.completeActiveFlowCaseProvider = completeActiveFlowCaseProvider;
    this.appStoreProvider = appStoreProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public AnswerKbaQuestionsViewModel get() {
    // Providers are queried left to right, undoActiveFlowCaseProvider first; an exception from any
    // provider prevents construction.
    return newInstance(undoActiveFlowCaseProvider.get(), completeActiveFlowCaseProvider.get(), appStoreProvider.get(), alertPresenterProvider.get(), navigatorProvider.get(), translatorProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same six providers.
   */
  public static AnswerKbaQuestionsViewModel_Factory create(
      Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IAlertPresenter> alertPresenterProvider, Provider<INavigator> navigatorProvider,
      Provider<ITranslator> translatorProvider) {
    return new AnswerKbaQuestionsViewModel_Factory(undoActiveFlowCaseProvider, completeActiveFlowCaseProvider, appStoreProvider, alertPresenterProvider, navigatorProvider, translatorProvider);
  }

  /**
   * Takes resolved dependencies directly, bypassing the providers, in the same order as the view
   * model constructor.
   */
  public static AnswerKbaQuestionsViewModel newInstance(UndoActiveFlowCase undoActiveFlowCase,
      CompleteActiveFlowCase completeActiveFlowCase, Store<StoreAction, AppState> appStore,
      IAlertPresenter alertPresenter, INavigator navigator, ITranslator translator) {
    return new AnswerKbaQuestionsViewModel(undoActiveFlowCase, completeActiveFlowCase, appStore, alertPresenter, navigator, translator);
  }
}
