/*
 * Builds SignerHandOffViewModel objects for Dagger from six providers held as fields. Each get()
 * call asks every provider for its value and passes the results to newInstance, which calls the
 * view model constructor. The static create method wires a set of providers into a new factory.
 * newInstance can also be called directly with dependencies that already exist. The only state is
 * the set of final provider fields, so each get() returns a new view model.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignerHandOffViewModel_Factory implements Factory<SignerHandOffViewModel> {
  // The store provider is kept unresolved, so the store is fetched only when get() runs and not
  // when the factory is built.
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider;

  private final Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<ITranslator> translatorProvider;

  // The providers are stored without null checks, so a null provider only fails with a
  // NullPointerException later, when get() calls it.
  public SignerHandOffViewModel_Factory(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<INavigator> navigatorProvider, Provider<ITranslator> translatorProvider) {
    this.appStoreProvider = appStoreProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.undoActiveFlowCaseProvider = undoActiveFlowCaseProvider;
    this.completeActiveFlowCaseProvider = completeActiveFlowCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public SignerHandOffViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: store,
    // alert presenter, undo case, complete case, navigator, translator. If one throws, the later
    // ones are never asked and no view model is built.
    return newInstance(appStoreProvider.get(), alertPresenterProvider.get(), undoActiveFlowCaseProvider.get(), completeActiveFlowCaseProvider.get(), navigatorProvider.get(), translatorProvider.get());
  }

  public static SignerHandOffViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<INavigator> navigatorProvider, Provider<ITranslator> translatorProvider) {
    // Static counterpart of the constructor, taking the providers in the same order.
    return new SignerHandOffViewModel_Factory(appStoreProvider, alertPresenterProvider, undoActiveFlowCaseProvider, completeActiveFlowCaseProvider, navigatorProvider, translatorProvider);
  }

  public static SignerHandOffViewModel newInstance(Store<StoreAction, AppState> appStore,
      IAlertPresenter alertPresenter, UndoActiveFlowCase undoActiveFlow,
      CompleteActiveFlowCase completeFlowCase, INavigator navigator, ITranslator translator) {
    // Both get() and direct callers reach the view model only through this method, so a change to
    // the view model's constructor needs matching changes here and in get().
    return new SignerHandOffViewModel(appStore, alertPresenter, undoActiveFlow, completeFlowCase, navigator, translator);
  }
}
