/*
 * Supplies PhotoCaptureIntroViewModel objects through Dagger's Factory contract from six
 * javax.inject Providers. The providers cover the Redux store of StoreAction and AppState, use
 * cases that undo and complete the active flow, and the navigator, alert presenter and translator
 * services. The constructor and create only keep the providers; get() resolves all six and
 * forwards them to newInstance, which calls the view model constructor, so each get() produces a
 * separate view model. The dependency list and its order are the same as those used by
 * PhotoCaptureSummaryViewModel_Factory.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoCaptureIntroViewModel_Factory implements Factory<PhotoCaptureIntroViewModel> {
  // The field order matches the view model constructor parameters: store first, then the two flow
  // use cases, then the three services.
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider;

  private final Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<ITranslator> translatorProvider;

  public PhotoCaptureIntroViewModel_Factory(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<INavigator> navigatorProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<ITranslator> translatorProvider) {
    // Only stores the providers; nothing is resolved or null-checked until get() runs.
    this.appStoreProvider = appStoreProvider;
    this.undoActiveFlowCaseProvider = undoActiveFlowCaseProvider;
    this.completeActiveFlowCaseProvider = completeActiveFlowCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public PhotoCaptureIntroViewModel get() {
    // Resolves the store, undo use case, complete use case, navigator, alert presenter and
    // translator in that order; if any provider throws, the rest are skipped and no view model is
    // created.
    return newInstance(appStoreProvider.get(), undoActiveFlowCaseProvider.get(), completeActiveFlowCaseProvider.get(), navigatorProvider.get(), alertPresenterProvider.get(), translatorProvider.get());
  }

  // Static alternative to the constructor with an identical parameter list.
  public static PhotoCaptureIntroViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<INavigator> navigatorProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<ITranslator> translatorProvider) {
    return new PhotoCaptureIntroViewModel_Factory(appStoreProvider, undoActiveFlowCaseProvider, completeActiveFlowCaseProvider, navigatorProvider, alertPresenterProvider, translatorProvider);
  }

  // Constructs the view model from already resolved instances; keep the parameter order aligned
  // with the view model constructor and with the call in get().
  public static PhotoCaptureIntroViewModel newInstance(Store<StoreAction, AppState> appStore,
      UndoActiveFlowCase undoActiveFlowCase, CompleteActiveFlowCase completeActiveFlowCase,
      INavigator navigator, IAlertPresenter alertPresenter, ITranslator translator) {
    return new PhotoCaptureIntroViewModel(appStore, undoActiveFlowCase, completeActiveFlowCase, navigator, alertPresenter, translator);
  }
}
