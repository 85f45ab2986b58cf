/*
 * Builds GetSignerDataCase objects from two dependencies: the application Store over StoreAction
 * and AppState, and a GetActiveFlowCase. Both are held as Providers, and each is read on every
 * get() call. newInstance is the single place where the constructor is invoked, and get() and
 * outside callers both go through it. create wraps the two providers in a new factory.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSignerDataCase_Factory implements Factory<GetSignerDataCase> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<GetActiveFlowCase> getActiveFlowCaseProvider;

  public GetSignerDataCase_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<GetActiveFlowCase> getActiveFlowCaseProvider) {
    this.appStoreProvider = appStoreProvider;
    this.getActiveFlowCaseProvider = getActiveFlowCaseProvider;
  }

  @Override
  public GetSignerDataCase get() {
    // Java evaluates arguments left to right, so the store provider is asked before the
    // active-flow provider on each call.
    return newInstance(appStoreProvider.get(), getActiveFlowCaseProvider.get());
  }

  public static GetSignerDataCase_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<GetActiveFlowCase> getActiveFlowCaseProvider) {
    return new GetSignerDataCase_Factory(appStoreProvider, getActiveFlowCaseProvider);
  }

  public static GetSignerDataCase newInstance(Store<StoreAction, AppState> appStore,
      GetActiveFlowCase getActiveFlowCase) {
    // Arguments are passed by position, so their order here must follow the GetSignerDataCase
    // constructor: store first, then active flow.
    return new GetSignerDataCase(appStore, getActiveFlowCase);
  }
}
