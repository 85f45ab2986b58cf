/*
 * Builds Translator objects for Dagger. get() takes a Context from the stored provider and passes
 * it to newInstance, which calls the Translator constructor, so each get() yields a new
 * Translator. create wraps a provider in a new factory.
 */
package com.prisazo.common.localization;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Translator_Factory implements Factory<Translator> {
  private final Provider<Context> contextProvider;

  public Translator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Translator get() {
    return newInstance(contextProvider.get());
  }

  public static Translator_Factory create(Provider<Context> contextProvider) {
    return new Translator_Factory(contextProvider);
  }

  public static Translator newInstance(Context context) {
    return new Translator(context);
  }
}
