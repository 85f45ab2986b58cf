/*
 * Supplies SSNDetailsViewModel objects through Dagger's Factory interface from seven javax.inject
 * Providers. The providers cover the complete and undo active-flow use cases, the navigator,
 * translator and alert presenter, the Redux store of StoreAction and AppState, and an error
 * handler. The constructor and create only record the providers. get() resolves each one once, in
 * parameter order, and hands the instances to newInstance, which calls the view model constructor,
 * so every get() yields a new view model.
 */
package com.prisazo.presentation.PersonalDetails;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IErrorHandler;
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SSNDetailsViewModel_Factory implements Factory<SSNDetailsViewModel> {
  // Unlike the photo capture factories, this class lists the complete use case before the undo use
  // case, following this view model's own constructor order.
  private final Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider;

  private final Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  // The store comes near the end of the parameter list here, after the services, rather than first
  // as in the photo capture intro and summary factories.
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  public SSNDetailsViewModel_Factory(Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider,
      Provider<INavigator> navigatorProvider, Provider<ITranslator> translatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    // Assignments only, with no null checks; a missing provider is detected only when get()
    // dereferences it.
    this.completeActiveFlowCaseProvider = completeActiveFlowCaseProvider;
    this.undoActiveFlowCaseProvider = undoActiveFlowCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.translatorProvider = translatorProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.appStoreProvider = appStoreProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SSNDetailsViewModel get() {
    // Seven lookups are evaluated left to right, from the complete use case to the error handler;
    // any exception stops the sequence and propagates before the view model constructor runs.
    return newInstance(completeActiveFlowCaseProvider.get(), undoActiveFlowCaseProvider.get(), navigatorProvider.get(), translatorProvider.get(), alertPresenterProvider.get(), appStoreProvider.get(), errorHandlerProvider.get());
  }

  // Static counterpart of the constructor that accepts the same seven providers in the same order.
  public static SSNDetailsViewModel_Factory create(
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider,
      Provider<INavigator> navigatorProvider, Provider<ITranslator> translatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new SSNDetailsViewModel_Factory(completeActiveFlowCaseProvider, undoActiveFlowCaseProvider, navigatorProvider, translatorProvider, alertPresenterProvider, appStoreProvider, errorHandlerProvider);
  }

  // Constructs the view model directly from resolved instances; get() delegates here, so
  // reordering parameters means updating get() and the view model constructor together.
  public static SSNDetailsViewModel newInstance(CompleteActiveFlowCase completeActiveFlowCase,
      UndoActiveFlowCase undoActiveFlowCase, INavigator navigator, ITranslator translator,
      IAlertPresenter alertPresenter, Store<StoreAction, AppState> appStore,
      IErrorHandler errorHandler) {
    return new SSNDetailsViewModel(completeActiveFlowCase, undoActiveFlowCase, navigator, translator, alertPresenter, appStore, errorHandler);
  }
}
