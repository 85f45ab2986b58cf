/*
 * Provides field injection for TestingConnectionActivity under Dagger's MembersInjector contract.
 * The class keeps two providers given at construction, and each time injectMembers runs it fetches
 * one value from each. The base view model goes to the shared base-activity injector, and the
 * TestingConnectionViewModel is assigned to the activity's viewModel field.
 */
package com.prisazo.sdk.meeting;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Meeting.TestingConnectionViewModel;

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
public final class TestingConnectionActivity_MembersInjector implements MembersInjector<TestingConnectionActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<TestingConnectionViewModel> viewModelProvider;

  public TestingConnectionActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<TestingConnectionViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TestingConnectionActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<TestingConnectionViewModel> viewModelProvider) {
    return new TestingConnectionActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TestingConnectionActivity instance) {
    // The two provider reads happen in sequence; if the first get() throws, viewModel is left
    // unset.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Public and static so a component can assign the field directly; the passed view model is not
  // validated.
  @InjectedFieldSignature("com.prisazo.sdk.meeting.TestingConnectionActivity.viewModel")
  public static void injectViewModel(TestingConnectionActivity instance,
      TestingConnectionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
