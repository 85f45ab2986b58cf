/*
 * Fills the injectable fields of a BaseImportDocumentActivity. injectMembers resolves a
 * BaseViewModel and an ImportDocumentViewModel from the two stored providers and assigns them in
 * that order. The first goes through BaseActivity_MembersInjector for the inherited field, and the
 * second through the static injectViewModel. Nothing is resolved until injectMembers runs.
 */
package com.prisazo.common.document;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Documents.Import.ImportDocumentViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseImportDocumentActivity_MembersInjector implements MembersInjector<BaseImportDocumentActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<ImportDocumentViewModel> viewModelProvider;

  public BaseImportDocumentActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<ImportDocumentViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BaseImportDocumentActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<ImportDocumentViewModel> viewModelProvider) {
    return new BaseImportDocumentActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @InjectedFieldSignature("com.prisazo.common.document.BaseImportDocumentActivity.viewModel")
  public static void injectViewModel(BaseImportDocumentActivity instance,
      ImportDocumentViewModel viewModel) {
    // Direct assignment needs the viewModel field to be visible from this package. Making the
    // field private would stop this line from compiling.
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(BaseImportDocumentActivity instance) {
    // The inherited base view model is set before the subclass's own viewModel field.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
