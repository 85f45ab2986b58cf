/*
 * Gives a ReviewDocumentActivity its base view model and its ReviewDocumentViewModel from two
 * providers. The providers come in through the constructor or create and are kept in final fields.
 * injectMembers asks each provider once and routes the base instance through
 * BaseActivity_MembersInjector before setting the screen's own viewModel field. The static
 * injectViewModel can also set that field without a provider.
 */
package com.prisazo.sdk.documents;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Documents.Review.ReviewDocumentViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReviewDocumentActivity_MembersInjector implements MembersInjector<ReviewDocumentActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<ReviewDocumentViewModel> viewModelProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public ReviewDocumentActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<ReviewDocumentViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReviewDocumentActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<ReviewDocumentViewModel> viewModelProvider) {
    return new ReviewDocumentActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ReviewDocumentActivity instance) {
    // Base first, then the screen view model, so both are set by the time injectMembers returns.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Overwrites any value already in viewModel; no null check is made.
   */
  @InjectedFieldSignature("com.prisazo.sdk.documents.ReviewDocumentActivity.viewModel")
  public static void injectViewModel(ReviewDocumentActivity instance, ReviewDocumentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
