/*
 * Supplies a RetakePhotoDialog with its base dialog view model and its retake photo view model.
 * The injector keeps the two providers from construction and reads them only inside injectMembers,
 * one get() each. The base value goes to the base fragment's setter and the other to
 * injectViewModel.
 */
package com.prisazo.sdk.alerts;

import com.prisazo.common.alerts.BaseDialogFragment_MembersInjector;
import com.prisazo.presentation.Base.BaseDialogViewModel;
import com.prisazo.presentation.Meeting.RetakePhotoViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RetakePhotoDialog_MembersInjector implements MembersInjector<RetakePhotoDialog> {
  /**
   * Final and unchecked; a null provider fails only when injectMembers runs.
   */
  private final Provider<BaseDialogViewModel> baseViewModelProvider;

  private final Provider<RetakePhotoViewModel> viewModelProvider;

  public RetakePhotoDialog_MembersInjector(Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<RetakePhotoViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<RetakePhotoDialog> create(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<RetakePhotoViewModel> viewModelProvider) {
    return new RetakePhotoDialog_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RetakePhotoDialog instance) {
    // Base field first, then the dialog's own field; a repeat call overwrites both with new get()
    // results.
    BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Unchecked field write: a null view model is stored as is, and a null instance throws
   * NullPointerException.
   */
  @InjectedFieldSignature("com.prisazo.sdk.alerts.RetakePhotoDialog.viewModel")
  public static void injectViewModel(RetakePhotoDialog instance, RetakePhotoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
