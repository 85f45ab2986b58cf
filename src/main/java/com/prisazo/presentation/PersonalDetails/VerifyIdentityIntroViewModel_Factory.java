/*
 * Builds VerifyIdentityIntroViewModel objects for Dagger from six providers held in final fields.
 * A get() call resolves each provider once and hands the values to newInstance, which calls the
 * view model constructor. The static create method builds the factory from the same providers.
 * This factory takes the same six dependency types as the hand-off factory, but in a different
 * order: store, alert presenter, navigator, translator, undo case, complete case. Each get()
 * yields a new view model.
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
public final class VerifyIdentityIntroViewModel_Factory implements Factory<VerifyIdentityIntroViewModel> {
  // Providers defer fetching the store and the other dependencies until get() is called.
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider;

  private final Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider;

  // Assigns the six providers unchecked; a null provider only fails, with a NullPointerException,
  // when get() invokes it.
  public VerifyIdentityIntroViewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IAlertPresenter> alertPresenterProvider, Provider<INavigator> navigatorProvider,
      Provider<ITranslator> translatorProvider,
      Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider) {
    this.appStoreProvider = appStoreProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.translatorProvider = translatorProvider;
    this.undoActiveFlowCaseProvider = undoActiveFlowCaseProvider;
    this.completeActiveFlowCaseProvider = completeActiveFlowCaseProvider;
  }

  @Override
  public VerifyIdentityIntroViewModel get() {
    // Evaluated left to right, so the undo and complete cases are requested last. If any earlier
    // provider throws, they are never asked and no view model is built.
    return newInstance(appStoreProvider.get(), alertPresenterProvider.get(), navigatorProvider.get(), translatorProvider.get(), undoActiveFlowCaseProvider.get(), completeActiveFlowCaseProvider.get());
  }

  public static VerifyIdentityIntroViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IAlertPresenter> alertPresenterProvider, Provider<INavigator> navigatorProvider,
      Provider<ITranslator> translatorProvider,
      Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider) {
    // Static counterpart of the constructor, with the providers in the same order.
    return new VerifyIdentityIntroViewModel_Factory(appStoreProvider, alertPresenterProvider, navigatorProvider, translatorProvider, undoActiveFlowCaseProvider, completeActiveFlowCaseProvider);
  }

  public static VerifyIdentityIntroViewModel newInstance(Store<StoreAction, AppState> appStore,
      IAlertPresenter alertPresenter, INavigator navigator, ITranslator translator,
      UndoActiveFlowCase undoActiveFlowCase, CompleteActiveFlowCase completeActiveFlowCase) {
    // Passes the six arguments unchanged to the view model constructor. Because get() relies on
    // this order, a change to that constructor must also be made here and in get().
    return new VerifyIdentityIntroViewModel(appStore, alertPresenter, navigator, translator, undoActiveFlowCase, completeActiveFlowCase);
  }
}
