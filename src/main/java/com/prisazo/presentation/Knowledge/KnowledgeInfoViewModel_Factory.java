/*
 * Supplies KnowledgeInfoViewModel instances from a JSON parser and a navigator, holding both as
 * Provider handles until get() resolves them and hands them to newInstance.
 */
package com.prisazo.presentation.Knowledge;

import com.prisazo.entities.IJsonParser;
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
public final class KnowledgeInfoViewModel_Factory implements Factory<KnowledgeInfoViewModel> {
  private final Provider<IJsonParser> jsonParserProvider;

  private final Provider<INavigator> navigatorProvider;

  public KnowledgeInfoViewModel_Factory(Provider<IJsonParser> jsonParserProvider,
      Provider<INavigator> navigatorProvider) {
    this.jsonParserProvider = jsonParserProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public KnowledgeInfoViewModel get() {
    // The parser is resolved before the navigator, and every call builds a new view model rather
    // than reusing one.
    return newInstance(jsonParserProvider.get(), navigatorProvider.get());
  }

  public static KnowledgeInfoViewModel_Factory create(Provider<IJsonParser> jsonParserProvider,
      Provider<INavigator> navigatorProvider) {
    return new KnowledgeInfoViewModel_Factory(jsonParserProvider, navigatorProvider);
  }

  // Lets callers that already hold a parser and a navigator build the view model without going
  // through providers.
  public static KnowledgeInfoViewModel newInstance(IJsonParser jsonParser,
      INavigator navigator) {
    return new KnowledgeInfoViewModel(jsonParser, navigator);
  }
}
