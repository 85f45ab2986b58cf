/*
 * Builds a JoinMeetingViewModel from four dependencies held as Providers. Construction or create
 * only stores them. get resolves each once, in declaration order, and passes the values to
 * newInstance, which calls the view model constructor.
 */
package com.prisazo.presentation.Notifications;

import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Signer.ISigningProvider;
import com.prisazo.entities.Storage.IKeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JoinMeetingViewModel_Factory implements Factory<JoinMeetingViewModel> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<IKeyValueStore> keyValueStoreProvider;

  /**
   * A Provider of ISigningProvider, so get() on it returns the signing provider itself.
   */
  private final Provider<ISigningProvider> signingProvider;

  public JoinMeetingViewModel_Factory(Provider<INavigator> navigatorProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<IKeyValueStore> keyValueStoreProvider,
      Provider<ISigningProvider> signingProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.signingProvider = signingProvider;
  }

  /**
   * Each call resolves all four providers anew and builds a fresh view model from their current
   * results.
   */
  @Override
  public JoinMeetingViewModel get() {
    return newInstance(navigatorProvider.get(), eventTrackerProvider.get(), keyValueStoreProvider.get(), signingProvider.get());
  }

  public static JoinMeetingViewModel_Factory create(Provider<INavigator> navigatorProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<IKeyValueStore> keyValueStoreProvider,
      Provider<ISigningProvider> signingProvider) {
    return new JoinMeetingViewModel_Factory(navigatorProvider, eventTrackerProvider, keyValueStoreProvider, signingProvider);
  }

  /**
   * Arguments are handed on positionally and must stay in the view model constructor's parameter
   * order.
   */
  public static JoinMeetingViewModel newInstance(INavigator navigator, IEventTracker eventTracker,
      IKeyValueStore keyValueStore, ISigningProvider signingProvider) {
    return new JoinMeetingViewModel(navigator, eventTracker, keyValueStore, signingProvider);
  }
}
