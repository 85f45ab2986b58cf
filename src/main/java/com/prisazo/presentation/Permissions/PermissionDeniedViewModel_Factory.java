/*
 * Supplies PermissionDeniedViewModel objects through the Dagger Factory interface, keeping one
 * Provider for each of the five constructor dependencies. get() resolves all five providers at
 * call time and passes them to newInstance, which constructs a fresh view model on every call.
 * create is a static alias for the constructor.
 */
package com.prisazo.presentation.Permissions;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Permissions.IPermissionProvider;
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
public final class PermissionDeniedViewModel_Factory implements Factory<PermissionDeniedViewModel> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  /**
   * A Provider of IPermissionProvider despite the name; get() returns the wrapped instance.
   */
  private final Provider<IPermissionProvider> permissionProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<INavigator> navigatorProvider;

  /**
   * Only stores the providers. With no null checks, a missing provider surfaces as a
   * NullPointerException at the first get().
   */
  public PermissionDeniedViewModel_Factory(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IPermissionProvider> permissionProvider, Provider<ITranslator> translatorProvider,
      Provider<IErrorHandler> errorHandlerProvider, Provider<INavigator> navigatorProvider) {
    this.appStoreProvider = appStoreProvider;
    this.permissionProvider = permissionProvider;
    this.translatorProvider = translatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PermissionDeniedViewModel get() {
    // Arguments are evaluated left to right, so appStoreProvider is queried first and
    // navigatorProvider last; an exception from any provider stops construction.
    return newInstance(appStoreProvider.get(), permissionProvider.get(), translatorProvider.get(), errorHandlerProvider.get(), navigatorProvider.get());
  }

  public static PermissionDeniedViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IPermissionProvider> permissionProvider, Provider<ITranslator> translatorProvider,
      Provider<IErrorHandler> errorHandlerProvider, Provider<INavigator> navigatorProvider) {
    return new PermissionDeniedViewModel_Factory(appStoreProvider, permissionProvider, translatorProvider, errorHandlerProvider, navigatorProvider);
  }

  /**
   * Lets callers build the view model from already resolved dependencies, bypassing the providers;
   * argument order must follow the view model constructor.
   */
  public static PermissionDeniedViewModel newInstance(Store<StoreAction, AppState> appStore,
      IPermissionProvider permissionProvider, ITranslator translator,
      IErrorHandler errorHandler, INavigator navigator) {
    return new PermissionDeniedViewModel(appStore, permissionProvider, translator, errorHandler, navigator);
  }
}
