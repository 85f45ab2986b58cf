/*
 * Builds PersonalDetailsFormViewModel objects for Dagger's Factory interface by keeping one
 * javax.inject Provider for each constructor dependency and resolving them only when asked. The
 * constructor and the static create method just store the six providers, so no dependency is
 * fetched while the factory is being set up. Each get() asks every provider for an instance and
 * passes the results to newInstance, which calls the view model constructor directly. Every call
 * therefore yields a new view model, and the providers decide whether the dependencies themselves
 * are new or shared.
 */
package com.prisazo.presentation.PersonalDetails;

import com.prisazo.entities.FeatureManager.IFeatureManager;
import com.prisazo.entities.IJsonParser;
import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Storage.ITerritoryData;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PersonalDetailsFormViewModel_Factory implements Factory<PersonalDetailsFormViewModel> {
  // The six provider fields are final and assigned once, and their order matches the parameter
  // order of the view model constructor.
  private final Provider<ITranslator> translatorProvider;

  private final Provider<ITerritoryData> territoryDataProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<IJsonParser> jsonParserProvider;

  private final Provider<IFeatureManager> featureManagerProvider;

  public PersonalDetailsFormViewModel_Factory(Provider<ITranslator> translatorProvider,
      Provider<ITerritoryData> territoryDataProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IEventTracker> eventTrackerProvider, Provider<IJsonParser> jsonParserProvider,
      Provider<IFeatureManager> featureManagerProvider) {
    // Nothing is checked for null here, so a null provider shows up only as a NullPointerException
    // when get() dereferences it.
    this.translatorProvider = translatorProvider;
    this.territoryDataProvider = territoryDataProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public PersonalDetailsFormViewModel get() {
    // Java evaluates arguments left to right, so the translator is resolved first and the feature
    // manager last; if any provider throws, the later ones are not queried and no view model is
    // built.
    return newInstance(translatorProvider.get(), territoryDataProvider.get(), alertPresenterProvider.get(), eventTrackerProvider.get(), jsonParserProvider.get(), featureManagerProvider.get());
  }

  public static PersonalDetailsFormViewModel_Factory create(
      Provider<ITranslator> translatorProvider, Provider<ITerritoryData> territoryDataProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IEventTracker> eventTrackerProvider, Provider<IJsonParser> jsonParserProvider,
      Provider<IFeatureManager> featureManagerProvider) {
    return new PersonalDetailsFormViewModel_Factory(translatorProvider, territoryDataProvider, alertPresenterProvider, eventTrackerProvider, jsonParserProvider, featureManagerProvider);
  }

  // Lets a caller that already holds resolved instances build the view model without providers;
  // the argument order must stay in step with the view model constructor.
  public static PersonalDetailsFormViewModel newInstance(ITranslator translator,
      ITerritoryData territoryData, IAlertPresenter alertPresenter, IEventTracker eventTracker,
      IJsonParser jsonParser, IFeatureManager featureManager) {
    return new PersonalDetailsFormViewModel(translator, territoryData, alertPresenter, eventTracker, jsonParser, featureManager);
  }
}
