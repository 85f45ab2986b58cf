/*
 * Produces AddressDetailsViewModel objects through Dagger's Factory interface from eight stored
 * providers. They cover the app store, signer data, the complete and undo flow use cases,
 * navigation, translation, alerts and territory data. Construction, directly or via create, only
 * captures the providers. Each get() resolves all eight in order and forwards them to newInstance,
 * the sole caller of the view model constructor, so each call returns a new view model.
 */
package com.prisazo.presentation.PersonalDetails;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Storage.ITerritoryData;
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
 * No qualifier or scope appears in either metadata annotation.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddressDetailsViewModel_Factory implements Factory<AddressDetailsViewModel> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<GetSignerDataCase> getSignerDataCaseProvider;

  private final Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider;

  private final Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<ITerritoryData> territoryDataProvider;

  /**
   * Stores the eight providers without resolving or checking them; a null provider throws
   * NullPointerException only once get() reaches it.
   */
  public AddressDetailsViewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<GetSignerDataCase> getSignerDataCaseProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider,
      Provider<INavigator> navigatorProvider, Provider<ITranslator> translatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<ITerritoryData> territoryDataProvider) {
    this.appStoreProvider = appStoreProvider;
    this.getSignerDataCaseProvider = getSignerDataCaseProvider;
    this.completeActiveFlowCaseProvider = completeActiveFlowCaseProvider;
    this.undoActiveFlowCaseProvider = undoActiveFlowCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.translatorProvider = translatorProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.territoryDataProvider = territoryDataProvider;
  }

  @Override
  public AddressDetailsViewModel get() {
    // Java evaluates these provider calls left to right, so appStoreProvider is asked first and
    // territoryDataProvider last. A failure in any one aborts the call before the view model
    // exists.
    return newInstance(appStoreProvider.get(), getSignerDataCaseProvider.get(), completeActiveFlowCaseProvider.get(), undoActiveFlowCaseProvider.get(), navigatorProvider.get(), translatorProvider.get(), alertPresenterProvider.get(), territoryDataProvider.get());
  }

  /**
   * Static shortcut equal to new AddressDetailsViewModel_Factory with the same argument order.
   */
  public static AddressDetailsViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<GetSignerDataCase> getSignerDataCaseProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider,
      Provider<INavigator> navigatorProvider, Provider<ITranslator> translatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<ITerritoryData> territoryDataProvider) {
    return new AddressDetailsViewModel_Factory(appStoreProvider, getSignerDataCaseProvider, completeActiveFlowCaseProvider, undoActiveFlowCaseProvider, navigatorProvider, translatorProvider, alertPresenterProvider, territoryDataProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, for callers that do not go
   * through the providers. Parameters line up one to one with the view model constructor, so that
   * order must be kept whenever either side changes.
   */
  public static AddressDetailsViewModel newInstance(Store<StoreAction, AppState> appStore,
      GetSignerDataCase getSignerDataCase, CompleteActiveFlowCase completeActiveFlowCase,
      UndoActiveFlowCase undoActiveFlowCase, INavigator navigator, ITranslator translator,
      IAlertPresenter alertPresenter, ITerritoryData territoryData) {
    return new AddressDetailsViewModel(appStore, getSignerDataCase, completeActiveFlowCase, undoActiveFlowCase, navigator, translator, alertPresenter, territoryData);
  }
}
