/*
 * Creates SyncSignerDataToSignerIdentityCase objects from an UpdateCustomerProfileCase and the
 * StoreAction/AppState store. create captures both providers. get resolves them, the profile use
 * case first, and hands them to newInstance, which calls the constructor.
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

/**
 * No instance is kept, so each get call returns a new object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncSignerDataToSignerIdentityCase_Factory implements Factory<SyncSignerDataToSignerIdentityCase> {
  /**
   * Resolving this provider obtains another use case, together with whatever dependencies its own
   * provider resolves first.
   */
  private final Provider<UpdateCustomerProfileCase> updateCustomerProfileCaseProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  public SyncSignerDataToSignerIdentityCase_Factory(
      Provider<UpdateCustomerProfileCase> updateCustomerProfileCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.updateCustomerProfileCaseProvider = updateCustomerProfileCaseProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public SyncSignerDataToSignerIdentityCase get() {
    // Arguments follow newInstance's order, the profile use case then the store; because the types
    // differ, a swap is a compile error.
    return newInstance(updateCustomerProfileCaseProvider.get(), appStoreProvider.get());
  }

  public static SyncSignerDataToSignerIdentityCase_Factory create(
      Provider<UpdateCustomerProfileCase> updateCustomerProfileCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new SyncSignerDataToSignerIdentityCase_Factory(updateCustomerProfileCaseProvider, appStoreProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static SyncSignerDataToSignerIdentityCase newInstance(
      UpdateCustomerProfileCase updateCustomerProfileCase, Store<StoreAction, AppState> appStore) {
    return new SyncSignerDataToSignerIdentityCase(updateCustomerProfileCase, appStore);
  }
}
