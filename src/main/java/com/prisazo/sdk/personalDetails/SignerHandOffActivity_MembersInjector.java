/*
 * Injects a SignerHandOffActivity: its base view model goes in through the shared base-screen
 * injector, then a SignerHandOffViewModel goes into the activity's own viewModel field. The
 * providers given to the constructor or to create are kept and read only at injection time.
 */
package com.prisazo.sdk.personalDetails;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.PersonalDetails.SignerHandOffViewModel;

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
public final class SignerHandOffActivity_MembersInjector implements MembersInjector<SignerHandOffActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<SignerHandOffViewModel> viewModelProvider;

  public SignerHandOffActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<SignerHandOffViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignerHandOffActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<SignerHandOffViewModel> viewModelProvider) {
    return new SignerHandOffActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SignerHandOffActivity instance) {
    // Each call pulls a value from both providers. If a provider builds a new object on every get,
    // a second injection gives the activity new view models.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Can be used on its own to set only this field, leaving the base view model untouched.
  @InjectedFieldSignature("com.prisazo.sdk.personalDetails.SignerHandOffActivity.viewModel")
  public static void injectViewModel(SignerHandOffActivity instance,
      SignerHandOffViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
