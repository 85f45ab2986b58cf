/*
 * Binds IDecoder to the concrete Decoder through CommonModule.provideDecoder. get() resolves a
 * Decoder, passes it to the module method and returns the result after a null check.
 */
package com.prisazo.common.di;

import com.prisazo.common.decoder.Decoder;
import com.prisazo.entities.IDecoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable scope allows the component to reuse an instance without promising a single one; the
 * factory itself calls the module every time.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvideDecoderFactory implements Factory<IDecoder> {
  private final CommonModule module;

  private final Provider<Decoder> decoderProvider;

  public CommonModule_ProvideDecoderFactory(CommonModule module,
      Provider<Decoder> decoderProvider) {
    this.module = module;
    this.decoderProvider = decoderProvider;
  }

  @Override
  public IDecoder get() {
    // The concrete Decoder is fetched from its provider on each get().
    return provideDecoder(module, decoderProvider.get());
  }

  public static CommonModule_ProvideDecoderFactory create(CommonModule module,
      Provider<Decoder> decoderProvider) {
    return new CommonModule_ProvideDecoderFactory(module, decoderProvider);
  }

  public static IDecoder provideDecoder(CommonModule instance, Decoder decoder) {
    // A null decoder from the module results in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDecoder(decoder));
  }
}
