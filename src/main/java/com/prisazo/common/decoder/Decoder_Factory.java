/*
 * Supplies Decoder objects to Dagger; the dependency has no inputs, so get() and newInstance()
 * each build a new Decoder on every call, while create() returns one shared factory.
 */
package com.prisazo.common.decoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Decoder_Factory implements Factory<Decoder> {
  @Override
  public Decoder get() {
    return newInstance();
  }

  public static Decoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Decoder newInstance() {
    return new Decoder();
  }

  // The shared factory is built only when create() first touches this holder, because the JVM
  // initializes a nested class on first use.
  private static final class InstanceHolder {
    private static final Decoder_Factory INSTANCE = new Decoder_Factory();
  }
}
