/*
 * Gives a DocumentListView its DocumentListViewModel. create and the constructor only capture the
 * provider, and injectMembers resolves it at call time and stores the result in the view's
 * viewModel field.
 */
package com.prisazo.signer.Views.Documents;

import com.prisazo.presentation.Documents.DocumentListViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DocumentListView_MembersInjector implements MembersInjector<DocumentListView> {
    private final Provider<DocumentListViewModel> viewModelProvider;

    public DocumentListView_MembersInjector(Provider<DocumentListViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<DocumentListView> create(Provider<DocumentListViewModel> viewModelProvider) {
        return new DocumentListView_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(DocumentListView instance) {
        // A fresh provider lookup happens on every call; whether it yields a shared or a new view
        // model depends on how the view model is bound, not on this class.
        injectViewModel(instance, this.viewModelProvider.get());
    }

    @InjectedFieldSignature("com.prisazo.signer.Views.Documents.DocumentListView.viewModel")
    public static void injectViewModel(DocumentListView instance, DocumentListViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
