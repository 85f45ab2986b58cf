/*
 * Populates a ViewDocumentActivity's fields in two steps within injectMembers: the BaseViewModel
 * handled by the base activity's injector, then the ViewDocumentViewModel declared on the activity
 * itself. Providers are stored at construction, and each is asked for a value once per injection.
 */
package com.prisazo.signer.Views.Documents;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Documents.ViewDocumentViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ViewDocumentActivity_MembersInjector implements MembersInjector<ViewDocumentActivity> {
    private final Provider<BaseViewModel> baseViewModelProvider;
    private final Provider<ViewDocumentViewModel> viewModelProvider;

    public ViewDocumentActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider, Provider<ViewDocumentViewModel> viewModelProvider) {
        this.baseViewModelProvider = baseViewModelProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<ViewDocumentActivity> create(Provider<BaseViewModel> baseViewModelProvider, Provider<ViewDocumentViewModel> viewModelProvider) {
        return new ViewDocumentActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(ViewDocumentActivity instance) {
        // If either provider throws, injectMembers stops there; a failure in the second lookup
        // leaves the base view model already set but the activity's own viewModel unchanged.
        BaseActivity_MembersInjector.injectBaseViewModel(instance, this.baseViewModelProvider.get());
        injectViewModel(instance, this.viewModelProvider.get());
    }

    /**
     * The annotation records the fully qualified field that this setter writes.
     */
    @InjectedFieldSignature("com.prisazo.signer.Views.Documents.ViewDocumentActivity.viewModel")
    public static void injectViewModel(ViewDocumentActivity instance, ViewDocumentViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
