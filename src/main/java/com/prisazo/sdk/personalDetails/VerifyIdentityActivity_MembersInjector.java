/*
 * Injects a VerifyIdentityActivity in two steps: the base view model goes in through the
 * BaseActivity injector, then the screen-specific VerifyIdentityViewModel goes into its viewModel
 * field. The static create builds the injector from the two providers. The static injectViewModel
 * lets a caller set that one field directly, with a value it already holds.
 */
package com.prisazo.sdk.personalDetails;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.PersonalDetails.VerifyIdentityViewModel;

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
public final class VerifyIdentityActivity_MembersInjector implements MembersInjector<VerifyIdentityActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<VerifyIdentityViewModel> viewModelProvider;

  public VerifyIdentityActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<VerifyIdentityViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VerifyIdentityActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<VerifyIdentityViewModel> viewModelProvider) {
    return new VerifyIdentityActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(VerifyIdentityActivity instance) {
    // Each call to injectMembers pulls one new value from each provider, so injecting twice
    // overwrites both fields.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.sdk.personalDetails.VerifyIdentityActivity.viewModel")
  public static void injectViewModel(VerifyIdentityActivity instance,
      VerifyIdentityViewModel viewModel) {
    // Writes straight to the field, so viewModel must stay visible to this package.
    instance.viewModel = viewModel;
  }
}
