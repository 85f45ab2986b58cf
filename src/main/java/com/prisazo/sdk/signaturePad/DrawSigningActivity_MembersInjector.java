/*
 * Wires a DrawSigningActivity: the base view model, set by BaseActivity_MembersInjector, and the
 * DrawSigningViewModel held in the activity's viewModel field. The two providers are stored unread
 * until injectMembers, which calls each once and assigns the results in that order.
 */
package com.prisazo.sdk.signaturePad;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Meeting.DrawSigningViewModel;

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
public final class DrawSigningActivity_MembersInjector implements MembersInjector<DrawSigningActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  // Supplies the screen's own view model; nothing here caches what it returns.
  private final Provider<DrawSigningViewModel> viewModelProvider;

  public DrawSigningActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<DrawSigningViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DrawSigningActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<DrawSigningViewModel> viewModelProvider) {
    return new DrawSigningActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DrawSigningActivity instance) {
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.sdk.signaturePad.DrawSigningActivity.viewModel")
  public static void injectViewModel(DrawSigningActivity instance,
      DrawSigningViewModel viewModel) {
    // This is a direct assignment, so the field has to be visible from this package. Whatever
    // value is passed, null included, is stored as it is.
    instance.viewModel = viewModel;
  }
}
