/*
 * Provides IJsonParser from a concrete JsonParser: get() resolves the parser provider and forwards
 * the parser to CommonModule.provideJsonParser, returning its non-null result.
 */
package com.prisazo.common.di;

import com.prisazo.common.parser.JsonParser;
import com.prisazo.entities.IJsonParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Reusable scope permits but does not promise a shared parser; this factory itself keeps no
 * cache.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class CommonModule_ProvideJsonParserFactory implements Factory<IJsonParser> {
  private final CommonModule module;

  private final Provider<JsonParser> jsonParserProvider;

  public CommonModule_ProvideJsonParserFactory(CommonModule module,
      Provider<JsonParser> jsonParserProvider) {
    this.module = module;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public IJsonParser get() {
    // The provider is asked for a parser on every call.
    return provideJsonParser(module, jsonParserProvider.get());
  }

  public static CommonModule_ProvideJsonParserFactory create(CommonModule module,
      Provider<JsonParser> jsonParserProvider) {
    return new CommonModule_ProvideJsonParserFactory(module, jsonParserProvider);
  }

  public static IJsonParser provideJsonParser(CommonModule instance, JsonParser jsonParser) {
    // Fails with NullPointerException when the module method hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideJsonParser(jsonParser));
  }
}
