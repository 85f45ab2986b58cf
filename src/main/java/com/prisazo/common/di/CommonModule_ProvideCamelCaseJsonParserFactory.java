/*
 * Supplies a named IJsonParser backed by CamelCaseJsonParser. get() resolves the concrete parser
 * and passes it to CommonModule.provideCamelCaseJsonParser, which returns the interface value
 * after a null check.
 */
package com.prisazo.common.di;

import com.prisazo.common.parser.CamelCaseJsonParser;
import com.prisazo.entities.IJsonParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable scope lets the component cache and reuse an instance without promising exactly one, and
 * the Named qualifier means injection sites must request this parser by its name.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvideCamelCaseJsonParserFactory implements Factory<IJsonParser> {
  private final CommonModule module;

  private final Provider<CamelCaseJsonParser> jsonParserProvider;

  public CommonModule_ProvideCamelCaseJsonParserFactory(CommonModule module,
      Provider<CamelCaseJsonParser> jsonParserProvider) {
    this.module = module;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public IJsonParser get() {
    // The concrete parser comes from its provider each time; this factory stores only the provider
    // and the module.
    return provideCamelCaseJsonParser(module, jsonParserProvider.get());
  }

  public static CommonModule_ProvideCamelCaseJsonParserFactory create(CommonModule module,
      Provider<CamelCaseJsonParser> jsonParserProvider) {
    return new CommonModule_ProvideCamelCaseJsonParserFactory(module, jsonParserProvider);
  }

  public static IJsonParser provideCamelCaseJsonParser(CommonModule instance,
      CamelCaseJsonParser jsonParser) {
    // Throws NullPointerException if the module returns null instead of a parser.
    return Preconditions.checkNotNullFromProvides(instance.provideCamelCaseJsonParser(jsonParser));
  }
}
