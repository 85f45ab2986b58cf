/*
 * Builds DashboardViewModel instances from nine injected providers: the store, navigator,
 * translator, event tracker, alert presenter and four use cases. The constructor and create only
 * store the providers, and nothing is resolved until get is called. Each get call asks every
 * provider for a value in constructor order and passes the nine results to newInstance, which
 * calls the view model constructor by position. The factory keeps no other state, so whether two
 * view models share a dependency depends only on what each provider returns.
 */
package com.prisazo.presentation.Dashboard;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.DeleteDocumentBundlesCase;
import com.prisazo.usecases.GetObservedMeetingsCase;
import com.prisazo.usecases.GetUserDocumentBundlesCase;
import com.prisazo.usecases.GetUserInfoCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata carry no values, so this binding is recorded with neither a
 * scope nor a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  // Providers are held rather than their values, so each get call receives whatever instance the
  // provider hands out, fresh or shared; all nine fields are final and set once in the
  // constructor.
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<GetUserInfoCase> getUserInfoCaseProvider;

  private final Provider<GetUserDocumentBundlesCase> getUserDocumentBundlesCaseProvider;

  private final Provider<DeleteDocumentBundlesCase> deleteDocumentBundlesCaseProvider;

  private final Provider<GetObservedMeetingsCase> getObservedMeetingsCaseProvider;

  public DashboardViewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<INavigator> navigatorProvider, Provider<ITranslator> translatorProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<GetUserInfoCase> getUserInfoCaseProvider,
      Provider<GetUserDocumentBundlesCase> getUserDocumentBundlesCaseProvider,
      Provider<DeleteDocumentBundlesCase> deleteDocumentBundlesCaseProvider,
      Provider<GetObservedMeetingsCase> getObservedMeetingsCaseProvider) {
    // There are no null checks, so a null provider is accepted here and only fails with a
    // NullPointerException when get dereferences it.
    this.appStoreProvider = appStoreProvider;
    this.navigatorProvider = navigatorProvider;
    this.translatorProvider = translatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.getUserInfoCaseProvider = getUserInfoCaseProvider;
    this.getUserDocumentBundlesCaseProvider = getUserDocumentBundlesCaseProvider;
    this.deleteDocumentBundlesCaseProvider = deleteDocumentBundlesCaseProvider;
    this.getObservedMeetingsCaseProvider = getObservedMeetingsCaseProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Java evaluates the arguments left to right, so appStoreProvider is asked first and
    // getObservedMeetingsCaseProvider last. If one provider throws, the later ones are not called
    // and no view model is built. Two get calls make eighteen provider calls and return two
    // separate view models.
    return newInstance(appStoreProvider.get(), navigatorProvider.get(), translatorProvider.get(), eventTrackerProvider.get(), alertPresenterProvider.get(), getUserInfoCaseProvider.get(), getUserDocumentBundlesCaseProvider.get(), deleteDocumentBundlesCaseProvider.get(), getObservedMeetingsCaseProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<INavigator> navigatorProvider, Provider<ITranslator> translatorProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<GetUserInfoCase> getUserInfoCaseProvider,
      Provider<GetUserDocumentBundlesCase> getUserDocumentBundlesCaseProvider,
      Provider<DeleteDocumentBundlesCase> deleteDocumentBundlesCaseProvider,
      Provider<GetObservedMeetingsCase> getObservedMeetingsCaseProvider) {
    // Static counterpart of the constructor that returns a new factory on each call. The nine
    // parameter types are all distinct, so a reordering that mismatches them fails to compile
    // rather than binding the wrong value.
    return new DashboardViewModel_Factory(appStoreProvider, navigatorProvider, translatorProvider, eventTrackerProvider, alertPresenterProvider, getUserInfoCaseProvider, getUserDocumentBundlesCaseProvider, deleteDocumentBundlesCaseProvider, getObservedMeetingsCaseProvider);
  }

  public static DashboardViewModel newInstance(Store<StoreAction, AppState> appStore,
      INavigator navigator, ITranslator translator, IEventTracker eventTracker,
      IAlertPresenter alertPresenter, GetUserInfoCase getUserInfoCase,
      GetUserDocumentBundlesCase getUserDocumentBundlesCase,
      DeleteDocumentBundlesCase deleteDocumentBundlesCase,
      GetObservedMeetingsCase getObservedMeetingsCase) {
    // Builds a view model from values that are already resolved, with no providers involved; get
    // also goes through here, so construction happens in one place.
    return new DashboardViewModel(appStore, navigator, translator, eventTracker, alertPresenter, getUserInfoCase, getUserDocumentBundlesCase, deleteDocumentBundlesCase, getObservedMeetingsCase);
  }
}
