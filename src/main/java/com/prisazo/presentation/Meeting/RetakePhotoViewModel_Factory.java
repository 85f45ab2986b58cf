/*
 * Produces RetakePhotoViewModel instances for Dagger from five stored providers. Each get() call
 * pulls one instance from every provider in order and hands them to newInstance, which calls the
 * view model constructor. Nothing is resolved when the factory is constructed or created through
 * create.
 */
package com.prisazo.presentation.Meeting;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Video.IVideoProvider;
import com.prisazo.usecases.GetDisableCaptureDelayCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetakePhotoViewModel_Factory implements Factory<RetakePhotoViewModel> {
  private final Provider<INavigator> navigatorProvider;

  /**
   * This field is a Dagger Provider wrapping an IVideoProvider; the wrapped video provider is only
   * obtained when get() is called on it.
   */
  private final Provider<IVideoProvider> videoProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<GetDisableCaptureDelayCase> getDisableCaptureDelayCaseProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  public RetakePhotoViewModel_Factory(Provider<INavigator> navigatorProvider,
      Provider<IVideoProvider> videoProvider, Provider<ITranslator> translatorProvider,
      Provider<GetDisableCaptureDelayCase> getDisableCaptureDelayCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.navigatorProvider = navigatorProvider;
    this.videoProvider = videoProvider;
    this.translatorProvider = translatorProvider;
    this.getDisableCaptureDelayCaseProvider = getDisableCaptureDelayCaseProvider;
    this.appStoreProvider = appStoreProvider;
  }

  /**
   * Builds a new view model on each call. A provider that throws stops the call before the
   * remaining providers, to its right in the argument list, are asked for their instances.
   */
  @Override
  public RetakePhotoViewModel get() {
    return newInstance(navigatorProvider.get(), videoProvider.get(), translatorProvider.get(), getDisableCaptureDelayCaseProvider.get(), appStoreProvider.get());
  }

  public static RetakePhotoViewModel_Factory create(Provider<INavigator> navigatorProvider,
      Provider<IVideoProvider> videoProvider, Provider<ITranslator> translatorProvider,
      Provider<GetDisableCaptureDelayCase> getDisableCaptureDelayCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new RetakePhotoViewModel_Factory(navigatorProvider, videoProvider, translatorProvider, getDisableCaptureDelayCaseProvider, appStoreProvider);
  }

  /**
   * Accepts already-resolved instances so the view model can be built without providers. The five
   * parameter types differ, so a mismatched order will not compile.
   */
  public static RetakePhotoViewModel newInstance(INavigator navigator, IVideoProvider videoProvider,
      ITranslator translator, GetDisableCaptureDelayCase getDisableCaptureDelayCase,
      Store<StoreAction, AppState> appStore) {
    return new RetakePhotoViewModel(navigator, videoProvider, translator, getDisableCaptureDelayCase, appStore);
  }
}
