/*
 * Supplies RetailTransactionCreator objects through Dagger's Factory contract. Four providers,
 * covering an upsert case, an event tracker, an add-signer case and the app store, are held from
 * construction. Each get() resolves them all into a new creator. newInstance() accepts the four
 * resolved dependencies for direct construction.
 */
package com.prisazo.presentation.Transaction;

import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.usecases.AddSignerCase;
import com.prisazo.usecases.UpsertDocumentBundleCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata leaves the creator unscoped, so every get() yields a new object.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RetailTransactionCreator_Factory implements Factory<RetailTransactionCreator> {
    /**
     * The constructor order starts with the upsert case and ends with the store. This differs from
     * the view model factories, which put the store first, so argument lists cannot be copied
     * between them.
     */
    private final Provider<UpsertDocumentBundleCase> upsertDocumentBundleCaseProvider;
    private final Provider<IEventTracker> eventTrackerProvider;
    private final Provider<AddSignerCase> addSignerCaseProvider;
    private final Provider<Store<StoreAction, AppState>> appStoreProvider;

    public RetailTransactionCreator_Factory(Provider<UpsertDocumentBundleCase> upsertDocumentBundleCaseProvider, Provider<IEventTracker> eventTrackerProvider, Provider<AddSignerCase> addSignerCaseProvider, Provider<Store<StoreAction, AppState>> appStoreProvider) {
        // Kept unchecked; a null provider surfaces only when get() dereferences it.
        this.upsertDocumentBundleCaseProvider = upsertDocumentBundleCaseProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.addSignerCaseProvider = addSignerCaseProvider;
        this.appStoreProvider = appStoreProvider;
    }

    @Override
    public RetailTransactionCreator get() {
        // Providers are called in argument order, so a throwing add-signer provider prevents the
        // store lookup.
        return new RetailTransactionCreator(upsertDocumentBundleCaseProvider.get(), eventTrackerProvider.get(), addSignerCaseProvider.get(), appStoreProvider.get());
    }

    public static RetailTransactionCreator_Factory create(Provider<UpsertDocumentBundleCase> upsertDocumentBundleCaseProvider, Provider<IEventTracker> eventTrackerProvider, Provider<AddSignerCase> addSignerCaseProvider, Provider<Store<StoreAction, AppState>> appStoreProvider) {
        return new RetailTransactionCreator_Factory(upsertDocumentBundleCaseProvider, eventTrackerProvider, addSignerCaseProvider, appStoreProvider);
    }

    /** Proxies {@link RetailTransactionCreator#RetailTransactionCreator(UpsertDocumentBundleCase, IEventTracker, AddSignerCase, Store)}. */
    public static RetailTransactionCreator newInstance(UpsertDocumentBundleCase upsertDocumentBundleCase, IEventTracker eventTracker, AddSignerCase addSignerCase, Store<StoreAction, AppState> appStore) {
        // No provider lookups happen here; each call still builds a separate creator.
        return new RetailTransactionCreator(upsertDocumentBundleCase, eventTracker, addSignerCase, appStore);
    }
}
