/*
 * Fills the injectable fields of a BrowserActivity from two providers. injectMembers resolves the
 * shared base view model and writes it through BaseActivity_MembersInjector, then resolves the
 * browser view model and writes it through injectViewModel. No value is cached, so each injection
 * takes fresh results from the providers.
 */
package com.prisazo.common.views;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Browser.BrowserViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BrowserActivity_MembersInjector implements MembersInjector<BrowserActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<BrowserViewModel> viewModelProvider;

  public BrowserActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<BrowserViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BrowserActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<BrowserViewModel> viewModelProvider) {
    return new BrowserActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BrowserActivity instance) {
    // Goes through the base injector's static setter, so the inherited baseViewModel field is set
    // by the same code path that BaseActivity itself uses.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.common.views.BrowserActivity.viewModel")
  public static void injectViewModel(BrowserActivity instance, BrowserViewModel viewModel) {
    // A direct assignment, which requires viewModel to stay non-private in BrowserActivity for
    // this same-package class to write it.
    instance.viewModel = viewModel;
  }
}
