/*
 * Fills the injectable fields of a LauncherActivity for Dagger's MembersInjector contract. Its two
 * providers are held from construction, and each injectMembers call reads each once, setting the
 * shared base view model through the base activity's injector before the launcher view model.
 */
package com.prisazo.signer.Views.Launch;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Launch.LauncherViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<LauncherViewModel> viewModelProvider;

  public LauncherActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<LauncherViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<LauncherViewModel> viewModelProvider) {
    return new LauncherActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.signer.Views.Launch.LauncherActivity.viewModel")
  public static void injectViewModel(LauncherActivity instance, LauncherViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
