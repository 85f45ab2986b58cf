/*
 * Sets up a VerifyIdentityIntroActivity by pulling a BaseViewModel and a
 * VerifyIdentityIntroViewModel from their providers. The base value is handed to the shared
 * BaseActivity injector, and the intro view model is stored in the activity's viewModel field. The
 * two providers are kept final, so one injector instance can inject any number of activities.
 */
package com.prisazo.sdk.personalDetails;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.PersonalDetails.VerifyIdentityIntroViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifyIdentityIntroActivity_MembersInjector implements MembersInjector<VerifyIdentityIntroActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<VerifyIdentityIntroViewModel> viewModelProvider;

  public VerifyIdentityIntroActivity_MembersInjector(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<VerifyIdentityIntroViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VerifyIdentityIntroActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<VerifyIdentityIntroViewModel> viewModelProvider) {
    return new VerifyIdentityIntroActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(VerifyIdentityIntroActivity instance) {
    // The base view model is set first and the screen view model second. A provider that throws
    // here leaves the later field unset.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.sdk.personalDetails.VerifyIdentityIntroActivity.viewModel")
  public static void injectViewModel(VerifyIdentityIntroActivity instance,
      VerifyIdentityIntroViewModel viewModel) {
    // Plain field write. Passing null here stores null, since nothing checks the value.
    instance.viewModel = viewModel;
  }
}
