/*
 * Supplies JsonParser objects by the same path as the camel-case parser factory: create() keeps an
 * Application provider, get() resolves it, and newInstance constructs the parser.
 */
package com.prisazo.common.parser;

import android.app.Application;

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
public final class JsonParser_Factory implements Factory<JsonParser> {
  private final Provider<Application> applicationProvider;

  public JsonParser_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JsonParser get() {
    return newInstance(applicationProvider.get());
  }

  public static JsonParser_Factory create(Provider<Application> applicationProvider) {
    return new JsonParser_Factory(applicationProvider);
  }

  // Can be called without a factory when an Application is already at hand. get() delegates here
  // as well, so construction happens in one place only.
  public static JsonParser newInstance(Application application) {
    return new JsonParser(application);
  }
}
