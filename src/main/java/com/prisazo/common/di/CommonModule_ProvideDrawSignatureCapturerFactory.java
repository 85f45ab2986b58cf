/*
 * Binds IDrawSignatureCapturer to the DrawSignatureCapturer supplied by its provider, routing that
 * object through CommonModule.provideDrawSignatureCapturer on each get() call.
 */
package com.prisazo.common.di;

import com.prisazo.common.meeting.DrawSignatureCapturer;
import com.prisazo.entities.Meeting.IDrawSignatureCapturer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommonModule_ProvideDrawSignatureCapturerFactory implements Factory<IDrawSignatureCapturer> {
  private final CommonModule module;

  /**
   * Queried once per get(); whether it returns a new or a shared capturer is up to the provider,
   * not this class.
   */
  private final Provider<DrawSignatureCapturer> signatureCapturerProvider;

  public CommonModule_ProvideDrawSignatureCapturerFactory(CommonModule module,
      Provider<DrawSignatureCapturer> signatureCapturerProvider) {
    this.module = module;
    this.signatureCapturerProvider = signatureCapturerProvider;
  }

  @Override
  public IDrawSignatureCapturer get() {
    return provideDrawSignatureCapturer(module, signatureCapturerProvider.get());
  }

  /**
   * Equivalent to the constructor; both keep the module and provider references as given without
   * resolving anything.
   */
  public static CommonModule_ProvideDrawSignatureCapturerFactory create(CommonModule module,
      Provider<DrawSignatureCapturer> signatureCapturerProvider) {
    return new CommonModule_ProvideDrawSignatureCapturerFactory(module, signatureCapturerProvider);
  }

  public static IDrawSignatureCapturer provideDrawSignatureCapturer(CommonModule instance,
      DrawSignatureCapturer signatureCapturer) {
    // Throws NullPointerException if the module method returns null, so an IDrawSignatureCapturer
    // obtained here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideDrawSignatureCapturer(signatureCapturer));
  }
}
