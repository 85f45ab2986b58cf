/*
 * Publishes SignatureCapturer as ISignatureCapturer through CommonModule.provideSignatureCapturer.
 * The Singleton scope is stated in metadata only; this class caches nothing, so every get()
 * obtains a capturer from signatureCapturerProvider and runs the module method anew.
 */
package com.prisazo.common.di;

import com.prisazo.common.document.SignatureCapturer;
import com.prisazo.entities.Document.ISignatureCapturer;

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
public final class CommonModule_ProvideSignatureCapturerFactory implements Factory<ISignatureCapturer> {
  private final CommonModule module;

  private final Provider<SignatureCapturer> signatureCapturerProvider;

  public CommonModule_ProvideSignatureCapturerFactory(CommonModule module,
      Provider<SignatureCapturer> signatureCapturerProvider) {
    this.module = module;
    this.signatureCapturerProvider = signatureCapturerProvider;
  }

  @Override
  public ISignatureCapturer get() {
    // The provider is consulted before the module, so an exception building the capturer
    // propagates without reaching CommonModule.
    return provideSignatureCapturer(module, signatureCapturerProvider.get());
  }

  public static CommonModule_ProvideSignatureCapturerFactory create(CommonModule module,
      Provider<SignatureCapturer> signatureCapturerProvider) {
    return new CommonModule_ProvideSignatureCapturerFactory(module, signatureCapturerProvider);
  }

  public static ISignatureCapturer provideSignatureCapturer(CommonModule instance,
      SignatureCapturer signatureCapturer) {
    // Null results from the module are rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSignatureCapturer(signatureCapturer));
  }
}
