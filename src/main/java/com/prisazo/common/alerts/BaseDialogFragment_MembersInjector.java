/*
 * Injects the base dialog view model into a BaseDialogFragment that already exists, which is how
 * Dagger handles field injection. injectMembers takes one value from the provider on each call and
 * writes it through injectBaseViewModel. A component can also call injectBaseViewModel directly
 * with a value it holds.
 */
package com.prisazo.common.alerts;

import com.prisazo.presentation.Base.BaseDialogViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<BaseDialogViewModel> baseViewModelProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<BaseDialogViewModel> baseViewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<BaseDialogViewModel> baseViewModelProvider) {
    return new BaseDialogFragment_MembersInjector(baseViewModelProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectBaseViewModel(instance, baseViewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.common.alerts.BaseDialogFragment.baseViewModel")
  public static void injectBaseViewModel(BaseDialogFragment instance,
      BaseDialogViewModel baseViewModel) {
    // This is a direct field write, so the field must stay visible to this package. A null
    // instance throws NullPointerException, and any earlier value is overwritten.
    instance.baseViewModel = baseViewModel;
  }
}
