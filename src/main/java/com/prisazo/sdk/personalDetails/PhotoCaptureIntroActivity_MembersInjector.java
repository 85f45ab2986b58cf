/*
 * Injects a PhotoCaptureIntroActivity with two view models taken from providers: one for its base
 * activity and one for the intro screen. Build the injector with create, then call injectMembers
 * once per activity; injectViewModel alone sets just the screen's field.
 */
package com.prisazo.sdk.personalDetails;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.PersonalDetails.PhotoCaptureIntroViewModel;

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
public final class PhotoCaptureIntroActivity_MembersInjector implements MembersInjector<PhotoCaptureIntroActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  // Provides the intro screen's view model each time injectMembers runs.
  private final Provider<PhotoCaptureIntroViewModel> viewModelProvider;

  public PhotoCaptureIntroActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<PhotoCaptureIntroViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PhotoCaptureIntroActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<PhotoCaptureIntroViewModel> viewModelProvider) {
    return new PhotoCaptureIntroActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PhotoCaptureIntroActivity instance) {
    // Sets the base activity's view model, then the screen's own. Both providers are asked again
    // on every call, so whether an instance is shared depends on their bindings.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.sdk.personalDetails.PhotoCaptureIntroActivity.viewModel")
  public static void injectViewModel(PhotoCaptureIntroActivity instance,
      PhotoCaptureIntroViewModel viewModel) {
    // The assignment is direct, so viewModel has to stay visible to this package.
    instance.viewModel = viewModel;
  }
}
