/*
 * Fills the injectable fields of an IntroActivity for Dagger's MembersInjector contract. The two
 * providers are fixed at construction, and each injectMembers call asks each of them once for a
 * value: the base view model goes in through the base activity's injector, then the intro view
 * model is assigned here.
 */
package com.prisazo.signer.Views.Intro;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Intro.IntroViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<IntroViewModel> viewModelProvider;

  public IntroActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<IntroViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<IntroActivity> create(
      Provider<BaseViewModel> baseViewModelProvider, Provider<IntroViewModel> viewModelProvider) {
    return new IntroActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    // Setting the inherited field first means baseViewModel is in place before viewModel; any
    // value a provider returns, null included, is stored unchecked.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.signer.Views.Intro.IntroActivity.viewModel")
  public static void injectViewModel(IntroActivity instance, IntroViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
