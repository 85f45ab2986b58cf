/*
 * Injects a SigningDetailsActivity: the BaseViewModel from the first provider goes into the
 * inherited field through the BaseActivity injector, and the SigningDetailsViewModel from the
 * second provider goes into the activity's viewModel field. create and the constructor only store
 * the providers, and no value is fetched until injectMembers runs.
 */
package com.prisazo.sdk.signature;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.PersonalDetails.SigningDetailsViewModel;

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
public final class SigningDetailsActivity_MembersInjector implements MembersInjector<SigningDetailsActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<SigningDetailsViewModel> viewModelProvider;

  public SigningDetailsActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<SigningDetailsViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SigningDetailsActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<SigningDetailsViewModel> viewModelProvider) {
    return new SigningDetailsActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SigningDetailsActivity instance) {
    // The superclass field is filled before the subclass field. If either provider throws, the
    // fields not yet reached stay unset.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.sdk.signature.SigningDetailsActivity.viewModel")
  public static void injectViewModel(SigningDetailsActivity instance,
      SigningDetailsViewModel viewModel) {
    // Writes the field directly, which requires viewModel to be non-private and visible to this
    // package.
    instance.viewModel = viewModel;
  }
}
