/*
 * Binds IPhoneNumberParser to the PhoneNumberParser from phoneNumberParserProvider, with
 * CommonModule.providePhoneNumberParser choosing what is returned. The factory records Singleton
 * scope but keeps only the module and the provider, so it computes a new result on every get().
 */
package com.prisazo.common.di;

import com.prisazo.common.PhoneNumberParser;
import com.prisazo.entities.PhoneNumberParser.IPhoneNumberParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvidePhoneNumberParserFactory implements Factory<IPhoneNumberParser> {
  private final CommonModule module;

  private final Provider<PhoneNumberParser> phoneNumberParserProvider;

  // Neither argument is checked; a null module surfaces only later, as a NullPointerException when
  // get() calls the instance method.
  public CommonModule_ProvidePhoneNumberParserFactory(CommonModule module,
      Provider<PhoneNumberParser> phoneNumberParserProvider) {
    this.module = module;
    this.phoneNumberParserProvider = phoneNumberParserProvider;
  }

  @Override
  public IPhoneNumberParser get() {
    return providePhoneNumberParser(module, phoneNumberParserProvider.get());
  }

  public static CommonModule_ProvidePhoneNumberParserFactory create(CommonModule module,
      Provider<PhoneNumberParser> phoneNumberParserProvider) {
    return new CommonModule_ProvidePhoneNumberParserFactory(module, phoneNumberParserProvider);
  }

  public static IPhoneNumberParser providePhoneNumberParser(CommonModule instance,
      PhoneNumberParser phoneNumberParser) {
    // checkNotNullFromProvides guards against a null return from the module method by throwing
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneNumberParser(phoneNumberParser));
  }
}
