/*
 * Builds ConfirmEnoteViewModel objects from seven providers. Three of them are use cases:
 * AddEnoteCase, GetSignedUrlCase and UploadFileToS3Case. The others are the store, event tracker,
 * alert presenter and translator. The constructor only stores these, and get() resolves each once
 * and passes the values in field order to newInstance, which calls the view-model constructor. No
 * state is shared between get() calls beyond the providers themselves, so each call's view model
 * gets its own set of resolved values as far as the providers give distinct ones.
 */
package com.prisazo.presentation.Meeting;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.Meeting.AddEnoteCase;
import com.prisazo.usecases.Verification.GetSignedUrlCase;
import com.prisazo.usecases.Verification.UploadFileToS3Case;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmEnoteViewModel_Factory implements Factory<ConfirmEnoteViewModel> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<AddEnoteCase> addEnoteCaseProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  /**
   * This provider and the next are both use cases, but their types differ, so they cannot be
   * swapped by mistake in any of the four argument lists.
   */
  private final Provider<GetSignedUrlCase> getSignedUrlCaseProvider;

  private final Provider<UploadFileToS3Case> uploadFileToS3CaseProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<ITranslator> translatorProvider;

  public ConfirmEnoteViewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<AddEnoteCase> addEnoteCaseProvider, Provider<IEventTracker> eventTrackerProvider,
      Provider<GetSignedUrlCase> getSignedUrlCaseProvider,
      Provider<UploadFileToS3Case> uploadFileToS3CaseProvider,
      Provider<IAlertPresenter> alertPresenterProvider, Provider<ITranslator> translatorProvider) {
    this.appStoreProvider = appStoreProvider;
    this.addEnoteCaseProvider = addEnoteCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.getSignedUrlCaseProvider = getSignedUrlCaseProvider;
    this.uploadFileToS3CaseProvider = uploadFileToS3CaseProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public ConfirmEnoteViewModel get() {
    // The seven provider calls run left to right, from the store first to the translator last. An
    // exception from any of them ends get() before the constructor runs.
    return newInstance(appStoreProvider.get(), addEnoteCaseProvider.get(), eventTrackerProvider.get(), getSignedUrlCaseProvider.get(), uploadFileToS3CaseProvider.get(), alertPresenterProvider.get(), translatorProvider.get());
  }

  public static ConfirmEnoteViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<AddEnoteCase> addEnoteCaseProvider, Provider<IEventTracker> eventTrackerProvider,
      Provider<GetSignedUrlCase> getSignedUrlCaseProvider,
      Provider<UploadFileToS3Case> uploadFileToS3CaseProvider,
      Provider<IAlertPresenter> alertPresenterProvider, Provider<ITranslator> translatorProvider) {
    return new ConfirmEnoteViewModel_Factory(appStoreProvider, addEnoteCaseProvider, eventTrackerProvider, getSignedUrlCaseProvider, uploadFileToS3CaseProvider, alertPresenterProvider, translatorProvider);
  }

  /**
   * Mirrors the view-model constructor parameter for parameter. Because every type is distinct, an
   * edit that reorders only one side is caught at compile time.
   */
  public static ConfirmEnoteViewModel newInstance(Store<StoreAction, AppState> appStore,
      AddEnoteCase addEnoteCase, IEventTracker eventTracker,
      GetSignedUrlCase getSignedUrlCase, UploadFileToS3Case uploadFileToS3Case,
      IAlertPresenter alertPresenter, ITranslator translator) {
    return new ConfirmEnoteViewModel(appStore, addEnoteCase, eventTracker, getSignedUrlCase, uploadFileToS3Case, alertPresenter, translator);
  }
}
