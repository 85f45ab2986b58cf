/*
 * Injects an UploadErrorActivity. injectMembers pulls the base view model and an
 * UploadErrorVIewModel from providers stored at construction and assigns them, base class first,
 * then the activity's viewModel field.
 */
package com.prisazo.signer.Views.Documents.Import;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Documents.Import.UploadErrorVIewModel;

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
public final class UploadErrorActivity_MembersInjector implements MembersInjector<UploadErrorActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  // Queried each time injectMembers runs; whether the same view model is shared depends on its
  // binding.
  private final Provider<UploadErrorVIewModel> viewModelProvider;

  public UploadErrorActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<UploadErrorVIewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UploadErrorActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<UploadErrorVIewModel> viewModelProvider) {
    return new UploadErrorActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UploadErrorActivity instance) {
    // The base view model is delegated to the shared base-activity injector before the
    // screen-specific field is set.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.signer.Views.Documents.Import.UploadErrorActivity.viewModel")
  public static void injectViewModel(UploadErrorActivity instance,
      UploadErrorVIewModel viewModel) {
    // Assigns as given with no null check; calling it again replaces the previous view model.
    instance.viewModel = viewModel;
  }
}
