/*
 * Fills the navigator and app store fields of an AcceptanceTermsTextView. Unlike the activity
 * injectors, it has no base-class step: injectMembers resolves each provider once and writes the
 * results through two static setters, navigator first and then appStore. The setters are public
 * and static, so other code can assign either field on its own.
 */
package com.prisazo.common.views.base;

import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AcceptanceTermsTextView_MembersInjector implements MembersInjector<AcceptanceTermsTextView> {
  private final Provider<INavigator> navigatorProvider;

  /**
   * The full generic Store type is part of the binding key, so only a binding for
   * Store<StoreAction, AppState> satisfies this provider.
   */
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  public AcceptanceTermsTextView_MembersInjector(Provider<INavigator> navigatorProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appStoreProvider = appStoreProvider;
  }

  public static MembersInjector<AcceptanceTermsTextView> create(
      Provider<INavigator> navigatorProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new AcceptanceTermsTextView_MembersInjector(navigatorProvider, appStoreProvider);
  }

  @Override
  public void injectMembers(AcceptanceTermsTextView instance) {
    // Each provider is asked once per injection. Calling injectMembers twice on the same view
    // replaces both fields with whatever the providers return the second time.
    injectNavigator(instance, navigatorProvider.get());
    injectAppStore(instance, appStoreProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.common.views.base.AcceptanceTermsTextView.navigator")
  public static void injectNavigator(AcceptanceTermsTextView instance, INavigator navigator) {
    // A plain write with no null check, so a null from the provider is stored as is.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.prisazo.common.views.base.AcceptanceTermsTextView.appStore")
  public static void injectAppStore(AcceptanceTermsTextView instance,
      Store<StoreAction, AppState> appStore) {
    // Same direct-assignment pattern, so appStore must stay non-private in
    // AcceptanceTermsTextView.
    instance.appStore = appStore;
  }
}
