/*
 * Builds DocumentTypeViewModel for Dagger from three providers: a translator, an alert presenter
 * and a navigator. The constructor or create stores the providers. Each get() pulls one value from
 * every provider and hands them to newInstance, which calls the view model constructor.
 */
package com.prisazo.presentation.Documents.Import;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentTypeViewModel_Factory implements Factory<DocumentTypeViewModel> {
  // Held for the factory's whole life and read on every get(); the field is never reassigned.
  private final Provider<ITranslator> translatorProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<INavigator> navigatorProvider;

  public DocumentTypeViewModel_Factory(Provider<ITranslator> translatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider, Provider<INavigator> navigatorProvider) {
    this.translatorProvider = translatorProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Builds a new view model on every call. The providers are asked left to right, so if one
  // throws, the later ones are not asked and nothing is built.
  @Override
  public DocumentTypeViewModel get() {
    return newInstance(translatorProvider.get(), alertPresenterProvider.get(), navigatorProvider.get());
  }

  public static DocumentTypeViewModel_Factory create(Provider<ITranslator> translatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<INavigator> navigatorProvider) {
    return new DocumentTypeViewModel_Factory(translatorProvider, alertPresenterProvider, navigatorProvider);
  }

  // Takes ready values instead of providers, for callers that already hold the three dependencies.
  public static DocumentTypeViewModel newInstance(ITranslator translator,
      IAlertPresenter alertPresenter, INavigator navigator) {
    return new DocumentTypeViewModel(translator, alertPresenter, navigator);
  }
}
