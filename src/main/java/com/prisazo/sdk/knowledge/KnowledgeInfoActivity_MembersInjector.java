/*
 * Supplies a KnowledgeInfoActivity with its base view model and a KnowledgeInfoViewModel. The
 * providers are captured when the injector is made by the constructor or create. injectMembers
 * fetches once from each: the base instance goes through BaseActivity_MembersInjector, and the
 * screen's instance through the static injectViewModel. That setter can also be called directly.
 */
package com.prisazo.sdk.knowledge;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Knowledge.KnowledgeInfoViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class KnowledgeInfoActivity_MembersInjector implements MembersInjector<KnowledgeInfoActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<KnowledgeInfoViewModel> viewModelProvider;

  /**
   * Keeps the providers as given; no instance is created at construction.
   */
  public KnowledgeInfoActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<KnowledgeInfoViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<KnowledgeInfoActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<KnowledgeInfoViewModel> viewModelProvider) {
    return new KnowledgeInfoActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(KnowledgeInfoActivity instance) {
    // One get per provider per call, base first; repeated injection overwrites earlier values.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes viewModel directly, with no null check and no check for an existing value.
   */
  @InjectedFieldSignature("com.prisazo.sdk.knowledge.KnowledgeInfoActivity.viewModel")
  public static void injectViewModel(KnowledgeInfoActivity instance, KnowledgeInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
