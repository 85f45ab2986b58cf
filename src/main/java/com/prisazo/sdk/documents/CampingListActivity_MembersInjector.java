/*
 * Injects three view-model dependencies into a CampingListActivity. One Provider per dependency is
 * kept, whether the injector is built by the constructor or by the static create factory.
 * injectMembers calls get on each provider and hands each result to a setter. The base view model
 * goes through BaseActivity_MembersInjector; the screen's own viewModel and
 * quitNotarizationViewModel are set by the static methods below. Those methods can also be called
 * directly with ready-made instances.
 */
package com.prisazo.sdk.documents;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Documents.CampingListViewModel;
import com.prisazo.presentation.Verification.QuitNotarizationViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CampingListActivity_MembersInjector implements MembersInjector<CampingListActivity> {
  /**
   * Supplies the view model that the shared base-activity injector assigns.
   */
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<CampingListViewModel> viewModelProvider;

  /**
   * Kept separate from viewModelProvider because the activity holds a second, independent view
   * model of another type.
   */
  private final Provider<QuitNotarizationViewModel> quitNotarizationViewModelProvider;

  public CampingListActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<CampingListViewModel> viewModelProvider,
      Provider<QuitNotarizationViewModel> quitNotarizationViewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.quitNotarizationViewModelProvider = quitNotarizationViewModelProvider;
  }

  /**
   * Builds the same injector as the constructor, with the arguments passed through in the same
   * order.
   */
  public static MembersInjector<CampingListActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<CampingListViewModel> viewModelProvider,
      Provider<QuitNotarizationViewModel> quitNotarizationViewModelProvider) {
    return new CampingListActivity_MembersInjector(baseViewModelProvider, viewModelProvider, quitNotarizationViewModelProvider);
  }

  @Override
  public void injectMembers(CampingListActivity instance) {
    // Order is base view model, then viewModel, then quitNotarizationViewModel; each provider is
    // asked once per call, so injecting the same activity again replaces all three fields.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectQuitNotarizationViewModel(instance, quitNotarizationViewModelProvider.get());
  }

  /**
   * Plain field assignment, so the target field cannot be private; a null argument is stored
   * unchanged.
   */
  @InjectedFieldSignature("com.prisazo.sdk.documents.CampingListActivity.viewModel")
  public static void injectViewModel(CampingListActivity instance, CampingListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Works like injectViewModel but for the second view model, and needs the same non-private
   * field.
   */
  @InjectedFieldSignature("com.prisazo.sdk.documents.CampingListActivity.quitNotarizationViewModel")
  public static void injectQuitNotarizationViewModel(CampingListActivity instance,
      QuitNotarizationViewModel quitNotarizationViewModel) {
    instance.quitNotarizationViewModel = quitNotarizationViewModel;
  }
}
