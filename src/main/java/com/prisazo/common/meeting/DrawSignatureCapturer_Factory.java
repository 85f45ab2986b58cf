/*
 * Supplies DrawSignatureCapturer objects to the Dagger graph. The factory needs no dependencies,
 * so get() simply calls the no-argument constructor and returns a new capturer each time. create()
 * always returns the same shared factory object.
 */
package com.prisazo.common.meeting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DrawSignatureCapturer_Factory implements Factory<DrawSignatureCapturer> {
  @Override
  public DrawSignatureCapturer get() {
    return newInstance();
  }

  public static DrawSignatureCapturer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrawSignatureCapturer newInstance() {
    return new DrawSignatureCapturer();
  }

  // The holder class builds the single factory the first time create() reads it, and the JVM runs
  // that initialization only once.
  private static final class InstanceHolder {
    private static final DrawSignatureCapturer_Factory INSTANCE = new DrawSignatureCapturer_Factory();
  }
}
