/*
 * Builds PhotoCaptureDetailsViewModel objects by resolving sixteen dependencies through
 * javax.inject Providers held by a Dagger Factory. The dependencies are use cases for uploading a
 * photo ID, for reading, completing and undoing the active flow, for fetching a photo
 * identification result and for updating the signer's photo ID. They also include the Redux store
 * typed on StoreAction and AppState, and services for navigation, permissions, translation,
 * alerts, timing, error handling, event tracking, key-value storage and territory data.
 * Construction and create only capture the providers. get() resolves them all in parameter order
 * and passes them to newInstance, which calls the view model constructor, so each get() returns a
 * new view model.
 */
package com.prisazo.presentation.PersonalDetails;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Permissions.IPermissionProvider;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Storage.IKeyValueStore;
import com.prisazo.entities.Storage.ITerritoryData;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.presentation.IStopwatch;
import com.prisazo.usecases.CompleteActiveFlowCase;
import com.prisazo.usecases.GetActiveFlowCase;
import com.prisazo.usecases.UndoActiveFlowCase;
import com.prisazo.usecases.UploadPhotoIdCase;
import com.prisazo.usecases.Verification.GetPhotoIdentificationResultCase;
import com.prisazo.usecases.Verification.UpdateSignerPhotoIdCase;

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
public final class PhotoCaptureDetailsViewModel_Factory implements Factory<PhotoCaptureDetailsViewModel> {
  // The seven use-case providers come first, matching the leading parameters of the view model
  // constructor, and the service providers follow.
  private final Provider<UploadPhotoIdCase> uploadPhotoIdCaseProvider;

  private final Provider<GetActiveFlowCase> getActiveFlowCaseProvider;

  // Typed on both the action type and the state type, so only a store that accepts StoreAction and
  // holds AppState can be bound here.
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider;

  private final Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider;

  private final Provider<GetPhotoIdentificationResultCase> getPhotoIdentificationResultCaseProvider;

  private final Provider<UpdateSignerPhotoIdCase> updateSignerPhotoIdCaseProvider;

  private final Provider<INavigator> navigatorProvider;

  // Holds a Provider of IPermissionProvider like the other fields, not the permission service
  // itself; get() calls its get() to obtain the service.
  private final Provider<IPermissionProvider> permissionProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<IStopwatch> stopwatchProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<IKeyValueStore> keyValueStoreProvider;

  private final Provider<ITerritoryData> territoryDataProvider;

  public PhotoCaptureDetailsViewModel_Factory(
      Provider<UploadPhotoIdCase> uploadPhotoIdCaseProvider,
      Provider<GetActiveFlowCase> getActiveFlowCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider,
      Provider<GetPhotoIdentificationResultCase> getPhotoIdentificationResultCaseProvider,
      Provider<UpdateSignerPhotoIdCase> updateSignerPhotoIdCaseProvider,
      Provider<INavigator> navigatorProvider, Provider<IPermissionProvider> permissionProvider,
      Provider<ITranslator> translatorProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IStopwatch> stopwatchProvider, Provider<IErrorHandler> errorHandlerProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<IKeyValueStore> keyValueStoreProvider,
      Provider<ITerritoryData> territoryDataProvider) {
    // These are plain assignments and no provider is called, so creating the factory does not
    // touch any dependency, and a null provider surfaces only later in get().
    this.uploadPhotoIdCaseProvider = uploadPhotoIdCaseProvider;
    this.getActiveFlowCaseProvider = getActiveFlowCaseProvider;
    this.appStoreProvider = appStoreProvider;
    this.completeActiveFlowCaseProvider = completeActiveFlowCaseProvider;
    this.undoActiveFlowCaseProvider = undoActiveFlowCaseProvider;
    this.getPhotoIdentificationResultCaseProvider = getPhotoIdentificationResultCaseProvider;
    this.updateSignerPhotoIdCaseProvider = updateSignerPhotoIdCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.permissionProvider = permissionProvider;
    this.translatorProvider = translatorProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.stopwatchProvider = stopwatchProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.territoryDataProvider = territoryDataProvider;
  }

