/*
 * Builds UndoActiveFlowCase objects for Dagger from five providers: a case that maps a signer step
 * type to navigation, a case that decides whether the flow can be undone, the app store, an event
 * tracker and an error handler. The factory stores the providers untouched and resolves all five
 * on each get(). It then passes them to newInstance, which creates a new UndoActiveFlowCase every
 * time.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UndoActiveFlowCase_Factory implements Factory<UndoActiveFlowCase> {
  private final Provider<GetNavigationFromSignerStepTypeCase> getNavigationFromSignerStepTypeCaseProvider;

  private final Provider<CanUndoFlowCase> canUndoFlowCaseProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  // The constructor, create() and newInstance take the same five types in the same order. Since no
  // two of the types are alike, a mismatch between them would fail to compile instead of passing a
  // wrong dependency.
  public UndoActiveFlowCase_Factory(
      Provider<GetNavigationFromSignerStepTypeCase> getNavigationFromSignerStepTypeCaseProvider,
      Provider<CanUndoFlowCase> canUndoFlowCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.getNavigationFromSignerStepTypeCaseProvider = getNavigationFromSignerStepTypeCaseProvider;
    this.canUndoFlowCaseProvider = canUndoFlowCaseProvider;
    this.appStoreProvider = appStoreProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public UndoActiveFlowCase get() {
    // One call triggers five provider lookups, in the order they are written. If the two case
    // providers build their objects fresh, each call also creates new inner cases; only the
    // providers' own scoping decides that.
    return newInstance(getNavigationFromSignerStepTypeCaseProvider.get(), canUndoFlowCaseProvider.get(), appStoreProvider.get(), eventTrackerProvider.get(), errorHandlerProvider.get());
  }

  public static UndoActiveFlowCase_Factory create(
      Provider<GetNavigationFromSignerStepTypeCase> getNavigationFromSignerStepTypeCaseProvider,
      Provider<CanUndoFlowCase> canUndoFlowCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new UndoActiveFlowCase_Factory(getNavigationFromSignerStepTypeCaseProvider, canUndoFlowCaseProvider, appStoreProvider, eventTrackerProvider, errorHandlerProvider);
  }

  public static UndoActiveFlowCase newInstance(
      GetNavigationFromSignerStepTypeCase getNavigationFromSignerStepTypeCase,
      CanUndoFlowCase canUndoFlowCase, Store<StoreAction, AppState> appStore,
      IEventTracker eventTracker, IErrorHandler errorHandler) {
    // The two inner cases come first and the shared services follow, matching the constructor of
    // UndoActiveFlowCase.
    return new UndoActiveFlowCase(getNavigationFromSignerStepTypeCase, canUndoFlowCase, appStore, eventTracker, errorHandler);
  }
}
