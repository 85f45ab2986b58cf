/*
 * Fills the two injected fields of a PhotoIdVerificationFailedActivity: first the base view model
 * its parent screen class declares, then its own viewModel. The providers are kept from
 * construction and asked for a value on each injectMembers call, so whether screens share a view
 * model depends on how the providers are bound. The static injectViewModel lets a caller set just
 * the screen's own field.
 */
package com.prisazo.sdk.personalDetails;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.PersonalDetails.PhotoIdVerificationFailedViewModel;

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
public final class PhotoIdVerificationFailedActivity_MembersInjector implements MembersInjector<PhotoIdVerificationFailedActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<PhotoIdVerificationFailedViewModel> viewModelProvider;

  public PhotoIdVerificationFailedActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<PhotoIdVerificationFailedViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // Matches the constructor; the providers are stored as given and are not called until injection.
  public static MembersInjector<PhotoIdVerificationFailedActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<PhotoIdVerificationFailedViewModel> viewModelProvider) {
    return new PhotoIdVerificationFailedActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PhotoIdVerificationFailedActivity instance) {
    // The base field is set before the screen's own one. Both providers are read on every call, so
    // injecting the same activity twice replaces both values.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.sdk.personalDetails.PhotoIdVerificationFailedActivity.viewModel")
  public static void injectViewModel(PhotoIdVerificationFailedActivity instance,
      PhotoIdVerificationFailedViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
