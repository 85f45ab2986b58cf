/*
 * Builds a QuitPaymentViewModel from an alert presenter, a translator and a navigator, each
 * reached through a Provider. The providers are stored at construction. get resolves them once per
 * view model and passes them to newInstance, which calls the view model constructor.
 */
package com.prisazo.presentation.Payment;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.presentation.Alerts.IAlertPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuitPaymentViewModel_Factory implements Factory<QuitPaymentViewModel> {
  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<INavigator> navigatorProvider;

  public QuitPaymentViewModel_Factory(Provider<IAlertPresenter> alertPresenterProvider,
      Provider<ITranslator> translatorProvider, Provider<INavigator> navigatorProvider) {
    this.alertPresenterProvider = alertPresenterProvider;
    this.translatorProvider = translatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Resolves the three providers in declaration order. If any provider throws, no view model is
   * built.
   */
  @Override
  public QuitPaymentViewModel get() {
    return newInstance(alertPresenterProvider.get(), translatorProvider.get(), navigatorProvider.get());
  }

  public static QuitPaymentViewModel_Factory create(
      Provider<IAlertPresenter> alertPresenterProvider, Provider<ITranslator> translatorProvider,
      Provider<INavigator> navigatorProvider) {
    return new QuitPaymentViewModel_Factory(alertPresenterProvider, translatorProvider, navigatorProvider);
  }

  /**
   * The argument order must match the QuitPaymentViewModel constructor, since values are passed by
   * position.
   */
  public static QuitPaymentViewModel newInstance(IAlertPresenter alertPresenter,
      ITranslator translator, INavigator navigator) {
    return new QuitPaymentViewModel(alertPresenter, translator, navigator);
  }
}
