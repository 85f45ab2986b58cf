/*
 * Supplies SigningProvider instances to Dagger by combining a navigator, a store typed over
 * StoreAction and AppState, and a GetDocumentBundleCase. The constructor and create only keep the
 * three providers; each get() asks every provider once, in parameter order, and hands the values
 * to newInstance.
 */
package com.prisazo.signer.Signing;

import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.usecases.GetDocumentBundleCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SigningProvider_Factory implements Factory<SigningProvider> {
  private final Provider<INavigator> navigatorProvider;

  /**
   * The provider is parameterized on both the action and state types, so only a binding for
   * exactly Store<StoreAction, AppState> satisfies it.
   */
  private final Provider<Store<StoreAction, AppState>> storeProvider;

  private final Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider;

  @Override
  public SigningProvider get() {
    return newInstance(navigatorProvider.get(), storeProvider.get(), getDocumentBundleCaseProvider.get());
  }

  public SigningProvider_Factory(Provider<INavigator> navigatorProvider,
      Provider<Store<StoreAction, AppState>> storeProvider,
      Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.storeProvider = storeProvider;
    this.getDocumentBundleCaseProvider = getDocumentBundleCaseProvider;
  }

  public static SigningProvider_Factory create(Provider<INavigator> navigatorProvider,
      Provider<Store<StoreAction, AppState>> storeProvider,
      Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider) {
    return new SigningProvider_Factory(navigatorProvider, storeProvider, getDocumentBundleCaseProvider);
  }

  /**
   * Builds the object straight from ready values with no provider involved, so callers that
   * already hold the three dependencies can skip the factory instance.
   */
  public static SigningProvider newInstance(INavigator navigator,
      Store<StoreAction, AppState> store, GetDocumentBundleCase getDocumentBundleCase) {
    return new SigningProvider(navigator, store, getDocumentBundleCase);
  }
}
