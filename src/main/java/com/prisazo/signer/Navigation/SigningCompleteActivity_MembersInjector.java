/*
 * Fills the injectable fields of a SigningCompleteActivity after the object exists: injectMembers
 * first sets the inherited base view model through the base-activity injector, then sets the
 * activity's own viewModel field. Both values are drawn from their providers on each injectMembers
 * call, and the static injectViewModel lets a caller set the field directly without providers.
 */
package com.prisazo.signer.Navigation;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Launch.SigningCompleteViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SigningCompleteActivity_MembersInjector implements MembersInjector<SigningCompleteActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<SigningCompleteViewModel> viewModelProvider;

  public SigningCompleteActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<SigningCompleteViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SigningCompleteActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<SigningCompleteViewModel> viewModelProvider) {
    return new SigningCompleteActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SigningCompleteActivity instance) {
    // The inherited field is filled before the subclass field, reusing
    // BaseActivity_MembersInjector instead of repeating its assignment here.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.signer.Navigation.SigningCompleteActivity.viewModel")
  public static void injectViewModel(SigningCompleteActivity instance,
      SigningCompleteViewModel viewModel) {
    // The field is assigned directly, so viewModel must not be private and must stay reachable
    // from this package.
    instance.viewModel = viewModel;
  }
}
