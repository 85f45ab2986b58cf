/*
 * Supplies CamelCaseJsonParser objects through Dagger's Factory interface. create() stores an
 * Application provider; each get() reads that provider and passes the result to newInstance, which
 * calls the parser's constructor.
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
public final class CamelCaseJsonParser_Factory implements Factory<CamelCaseJsonParser> {
  private final Provider<Application> applicationProvider;

  public CamelCaseJsonParser_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CamelCaseJsonParser get() {
    // The Application is fetched on every call rather than once in the constructor, and nothing is
    // cached, so each get() returns a fresh parser.
    return newInstance(applicationProvider.get());
  }

  public static CamelCaseJsonParser_Factory create(Provider<Application> applicationProvider) {
    return new CamelCaseJsonParser_Factory(applicationProvider);
  }

  public static CamelCaseJsonParser newInstance(Application application) {
    return new CamelCaseJsonParser(application);
  }
}
