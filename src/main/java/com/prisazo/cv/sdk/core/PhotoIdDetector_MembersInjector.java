/*
 * Fills five fields of a PhotoIdDetector with dagger.Lazy handles: the SDK manager, the back and
 * front ID detection cases, the blur case and the matrix provider. injectMembers wraps each
 * provider from the constructor in DoubleCheck.lazy and passes it to the matching static inject
 * method. A generated component can call those static methods directly with its own providers.
 */
package com.prisazo.cv.sdk.core;

import com.prisazo.cv.entities.Interfaces.IMatrixProvider;
import com.prisazo.cv.usecases.DetectBlurCase;
import com.prisazo.cv.usecases.DetectDLBackIdCase;
import com.prisazo.cv.usecases.DetectDLFrontIdCase;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PhotoIdDetector_MembersInjector implements MembersInjector<PhotoIdDetector> {
  /**
   * The providers are kept as given, and nothing is fetched from them until a lazy's get runs.
   */
  private final Provider<SDKManager> sdkManagerProvider;

  private final Provider<DetectDLBackIdCase> detectDLBackIdCaseProvider;

  private final Provider<DetectDLFrontIdCase> detectDLFrontIdCaseProvider;

  private final Provider<DetectBlurCase> detectBlurCaseProvider;

  private final Provider<IMatrixProvider> matrixProvider;

  public PhotoIdDetector_MembersInjector(Provider<SDKManager> sdkManagerProvider,
      Provider<DetectDLBackIdCase> detectDLBackIdCaseProvider,
      Provider<DetectDLFrontIdCase> detectDLFrontIdCaseProvider,
      Provider<DetectBlurCase> detectBlurCaseProvider, Provider<IMatrixProvider> matrixProvider) {
    this.sdkManagerProvider = sdkManagerProvider;
    this.detectDLBackIdCaseProvider = detectDLBackIdCaseProvider;
    this.detectDLFrontIdCaseProvider = detectDLFrontIdCaseProvider;
    this.detectBlurCaseProvider = detectBlurCaseProvider;
    this.matrixProvider = matrixProvider;
  }

  public static MembersInjector<PhotoIdDetector> create(Provider<SDKManager> sdkManagerProvider,
      Provider<DetectDLBackIdCase> detectDLBackIdCaseProvider,
      Provider<DetectDLFrontIdCase> detectDLFrontIdCaseProvider,
      Provider<DetectBlurCase> detectBlurCaseProvider, Provider<IMatrixProvider> matrixProvider) {
    return new PhotoIdDetector_MembersInjector(sdkManagerProvider, detectDLBackIdCaseProvider, detectDLFrontIdCaseProvider, detectBlurCaseProvider, matrixProvider);
  }

  @Override
  public void injectMembers(PhotoIdDetector instance) {
    // Each call makes a new DoubleCheck.lazy. Its first get asks the provider, and later gets
    // return that same object, so one detector never sees two instances of a dependency. A second
    // injectMembers swaps in fresh handles whose first get asks again.
    injectSdkManager(instance, DoubleCheck.lazy(sdkManagerProvider));
    injectDetectDLBackIdCase(instance, DoubleCheck.lazy(detectDLBackIdCaseProvider));
    injectDetectDLFrontIdCase(instance, DoubleCheck.lazy(detectDLFrontIdCaseProvider));
    injectDetectBlurCase(instance, DoubleCheck.lazy(detectBlurCaseProvider));
    // The five calls are independent, so their order has no effect, and none of them calls a
    // provider yet.
    injectMatrixProvider(instance, DoubleCheck.lazy(matrixProvider));
  }

  @InjectedFieldSignature("com.prisazo.cv.sdk.core.PhotoIdDetector.sdkManager")
  public static void injectSdkManager(PhotoIdDetector instance, Lazy<SDKManager> sdkManager) {
    // Plain field assignment with no null check, so a null Lazy is stored as is and the field must
    // be visible to this package.
    instance.sdkManager = sdkManager;
  }

  @InjectedFieldSignature("com.prisazo.cv.sdk.core.PhotoIdDetector.detectDLBackIdCase")
  public static void injectDetectDLBackIdCase(PhotoIdDetector instance,
      Lazy<DetectDLBackIdCase> detectDLBackIdCase) {
    instance.detectDLBackIdCase = detectDLBackIdCase;
  }

  @InjectedFieldSignature("com.prisazo.cv.sdk.core.PhotoIdDetector.detectDLFrontIdCase")
  public static void injectDetectDLFrontIdCase(PhotoIdDetector instance,
      Lazy<DetectDLFrontIdCase> detectDLFrontIdCase) {
    instance.detectDLFrontIdCase = detectDLFrontIdCase;
  }

  @InjectedFieldSignature("com.prisazo.cv.sdk.core.PhotoIdDetector.detectBlurCase")
  public static void injectDetectBlurCase(PhotoIdDetector instance,
      Lazy<DetectBlurCase> detectBlurCase) {
    instance.detectBlurCase = detectBlurCase;
  }

  @InjectedFieldSignature("com.prisazo.cv.sdk.core.PhotoIdDetector.matrixProvider")
  public static void injectMatrixProvider(PhotoIdDetector instance,
      Lazy<IMatrixProvider> matrixProvider) {
    instance.matrixProvider = matrixProvider;
  }
}
