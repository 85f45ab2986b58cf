/*
 * Builds BrowserViewModel instances from providers for the navigator, asset reader, translator,
 * app store and environment provider. The providers are stored when the factory is created and
 * resolved together inside get. get then passes one instance of each to newInstance in constructor
 * order, yielding a new view model on every call.
 */
package com.prisazo.presentation.Browser;

import com.prisazo.entities.ApplicationStatus.IEnvironmentProvider;
import com.prisazo.entities.AssetReader.IAssetReader;
import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Navigation.INavigator;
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
public final class BrowserViewModel_Factory implements Factory<BrowserViewModel> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<IAssetReader> assetReaderProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<Store<StoreAction,AppState>> appStoreProvider;

  // This field holds the provider of the IEnvironmentProvider dependency, which newInstance
  // receives under the parameter name environmentProvider.
  private final Provider<IEnvironmentProvider> iEnvironmentProvider;

  // Only stores the five providers; none is asked for an instance here.
  public BrowserViewModel_Factory(Provider<INavigator> navigatorProvider,
      Provider<IAssetReader> assetReaderProvider, Provider<ITranslator> translatorProvider,
      Provider<Store<StoreAction,AppState>> appStoreProvider,
      Provider<IEnvironmentProvider> iEnvironmentProvider) {
    this.navigatorProvider = navigatorProvider;
    this.assetReaderProvider = assetReaderProvider;
    this.translatorProvider = translatorProvider;
    this.appStoreProvider = appStoreProvider;
    this.iEnvironmentProvider = iEnvironmentProvider;
  }

  @Override
  public BrowserViewModel get() {
    // Asks each provider once per call, in constructor order; a provider that throws stops
    // construction before the later ones are asked.
    return newInstance(navigatorProvider.get(), assetReaderProvider.get(), translatorProvider.get(), appStoreProvider.get(), iEnvironmentProvider.get());
  }

  public static BrowserViewModel_Factory create(Provider<INavigator> navigatorProvider,
      Provider<IAssetReader> assetReaderProvider, Provider<ITranslator> translatorProvider,
      Provider<Store<StoreAction,AppState>> appStoreProvider,
      Provider<IEnvironmentProvider> iEnvironmentProvider) {
    // Static entry point with the same parameter order as the constructor.
    return new BrowserViewModel_Factory(navigatorProvider, assetReaderProvider, translatorProvider, appStoreProvider, iEnvironmentProvider);
  }

  // Constructs the view model from dependencies the caller already holds; the argument order must
  // match the BrowserViewModel constructor, with the navigator first and the environment provider
  // last.
  public static BrowserViewModel newInstance(INavigator navigator, IAssetReader assetReader,
      ITranslator translator, Store<StoreAction, AppState> appStore,
      IEnvironmentProvider environmentProvider) {
    return new BrowserViewModel(navigator, assetReader, translator, appStore, environmentProvider);
  }
}
