/*
 * Exposes ITranslator by routing a Translator obtained from the injected provider through
 * CommonModule.provideTranslator. The instance method get() and the static provideTranslator split
 * the work. get() resolves the dependency and supplies the stored module, while the static method
 * makes the module call and the non-null check.
 */
package com.prisazo.common.di;

import com.prisazo.common.localization.Translator;
import com.prisazo.entities.Localization.ITranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton marker is metadata only. Sharing one translator relies on the component caching
 * this factory's output, since get() does not.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonModule_ProvideTranslatorFactory implements Factory<ITranslator> {
  private final CommonModule module;

  private final Provider<Translator> translatorProvider;

  public CommonModule_ProvideTranslatorFactory(CommonModule module,
      Provider<Translator> translatorProvider) {
    this.module = module;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public ITranslator get() {
    return provideTranslator(module, translatorProvider.get());
  }

  public static CommonModule_ProvideTranslatorFactory create(CommonModule module,
      Provider<Translator> translatorProvider) {
    return new CommonModule_ProvideTranslatorFactory(module, translatorProvider);
  }

  public static ITranslator provideTranslator(CommonModule instance, Translator translator) {
    return Preconditions.checkNotNullFromProvides(instance.provideTranslator(translator));
  }
}
