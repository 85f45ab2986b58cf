/*
 * Produces PhotoCaptureSummaryViewModel objects from six javax.inject Providers under Dagger's
 * Factory interface. The providers are the Redux store of StoreAction and AppState, the undo and
 * complete active-flow use cases, and the navigator, alert presenter and translator. Creating the
 * factory through its constructor or create only records the providers. Each get() then resolves
 * every provider once and hands the instances to newInstance, which calls the view model
 * constructor and returns a fresh object. The dependency set and its ordering mirror
 * PhotoCaptureIntroViewModel_Factory, so a change to one view model's constructor does not carry
 * over to the other.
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
public final class PhotoCaptureSummaryViewModel_Factory implements Factory<PhotoCaptureSummaryViewModel> {
  // The six provider fields follow the view model constructor's parameter order, and get() reads
  // them in that same order.
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider;

  private final Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<ITranslator> translatorProvider;

  public PhotoCaptureSummaryViewModel_Factory(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<INavigator> navigatorProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<ITranslator> translatorProvider) {
    // These are plain field assignments, so a null provider is accepted here and fails only when
    // get() calls it.
    this.appStoreProvider = appStoreProvider;
    this.undoActiveFlowCaseProvider = undoActiveFlowCaseProvider;
    this.completeActiveFlowCaseProvider = completeActiveFlowCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public PhotoCaptureSummaryViewModel get() {
    // One lookup per provider, evaluated left to right from the store to the translator; an
    // exception from any provider propagates out of get() before the view model constructor is
    // reached.
    return newInstance(appStoreProvider.get(), undoActiveFlowCaseProvider.get(), completeActiveFlowCaseProvider.get(), navigatorProvider.get(), alertPresenterProvider.get(), translatorProvider.get());
  }

  // Same as calling the constructor; it exists as a static entry point with the same six
  // providers.
  public static PhotoCaptureSummaryViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<INavigator> navigatorProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<ITranslator> translatorProvider) {
    return new PhotoCaptureSummaryViewModel_Factory(appStoreProvider, undoActiveFlowCaseProvider, completeActiveFlowCaseProvider, navigatorProvider, alertPresenterProvider, translatorProvider);
  }

  // Builds the view model directly from resolved dependencies; get() routes through here, so the
  // two must agree on argument order.
  public static PhotoCaptureSummaryViewModel newInstance(Store<StoreAction, AppState> appStore,
      UndoActiveFlowCase undoActiveFlowCase, CompleteActiveFlowCase completeActiveFlowCase,
      INavigator navigator, IAlertPresenter alertPresenter, ITranslator translator) {
    return new PhotoCaptureSummaryViewModel(appStore, undoActiveFlowCase, completeActiveFlowCase, navigator, alertPresenter, translator);
  }
}
