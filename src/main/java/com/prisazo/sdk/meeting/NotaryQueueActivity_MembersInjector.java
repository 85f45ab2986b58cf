/*
 * Sets the view-model fields of a NotaryQueueActivity once the activity exists, implementing
 * Dagger's MembersInjector. Providers for the base view model and the NotaryQueueViewModel are
 * fixed at construction and read on each injectMembers call. The base-activity injector handles
 * the inherited field before this class writes the activity's own viewModel.
 */
package com.prisazo.sdk.meeting;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Meeting.NotaryQueueViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotaryQueueActivity_MembersInjector implements MembersInjector<NotaryQueueActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  // Whether get() yields a new or a shared NotaryQueueViewModel depends on how the binding is
  // scoped, not on this class.
  private final Provider<NotaryQueueViewModel> viewModelProvider;

  public NotaryQueueActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<NotaryQueueViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotaryQueueActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<NotaryQueueViewModel> viewModelProvider) {
    return new NotaryQueueActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NotaryQueueActivity instance) {
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // The annotation string names the same field the body assigns, so renaming the field means
  // updating both.
  @InjectedFieldSignature("com.prisazo.sdk.meeting.NotaryQueueActivity.viewModel")
  public static void injectViewModel(NotaryQueueActivity instance,
      NotaryQueueViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
