/*
 * Assembles PriceExplanationViewModel for Dagger from a translator, a feature manager, a JSON
 * parser and a navigator. The providers are stored once and resolved afresh on each get(). Their
 * values go through newInstance to the view model constructor.
 */
package com.prisazo.presentation.Documents.Import;

import com.prisazo.entities.FeatureManager.IFeatureManager;
import com.prisazo.entities.IJsonParser;
import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Navigation.INavigator;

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
public final class PriceExplanationViewModel_Factory implements Factory<PriceExplanationViewModel> {
  private final Provider<ITranslator> translatorProvider;

  private final Provider<IFeatureManager> featureManagerProvider;

  private final Provider<IJsonParser> jsonParserProvider;

  private final Provider<INavigator> navigatorProvider;

  // Keeps the four providers in the order translator, feature manager, JSON parser, navigator;
  // get() and newInstance repeat that order.
  public PriceExplanationViewModel_Factory(Provider<ITranslator> translatorProvider,
      Provider<IFeatureManager> featureManagerProvider, Provider<IJsonParser> jsonParserProvider,
      Provider<INavigator> navigatorProvider) {
    this.translatorProvider = translatorProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Asks each of the four providers once, in that order, and returns a new view model. A provider
  // that throws ends the call with nothing built.
  @Override
  public PriceExplanationViewModel get() {
    return newInstance(translatorProvider.get(), featureManagerProvider.get(), jsonParserProvider.get(), navigatorProvider.get());
  }

  // Static counterpart of the constructor; it only forwards its arguments.
  public static PriceExplanationViewModel_Factory create(
      Provider<ITranslator> translatorProvider, Provider<IFeatureManager> featureManagerProvider,
      Provider<IJsonParser> jsonParserProvider, Provider<INavigator> navigatorProvider) {
    return new PriceExplanationViewModel_Factory(translatorProvider, featureManagerProvider, jsonParserProvider, navigatorProvider);
  }

  // Builds the view model from values already in hand, without going through the providers.
  public static PriceExplanationViewModel newInstance(ITranslator translator,
      IFeatureManager featureManager, IJsonParser jsonParser, INavigator navigator) {
    return new PriceExplanationViewModel(translator, featureManager, jsonParser, navigator);
  }
}
