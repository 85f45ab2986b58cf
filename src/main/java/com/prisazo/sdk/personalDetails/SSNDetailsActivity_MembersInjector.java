/*
 * Sets the view models of an SSNDetailsActivity: first the base view model through
 * BaseActivity_MembersInjector, then the screen's SSNDetailsViewModel into its viewModel field.
 * Both come from providers kept since construction and are fetched anew on each injectMembers
 * call.
 */
package com.prisazo.sdk.personalDetails;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.PersonalDetails.SSNDetailsViewModel;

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
public final class SSNDetailsActivity_MembersInjector implements MembersInjector<SSNDetailsActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<SSNDetailsViewModel> viewModelProvider;

  public SSNDetailsActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<SSNDetailsViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SSNDetailsActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<SSNDetailsViewModel> viewModelProvider) {
    return new SSNDetailsActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SSNDetailsActivity instance) {
    // The parent class's field is set first. If this provider throws, the later viewModel field
    // stays unset.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.sdk.personalDetails.SSNDetailsActivity.viewModel")
  public static void injectViewModel(SSNDetailsActivity instance,
      SSNDetailsViewModel viewModel) {
    // This is a plain field write, so viewModel must be reachable from this package, and null is
    // not checked.
    instance.viewModel = viewModel;
  }
}
