/*
 * Creates DocumentStatusViewModel instances from two providers, the shared app store and the
 * translator. get resolves both and delegates to newInstance, which calls the view model
 * constructor; create is a static alternative to the constructor.
 */
package com.prisazo.presentation.Documents.Viewer;

import com.prisazo.entities.Localization.ITranslator;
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
public final class DocumentStatusViewModel_Factory implements Factory<DocumentStatusViewModel> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<ITranslator> translatorProvider;

  public DocumentStatusViewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<ITranslator> translatorProvider) {
    this.appStoreProvider = appStoreProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public DocumentStatusViewModel get() {
    // The store is resolved before the translator, and each call returns a separate view model
    // object.
    return newInstance(appStoreProvider.get(), translatorProvider.get());
  }

  public static DocumentStatusViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<ITranslator> translatorProvider) {
    return new DocumentStatusViewModel_Factory(appStoreProvider, translatorProvider);
  }

  public static DocumentStatusViewModel newInstance(Store<StoreAction, AppState> appStore,
      ITranslator translator) {
    return new DocumentStatusViewModel(appStore, translator);
  }
}
