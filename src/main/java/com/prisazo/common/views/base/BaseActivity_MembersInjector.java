/*
 * Sets the baseViewModel field of a BaseActivity from a single provider. The static
 * injectBaseViewModel setter is also called by the subclass injectors for TermsOfServiceActivity
 * and BrowserActivity, so every one of them fills the inherited field through this one method.
 */
package com.prisazo.common.views.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  public BaseActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<BaseViewModel> baseViewModelProvider) {
    return new BaseActivity_MembersInjector(baseViewModelProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Resolves the provider at injection time, so each activity receives whatever BaseViewModel
    // the binding yields at that moment.
    injectBaseViewModel(instance, baseViewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.common.views.base.BaseActivity.baseViewModel")
  public static void injectBaseViewModel(BaseActivity instance, BaseViewModel baseViewModel) {
    // Changing this field's name or visibility in BaseActivity affects every subclass injector
    // that calls this setter.
    instance.baseViewModel = baseViewModel;
  }
}
