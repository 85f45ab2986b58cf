/*
 * Builds DrawSigningViewModel objects from six providers: the store, translator, navigator, alert
 * presenter, an IDrawSignatureCapturer and an IFeatureManager. Providers are kept unresolved until
 * get(), which takes one value from each in that order. It forwards the values to newInstance, the
 * single call site of the view-model constructor. create and the public constructor do the same
 * job, so callers may use either one to obtain the factory.
 */
package com.prisazo.presentation.Meeting;

import com.prisazo.entities.FeatureManager.IFeatureManager;
import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Meeting.IDrawSignatureCapturer;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.presentation.Alerts.IAlertPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrawSigningViewModel_Factory implements Factory<DrawSigningViewModel> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  /**
   * The field is named "captor" while its type says "Capturer". Both names stand as written, and
   * the parameter in newInstance uses the same spelling as the field.
   */
  private final Provider<IDrawSignatureCapturer> drawSignatureCaptorProvider;

  private final Provider<IFeatureManager> featureManagerProvider;

  public DrawSigningViewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<ITranslator> translatorProvider, Provider<INavigator> navigatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IDrawSignatureCapturer> drawSignatureCaptorProvider,
      Provider<IFeatureManager> featureManagerProvider) {
    this.appStoreProvider = appStoreProvider;
    this.translatorProvider = translatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.drawSignatureCaptorProvider = drawSignatureCaptorProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public DrawSigningViewModel get() {
    // Resolves the six dependencies in field order and returns a new view model each time. The
    // factory caches nothing, so any reuse of the objects it passes in comes from the providers.
    return newInstance(appStoreProvider.get(), translatorProvider.get(), navigatorProvider.get(), alertPresenterProvider.get(), drawSignatureCaptorProvider.get(), featureManagerProvider.get());
  }

  public static DrawSigningViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<ITranslator> translatorProvider, Provider<INavigator> navigatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IDrawSignatureCapturer> drawSignatureCaptorProvider,
      Provider<IFeatureManager> featureManagerProvider) {
    return new DrawSigningViewModel_Factory(appStoreProvider, translatorProvider, navigatorProvider, alertPresenterProvider, drawSignatureCaptorProvider, featureManagerProvider);
  }

  /**
   * Each parameter type appears once, so passing the arguments in the wrong order between here and
   * get() fails to compile.
   */
  public static DrawSigningViewModel newInstance(Store<StoreAction, AppState> appStore,
      ITranslator translator, INavigator navigator, IAlertPresenter alertPresenter,
      IDrawSignatureCapturer drawSignatureCaptor, IFeatureManager featureManager) {
    return new DrawSigningViewModel(appStore, translator, navigator, alertPresenter, drawSignatureCaptor, featureManager);
  }
}
