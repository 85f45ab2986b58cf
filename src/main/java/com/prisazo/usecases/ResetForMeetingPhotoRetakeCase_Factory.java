/*
 * Supplies ResetForMeetingPhotoRetakeCase objects that depend only on the app store. The
 * constructor keeps one provider. get() resolves it on each call, and newInstance wraps the result
 * in a new ResetForMeetingPhotoRetakeCase.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetForMeetingPhotoRetakeCase_Factory implements Factory<ResetForMeetingPhotoRetakeCase> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  public ResetForMeetingPhotoRetakeCase_Factory(
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public ResetForMeetingPhotoRetakeCase get() {
    // The provider is consulted on every call rather than once, so each case receives whatever
    // store the provider returns at that moment.
    return newInstance(appStoreProvider.get());
  }

  public static ResetForMeetingPhotoRetakeCase_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new ResetForMeetingPhotoRetakeCase_Factory(appStoreProvider);
  }

  /**
   * Takes an already resolved store and bypasses the provider, so no lookup happens on this path.
   */
  public static ResetForMeetingPhotoRetakeCase newInstance(Store<StoreAction, AppState> appStore) {
    return new ResetForMeetingPhotoRetakeCase(appStore);
  }
}
