/*
 * Builds KbaDeniedViewModel objects from four providers: a translator, the app store, an event
 * tracker and signing events. get() resolves them and calls newInstance, which calls the
 * constructor. create wraps the providers in a factory, and newInstance builds a view model
 * without them.
 */
package com.prisazo.presentation.PersonalDetails;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Signer.ISigningEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty metadata means no scope and no qualifiers, so no instance is kept.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class KbaDeniedViewModel_Factory implements Factory<KbaDeniedViewModel> {
    // Providers are held unresolved, so each get() fetches the translator, store, tracker and
    // signing events again.
    private final Provider<ITranslator> translatorProvider;

    private final Provider<Store<StoreAction, AppState>> appStoreProvider;

    private final Provider<IEventTracker> eventTrackerProvider;

    private final Provider<ISigningEvents> signingEventsProvider;

    public KbaDeniedViewModel_Factory(Provider<ITranslator> translatorProvider,
                          Provider<Store<StoreAction, AppState>> appStoreProvider,
                          Provider<IEventTracker> eventTrackerProvider,
                          Provider<ISigningEvents> signingEventsProvider) {
        this.translatorProvider = translatorProvider;
        this.appStoreProvider = appStoreProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.signingEventsProvider = signingEventsProvider;
    }

    // Resolves the four providers in order (translator, store, tracker, signing events) and
    // returns a new view model on each call. A provider that throws stops the build before the
    // later providers run.
    @Override
    public KbaDeniedViewModel get() {
        return newInstance(translatorProvider.get(), appStoreProvider.get(), eventTrackerProvider.get(), signingEventsProvider.get());
    }

    public static KbaDeniedViewModel_Factory create(Provider<ITranslator> translatorProvider,
                              Provider<Store<StoreAction, AppState>> appStoreProvider,
                              Provider<IEventTracker> eventTrackerProvider,
                              Provider<ISigningEvents> signingEventsProvider) {
        return new KbaDeniedViewModel_Factory(translatorProvider, appStoreProvider, eventTrackerProvider, signingEventsProvider);
    }

    public static KbaDeniedViewModel newInstance(ITranslator translator, Store<StoreAction, AppState> appStore, IEventTracker eventTracker, ISigningEvents signingEvents) {
        return new KbaDeniedViewModel(translator, appStore, eventTracker, signingEvents);
    }
}
