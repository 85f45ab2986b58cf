/*
 * Sets the viewModel field of a DocumentBundleNavigator. injectMembers takes one
 * DocumentNavigatorViewModel from the provider given at construction and passes it to the static
 * injectViewModel, which a component can also call directly with a value it already holds.
 */
package com.prisazo.common.views.documents.viewer.navigator;

import com.prisazo.presentation.Documents.Viewer.DocumentNavigatorViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DocumentBundleNavigator_MembersInjector implements MembersInjector<DocumentBundleNavigator> {
  private final Provider<DocumentNavigatorViewModel> viewModelProvider;

  public DocumentBundleNavigator_MembersInjector(Provider<DocumentNavigatorViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DocumentBundleNavigator> create(
      Provider<DocumentNavigatorViewModel> viewModelProvider) {
    return new DocumentBundleNavigator_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DocumentBundleNavigator instance) {
    // get() runs on each injection, so whether two navigators share a view model depends on the
    // provider's scoping, not on this class.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.common.views.documents.viewer.navigator.DocumentBundleNavigator.viewModel")
  public static void injectViewModel(DocumentBundleNavigator instance,
      DocumentNavigatorViewModel viewModel) {
    // Plain field assignment with no null check, so the field must be visible from this package.
    instance.viewModel = viewModel;
  }
}
