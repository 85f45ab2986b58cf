/*
 * Builds MeetingCompleteViewModel objects from three providers: the store, the translator and
 * ISigningEvents. The constructor keeps them, and each get() resolves all three and passes them to
 * newInstance, which calls the view-model constructor. The static create gives the same factory
 * without calling the constructor directly.
 */
package com.prisazo.presentation.Meeting;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Signer.ISigningEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetingCompleteViewModel_Factory implements Factory<MeetingCompleteViewModel> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<ISigningEvents> signerEventsProvider;

  public MeetingCompleteViewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<ITranslator> translatorProvider, Provider<ISigningEvents> signerEventsProvider) {
    this.appStoreProvider = appStoreProvider;
    this.translatorProvider = translatorProvider;
    this.signerEventsProvider = signerEventsProvider;
  }

  @Override
  public MeetingCompleteViewModel get() {
    // Returns a new view model on every call. The three providers are asked in order store,
    // translator, signing events.
    return newInstance(appStoreProvider.get(), translatorProvider.get(), signerEventsProvider.get());
  }

  public static MeetingCompleteViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<ITranslator> translatorProvider, Provider<ISigningEvents> signerEventsProvider) {
    return new MeetingCompleteViewModel_Factory(appStoreProvider, translatorProvider, signerEventsProvider);
  }

  /**
   * The three parameter types are distinct, so this signature and the call in get() cannot drift
   * apart without a compile error.
   */
  public static MeetingCompleteViewModel newInstance(Store<StoreAction, AppState> appStore,
      ITranslator translator, ISigningEvents signerEvents) {
    return new MeetingCompleteViewModel(appStore, translator, signerEvents);
  }
}
