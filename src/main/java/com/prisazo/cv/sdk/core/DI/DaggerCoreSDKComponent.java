/*
 * Wires the core SDK's object graph from a single CoreSDKModule. The Builder requires that module,
 * and the constructor builds every provider once in initialize. inject(PhotoIdDetector) is the
 * only inject method that sets anything: it gives the detector lazy handles to the SDK manager,
 * the two ID detection cases, the blur case and the matrix provider. Providers are chained by
 * reference, so the context feeds both classifiers and the target calculator feeds both ID cases.
 * Only the SDK manager provider is wrapped in DoubleCheck.provider, so it is the one value this
 * component reuses across gets.
 */
package com.prisazo.cv.sdk.core.DI;

import android.content.Context;

import com.prisazo.cv.entities.Interfaces.IClassifier;
import com.prisazo.cv.entities.Interfaces.IMatrixProvider;
import com.prisazo.cv.entities.Interfaces.IQuantifier;
import com.prisazo.cv.entities.Interfaces.ITargetCalculator;
import com.prisazo.cv.sdk.core.CVProvider_Factory;
import com.prisazo.cv.sdk.core.DI.Modules.CoreSDKModule;
import com.prisazo.cv.sdk.core.DI.Modules.CoreSDKModule_ProvideBackIdClassifierFactory;
import com.prisazo.cv.sdk.core.DI.Modules.CoreSDKModule_ProvideBaseQuantifierFactory;
import com.prisazo.cv.sdk.core.DI.Modules.CoreSDKModule_ProvideCVProviderFactory;
import com.prisazo.cv.sdk.core.DI.Modules.CoreSDKModule_ProvideContextFactory;
import com.prisazo.cv.sdk.core.DI.Modules.CoreSDKModule_ProvideFrontIdClassifierFactory;
import com.prisazo.cv.sdk.core.DI.Modules.CoreSDKModule_ProvideMatrixProviderFactory;
import com.prisazo.cv.sdk.core.DI.Modules.CoreSDKModule_ProvideSDKManagerFactory;
import com.prisazo.cv.sdk.core.DI.Modules.CoreSDKModule_ProvideTargetCalculatorFactory;
import com.prisazo.cv.sdk.core.Interfaces.ICVProvider;
import com.prisazo.cv.sdk.core.PrisazoCV;
import com.prisazo.cv.sdk.core.PhotoIdDetector;
import com.prisazo.cv.sdk.core.PhotoIdDetector_MembersInjector;
import com.prisazo.cv.sdk.core.SDKManager;
import com.prisazo.cv.sdk.core.TargetCalculator_Factory;
import com.prisazo.cv.usecases.DetectBlurCase;
import com.prisazo.cv.usecases.DetectBlurCase_Factory;
import com.prisazo.cv.usecases.DetectDLBackIdCase;
import com.prisazo.cv.usecases.DetectDLBackIdCase_Factory;
import com.prisazo.cv.usecases.DetectDLFrontIdCase;
import com.prisazo.cv.usecases.DetectDLFrontIdCase_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerCoreSDKComponent implements CoreSDKComponent {
  private final DaggerCoreSDKComponent coreSDKComponent = this;

  private Provider<IClassifier> provideBackIdClassifierProvider;

  private Provider<Context> provideContextProvider;

  private Provider<IQuantifier> provideBaseQuantifierProvider;

  private Provider<IClassifier> provideFrontIdClassifierProvider;

  private Provider<ITargetCalculator> provideTargetCalculatorProvider;

  private Provider<SDKManager> provideSDKManagerProvider;

  private Provider<ICVProvider> provideCVProvider;

  private Provider<DetectDLBackIdCase> detectDLBackIdCaseProvider;

  private Provider<DetectDLFrontIdCase> detectDLFrontIdCaseProvider;

  private Provider<DetectBlurCase> detectBlurCaseProvider;

  private Provider<IMatrixProvider> provideMatrixProvider;

  private DaggerCoreSDKComponent(CoreSDKModule coreSDKModuleParam) {

    initialize(coreSDKModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is built after the ones it takes. For example,
   * provideCVProvider comes before provideSDKManagerProvider, and provideContextProvider comes
   * before both classifiers. Moving a line earlier would hand a still-null field to a factory's
   * create.
   */
  private void initialize(final CoreSDKModule coreSDKModuleParam) {
    this.provideCVProvider = CoreSDKModule_ProvideCVProviderFactory.create(coreSDKModuleParam, CVProvider_Factory.create());
    // DoubleCheck.provider keeps the first SDKManager it builds, so every detector injected by
    // this component shares one manager. The CV provider is only requested for that first build.
    this.provideSDKManagerProvider = DoubleCheck.provider(CoreSDKModule_ProvideSDKManagerFactory.create(coreSDKModuleParam, provideCVProvider));
    this.provideContextProvider = CoreSDKModule_ProvideContextFactory.create(coreSDKModuleParam);
    // None of the remaining providers is cached here, so each get on them delegates again to its
    // factory.
    this.provideBackIdClassifierProvider = CoreSDKModule_ProvideBackIdClassifierFactory.create(coreSDKModuleParam, provideContextProvider);
    this.provideTargetCalculatorProvider = CoreSDKModule_ProvideTargetCalculatorFactory.create(coreSDKModuleParam, TargetCalculator_Factory.create());
    this.detectDLBackIdCaseProvider = DetectDLBackIdCase_Factory.create(provideBackIdClassifierProvider, provideTargetCalculatorProvider);
    this.provideFrontIdClassifierProvider = CoreSDKModule_ProvideFrontIdClassifierFactory.create(coreSDKModuleParam, provideContextProvider);
    this.detectDLFrontIdCaseProvider = DetectDLFrontIdCase_Factory.create(provideFrontIdClassifierProvider, provideTargetCalculatorProvider);
    this.provideBaseQuantifierProvider = CoreSDKModule_ProvideBaseQuantifierFactory.create(coreSDKModuleParam);
    this.detectBlurCaseProvider = DetectBlurCase_Factory.create(provideBaseQuantifierProvider);
    this.provideMatrixProvider = CoreSDKModule_ProvideMatrixProviderFactory.create(coreSDKModuleParam);
  }

  public static final class Builder {
    private CoreSDKModule coreSDKModule;

    private Builder() {
    }

    public Builder coreSDKModule(CoreSDKModule coreSDKModule) {
      // A null module fails here at once; if this setter is never called, build catches the gap
      // instead.
      this.coreSDKModule = Preconditions.checkNotNull(coreSDKModule);
      return this;
    }

    public CoreSDKComponent build() {
      // Throws IllegalStateException when coreSDKModule was never set, since the module has no
      // default.
      Preconditions.checkBuilderRequirement(coreSDKModule, CoreSDKModule.class);
      return new DaggerCoreSDKComponent(coreSDKModule);
    }
  }

  /**
   * Sets nothing, so a PrisazoCV passed here gains no fields from this call.
   */
  @Override
  public void inject(PrisazoCV prisazoCV) {
  }

  @Override
  public void inject(PhotoIdDetector photoIdDetector) {
    injectPhotoIdDetector(photoIdDetector);
  }

  /**
   * Likewise sets nothing on the SDKManager passed in.
   */
  @Override
  public void inject(SDKManager sdkManager) {
  }

  /**
   * Matches PhotoIdDetector_MembersInjector.injectMembers but uses this component's providers.
   * Each field gets a fresh DoubleCheck.lazy, so a detector resolves each dependency at most once,
   * on its first get. Injecting the same detector twice replaces its handles.
   */
  private PhotoIdDetector injectPhotoIdDetector(PhotoIdDetector instance) {
    // This lazy wraps an already cached provider, so every detector's manager is the same object.
    // The other four lazies cache only per detector.
    PhotoIdDetector_MembersInjector.injectSdkManager(instance, DoubleCheck.lazy(provideSDKManagerProvider));
    PhotoIdDetector_MembersInjector.injectDetectDLBackIdCase(instance, DoubleCheck.lazy(detectDLBackIdCaseProvider));
    PhotoIdDetector_MembersInjector.injectDetectDLFrontIdCase(instance, DoubleCheck.lazy(detectDLFrontIdCaseProvider));
    PhotoIdDetector_MembersInjector.injectDetectBlurCase(instance, DoubleCheck.lazy(detectBlurCaseProvider));
    PhotoIdDetector_MembersInjector.injectMatrixProvider(instance, DoubleCheck.lazy(provideMatrixProvider));
    return instance;
  }
}
