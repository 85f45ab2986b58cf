/*
 * Wires a password-change settings activity by Dagger's MembersInjector contract. The injector is
 * built, through the constructor or create, from two providers. injectMembers then resolves them
 * and writes the base view model via the base activity's injector before writing the screen's own
 * view model.
 */
package com.prisazo.signer.Views.Settings;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Settings.ChangePasswordViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<ChangePasswordViewModel> viewModelProvider;

  public ChangePasswordActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<ChangePasswordViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    // Provider calls are deferred until injectMembers; construction is side-effect free.
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<ChangePasswordViewModel> viewModelProvider) {
    return new ChangePasswordActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // If this get throws, the password view model is never fetched or assigned.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.signer.Views.Settings.ChangePasswordActivity.viewModel")
  public static void injectViewModel(ChangePasswordActivity instance, ChangePasswordViewModel viewModel) {
    // Callable on its own to set just this field, bypassing the base view model; null passes
    // through unchecked.
    instance.viewModel = viewModel;
  }
}