  @Override
  public PhotoCaptureDetailsViewModel get() {
    // All sixteen lookups run in left-to-right argument order, from the upload use case to
    // territory data. A provider that throws stops the chain before the view model constructor
    // runs, so no partly built view model is returned. Adding a dependency means extending the
    // fields, both constructors' parameter lists and this call in the same position.
    return newInstance(uploadPhotoIdCaseProvider.get(), getActiveFlowCaseProvider.get(), appStoreProvider.get(), completeActiveFlowCaseProvider.get(), undoActiveFlowCaseProvider.get(), getPhotoIdentificationResultCaseProvider.get(), updateSignerPhotoIdCaseProvider.get(), navigatorProvider.get(), permissionProvider.get(), translatorProvider.get(), alertPresenterProvider.get(), stopwatchProvider.get(), errorHandlerProvider.get(), eventTrackerProvider.get(), keyValueStoreProvider.get(), territoryDataProvider.get());
  }

  // Static equivalent of the constructor; it takes the same sixteen providers in the same order
  // and only wraps them.
  public static PhotoCaptureDetailsViewModel_Factory create(
      Provider<UploadPhotoIdCase> uploadPhotoIdCaseProvider,
      Provider<GetActiveFlowCase> getActiveFlowCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider,
      Provider<GetPhotoIdentificationResultCase> getPhotoIdentificationResultCaseProvider,
      Provider<UpdateSignerPhotoIdCase> updateSignerPhotoIdCaseProvider,
      Provider<INavigator> navigatorProvider, Provider<IPermissionProvider> permissionProvider,
      Provider<ITranslator> translatorProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IStopwatch> stopwatchProvider, Provider<IErrorHandler> errorHandlerProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<IKeyValueStore> keyValueStoreProvider,
      Provider<ITerritoryData> territoryDataProvider) {
    return new PhotoCaptureDetailsViewModel_Factory(uploadPhotoIdCaseProvider, getActiveFlowCaseProvider, appStoreProvider, completeActiveFlowCaseProvider, undoActiveFlowCaseProvider, getPhotoIdentificationResultCaseProvider, updateSignerPhotoIdCaseProvider, navigatorProvider, permissionProvider, translatorProvider, alertPresenterProvider, stopwatchProvider, errorHandlerProvider, eventTrackerProvider, keyValueStoreProvider, territoryDataProvider);
  }

  // Builds the view model straight from ready instances without any provider lookup; get() relies
  // on this method, so its parameter order must match both get() and the view model constructor.
  public static PhotoCaptureDetailsViewModel newInstance(UploadPhotoIdCase uploadPhotoIdCase,
      GetActiveFlowCase getActiveFlowCase, Store<StoreAction, AppState> appStore,
      CompleteActiveFlowCase completeActiveFlowCase, UndoActiveFlowCase undoActiveFlowCase,
      GetPhotoIdentificationResultCase getPhotoIdentificationResultCase,
      UpdateSignerPhotoIdCase updateSignerPhotoIdCase, INavigator navigator,
      IPermissionProvider permissionProvider, ITranslator translator, IAlertPresenter alertPresenter,
      IStopwatch stopwatch, IErrorHandler errorHandler, IEventTracker eventTracker,
      IKeyValueStore keyValueStore, ITerritoryData territoryData) {
    return new PhotoCaptureDetailsViewModel(uploadPhotoIdCase, getActiveFlowCase, appStore, completeActiveFlowCase, undoActiveFlowCase, getPhotoIdentificationResultCase, updateSignerPhotoIdCase, navigator, permissionProvider, translator, alertPresenter, stopwatch, errorHandler, eventTracker, keyValueStore, territoryData);
  }
}
