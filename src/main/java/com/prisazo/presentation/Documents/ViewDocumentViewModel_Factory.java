/*
 * Assembles ViewDocumentViewModel for Dagger from the app store, a navigator, a translator and an
 * export document manager. The constructor or create fixes the providers once. Each get() resolves
 * them and passes the values through newInstance to the view model constructor.
 */
package com.prisazo.presentation.Documents;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Network.IExportDocumentManager;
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
public final class ViewDocumentViewModel_Factory implements Factory<ViewDocumentViewModel> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<ITranslator> translatorProvider;

  // Provider for the IExportDocumentManager from the Network package. It is resolved only when a
  // view model is built, not when the factory is created.
  private final Provider<IExportDocumentManager> exportManagerProvider;

  public ViewDocumentViewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<INavigator> navigatorProvider, Provider<ITranslator> translatorProvider,
      Provider<IExportDocumentManager> exportManagerProvider) {
    this.appStoreProvider = appStoreProvider;
    this.navigatorProvider = navigatorProvider;
    this.translatorProvider = translatorProvider;
    this.exportManagerProvider = exportManagerProvider;
  }

  // Returns a new view model on each call, asking the four providers once each in the order store,
  // navigator, translator, export manager. A throwing provider leaves nothing built.
  @Override
  public ViewDocumentViewModel get() {
    return newInstance(appStoreProvider.get(), navigatorProvider.get(), translatorProvider.get(), exportManagerProvider.get());
  }

  // Static wrapper over the constructor, with the same argument order.
  public static ViewDocumentViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<INavigator> navigatorProvider, Provider<ITranslator> translatorProvider,
      Provider<IExportDocumentManager> exportManagerProvider) {
    return new ViewDocumentViewModel_Factory(appStoreProvider, navigatorProvider, translatorProvider, exportManagerProvider);
  }

  // Constructs the view model from values already held, skipping the providers entirely.
  public static ViewDocumentViewModel newInstance(Store<StoreAction, AppState> appStore,
      INavigator navigator, ITranslator translator, IExportDocumentManager exportManager) {
    return new ViewDocumentViewModel(appStore, navigator, translator, exportManager);
  }
}
