/*
 * Fills the injectable fields of an EnterZipAuthCodeActivity that Dagger did not construct itself,
 * using two providers captured once when the injector is created. Each injectMembers call pulls a
 * value from both providers. It hands the base view model to the base-activity injector, then
 * assigns the screen's own view model through injectViewModel. Whether those view models are new
 * objects or shared ones depends on how the supplied providers are scoped.
 */
package com.prisazo.sdk.authenticateUser;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.AuthenticateUser.EnterZipAuthCodeViewModel;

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
public final class EnterZipAuthCodeActivity_MembersInjector implements MembersInjector<EnterZipAuthCodeActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<EnterZipAuthCodeViewModel> viewModelProvider;

  public EnterZipAuthCodeActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<EnterZipAuthCodeViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EnterZipAuthCodeActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<EnterZipAuthCodeViewModel> viewModelProvider) {
    return new EnterZipAuthCodeActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EnterZipAuthCodeActivity instance) {
    // The inherited field is filled before the subclass field, and get() is called on each
    // injection rather than once per injector.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.sdk.authenticateUser.EnterZipAuthCodeActivity.viewModel")
  public static void injectViewModel(EnterZipAuthCodeActivity instance,
      EnterZipAuthCodeViewModel viewModel) {
    // Plain field assignment, so the activity's viewModel field must be visible from this package
    // and cannot be private.
    instance.viewModel = viewModel;
  }
}
