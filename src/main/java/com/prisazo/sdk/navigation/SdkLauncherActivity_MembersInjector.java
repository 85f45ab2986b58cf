/*
 * Injects SdkLauncherActivity with three dependencies through Dagger's MembersInjector: the base
 * view model, a SigningLauncherViewModel and an ISigningResultManager. All three providers are
 * fixed in the constructor, and each injectMembers call reads them in turn. The base view model
 * goes to the shared base-activity injector, and the two launcher fields are then written through
 * the static helpers below.
 */
package com.prisazo.sdk.navigation;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Launch.SigningLauncherViewModel;
import com.prisazo.sdk.ISigningResultManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkLauncherActivity_MembersInjector implements MembersInjector<SdkLauncherActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<SigningLauncherViewModel> viewModelProvider;

  // An extra dependency compared with the meeting activity injectors; it feeds the activity's
  // signingResultManager field.
  private final Provider<ISigningResultManager> signingResultManagerProvider;

  public SdkLauncherActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<SigningLauncherViewModel> viewModelProvider,
      Provider<ISigningResultManager> signingResultManagerProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.signingResultManagerProvider = signingResultManagerProvider;
  }

  public static MembersInjector<SdkLauncherActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<SigningLauncherViewModel> viewModelProvider,
      Provider<ISigningResultManager> signingResultManagerProvider) {
    return new SdkLauncherActivity_MembersInjector(baseViewModelProvider, viewModelProvider, signingResultManagerProvider);
  }

  @Override
  public void injectMembers(SdkLauncherActivity instance) {
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // Runs last, so if either earlier get() throws, signingResultManager is left unassigned on the
    // activity.
    injectSigningResultManager(instance, signingResultManagerProvider.get());
  }

  // The annotation value names the exact field the body writes; renaming either field in
  // SdkLauncherActivity means changing its annotation as well.
  @InjectedFieldSignature("com.prisazo.sdk.navigation.SdkLauncherActivity.viewModel")
  public static void injectViewModel(SdkLauncherActivity instance,
      SigningLauncherViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.prisazo.sdk.navigation.SdkLauncherActivity.signingResultManager")
  public static void injectSigningResultManager(SdkLauncherActivity instance,
      ISigningResultManager signingResultManager) {
    // The field must stay non-private. This class sits in the same package,
    // com.prisazo.sdk.navigation, as SdkLauncherActivity.
    instance.signingResultManager = signingResultManager;
  }
}
