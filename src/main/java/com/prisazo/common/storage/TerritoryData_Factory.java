/*
 * Builds TerritoryData objects from an IJsonParser: get() resolves the stored provider, and
 * newInstance passes the parser to TerritoryData's constructor.
 */
package com.prisazo.common.storage;

import com.prisazo.entities.IJsonParser;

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
public final class TerritoryData_Factory implements Factory<TerritoryData> {
  // Typed by the IJsonParser interface, so which parser implementation reaches TerritoryData
  // depends on the provider given to create(), not on this class.
  private final Provider<IJsonParser> jsonParserProvider;

  public TerritoryData_Factory(Provider<IJsonParser> jsonParserProvider) {
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public TerritoryData get() {
    return newInstance(jsonParserProvider.get());
  }

  public static TerritoryData_Factory create(Provider<IJsonParser> jsonParserProvider) {
    return new TerritoryData_Factory(jsonParserProvider);
  }

  public static TerritoryData newInstance(IJsonParser jsonParser) {
    return new TerritoryData(jsonParser);
  }
}
