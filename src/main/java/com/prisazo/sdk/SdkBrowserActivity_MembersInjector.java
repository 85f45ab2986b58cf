/*
 * Fills the two injected fields of an existing SdkBrowserActivity: the base view model, written
 * through the base activity's own injector, and the browser view model, written here. Each
 * injectMembers call reads both providers once.
 */
package com.prisazo.sdk;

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
public final class SdkBrowserActivity_MembersInjector implements MembersInjector<SdkBrowserActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<BrowserViewModel> viewModelProvider;

  public SdkBrowserActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<BrowserViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SdkBrowserActivity> create(
      Provider<BaseViewModel> baseViewModelProvider, Provider<BrowserViewModel> viewModelProvider) {
    return new SdkBrowserActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SdkBrowserActivity instance) {
    // The base-class field goes first via BaseActivity_MembersInjector, so the activity must stay
    // assignable to that method's parameter type. Only then is the subclass's own view model set.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.sdk.SdkBrowserActivity.viewModel")
  public static void injectViewModel(SdkBrowserActivity instance, BrowserViewModel viewModel) {
    // Direct write, so viewModel cannot be private or final.
    instance.viewModel = viewModel;
  }
}
